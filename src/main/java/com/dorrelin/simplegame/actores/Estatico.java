package com.dorrelin.simplegame.actores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.dorrelin.simplegame.Juego;

/**
 * Clase sobre la cual se agregan actores estaticos, estos no se deben modificar si se va a hacer un actor concreto.
 * Al no cambiar la textura, se necesita setear la textura al momento de crearlo y aqui esta el mecanismo de cargar la textura segun el nombre
 * por ejemplo si queremos que miss se cargue, al constructor se le debe de pasar el string miss ya que
 * se buscara en el atlas como actores/miss y se cargara.
 */
public abstract class Estatico extends Actoro {

    public Estatico(String nombre_de_textura){
        // Looks up actores/<name> in the loaded atlas. An unknown name gives null and the next
        // line throws. Juego.iniciar must have run first.
        this.elegida=Juego.juego.getAtlas().findRegion("actores/"+nombre_de_textura);
        setBounds(0, 0,elegida.getRegionWidth(),elegida.getRegionHeight());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

}
