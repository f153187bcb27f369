/*
 * Sound toggle that starts on. A saved value of 1 makes the constructor toggle it off, which mutes
 * the game and stores 1 again.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.utilidades.Preferencias;

public class BotonSonido extends BotonOnOff {

    public BotonSonido() {
        super("sonido");
        if(Preferencias.get_int(getNombre_de_boton())==1)
            activar();
    }

    @Override
    public void encender() {
        Juego.juego.setSonido(true);
    }

    @Override
    public void apagar() {
        Juego.juego.setSonido(false);
    }
}
