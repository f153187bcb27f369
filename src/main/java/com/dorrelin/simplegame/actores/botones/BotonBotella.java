/*
 * Bottle selector placed 10 units up and shifted right of centre by the inherited 30-unit
 * distancia, the mirror of the balloon button.
 */
package com.dorrelin.simplegame.actores.botones;

public class BotonBotella extends BotonExplotable {

    public BotonBotella() {
        super("botella", "Botella");

        setPosition(0, 10);
        centrar_x();
        setX(getX() + distancia);
    }

    @Override
    public void encender() {

    }

    @Override
    public void apagar() {

    }
}
