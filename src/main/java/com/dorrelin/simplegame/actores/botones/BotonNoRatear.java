/*
 * Button with the "no" texture that returns to the Menu screen when its click completes.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.Menu;

public class BotonNoRatear extends Boton {

    public BotonNoRatear() {
        super("no");
    }

    @Override
    public void click_boton() {
        Juego.juego.setScreen(new Menu());
    }
}
