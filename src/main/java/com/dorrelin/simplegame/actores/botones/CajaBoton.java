/*
 * Non-clickable box placed in the top-left corner with a 10-unit margin.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.utilidades.MyConfig;

public class CajaBoton extends Boton {

    private int distancia = 10;

    public CajaBoton() {
        super("caja");
        setX(distancia);
        setY(MyConfig.ancho_juego - getHeight() - distancia);

        clickeable=false;
    }

    @Override
    public void click_boton() {
    }
}
