/*
 * Button with the "ok" texture that opens a fixed web address through the platform's network
 * interface.
 */
package com.dorrelin.simplegame.actores.botones;

import com.badlogic.gdx.Gdx;

public class BotonRatear extends Boton {

    public BotonRatear() {
        super("ok");
    }

    @Override
    public void click_boton() {
        Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.dorrelin.simplegame");
    }
}
