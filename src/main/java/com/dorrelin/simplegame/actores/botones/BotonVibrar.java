/*
 * Vibration toggle that starts on. A saved value of 1 makes the constructor toggle it off,
 * disabling vibration and storing 1 again.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.utilidades.Preferencias;

public class BotonVibrar extends BotonOnOff {

    public BotonVibrar() {
        super("vibracion");
        if(Preferencias.get_int(getNombre_de_boton())==1)
            activar();
    }

    @Override
    public void encender() {
        Juego.juego.setVibracion(true);
    }

    @Override
    public void apagar() {
        Juego.juego.setVibracion(false);
    }
}
