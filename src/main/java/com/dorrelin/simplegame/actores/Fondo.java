package com.dorrelin.simplegame.actores;

/**
 * Clase sobre la cual se agregan actores estaticos, estos no se deben modificar si se va a hacer un actor concreto.
 * Al no cambiar la textura, se necesita setear la textura al momento de crearlo y aqui esta el mecanismo de cargar la textura segun el nombre
 * de esta manera se habilita el uso de varios fondos.
 * actores -> fondos
 */
public class Fondo extends Estatico {
    public Fondo(String nombre_de_textura ) {
        // Looks up actores/fondos/<name>. It is anchored at the origin and sized to the region,
        // not to the screen.
        super("fondos/"+nombre_de_textura);
        setY(0);
        setX(0);
    }

    @Override
    public void click() {

    }
}
