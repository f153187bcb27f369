package com.dorrelin.simplegame.actores;

/**
 * Clase sobre la cual se agregan actores estaticos flotantes, no clickeables por defecto.
 * La textura se busca dentro de actores -> flotantes con el nombre pasado al constructor.
 */
public class Flotante  extends Estatico{
    public Flotante(String nombre_de_textura) {
        // Looks up actores/flotantes/<name>. click does nothing, and no_clickeo marks the actor as
        // not clickable.
        super("flotantes/"+nombre_de_textura);
        no_clickeo();
    }

    @Override
    public void click() {

    }
}
