/*
 * Logo button made unclickable through no_clickeo; its action only prints a message.
 */
package com.dorrelin.simplegame.actores.botones;

public class LogoBtn extends Boton {

    public LogoBtn() {
        super("logo");

        no_clickeo();
    }

    @Override
    public void click_boton() {
        System.out.println("Click en Logo");
    }
}
