/*
 * Text button using the shared "menu_btn" texture.
 */
package com.dorrelin.simplegame.actores.botones;

public abstract class MenuBtn extends BotonTexto {

    public MenuBtn(String texto) {
        super("menu_btn", texto);
    }
}
