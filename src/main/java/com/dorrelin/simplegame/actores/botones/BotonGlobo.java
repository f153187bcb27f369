/*
 * Balloon selector placed 10 units up and shifted left of centre by 30, opposite the bottle
 * button.
 */
package com.dorrelin.simplegame.actores.botones;

public class BotonGlobo extends BotonExplotable {

    public BotonGlobo() {
        super("globo", "Globo");

        setPosition(0, 10);
        centrar_x();
        setX(getX() - distancia);
    }

    @Override
    public void encender() {

    }

    @Override
    public void apagar() {

    }
}
