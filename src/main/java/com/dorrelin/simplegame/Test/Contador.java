package com.dorrelin.simplegame.Test;

import com.badlogic.gdx.utils.TimeUtils;

/**
 * Esta clase permite ver en segundos cuanto tiempo ha pasado desde que se creo la instancia
 * de esta manera puede no ser exacta ya que los segundos son cada mil milisegundos.
 */
public class Contador {
    private long tiempo;

    public Contador(){
        tiempo= TimeUtils.millis();
    }

    public long segundos_transcurridos(){
        // Integer division truncates: 1999 ms elapsed reports 1 second.
        return (TimeUtils.millis()-tiempo)/1000;
    }
}
