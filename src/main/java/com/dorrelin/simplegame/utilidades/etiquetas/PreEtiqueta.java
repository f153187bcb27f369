/*
 * Label whose font is fetched by path from the game's asset manager and whose size is set to fit
 * its text once it is built.
 */
package com.dorrelin.simplegame.utilidades.etiquetas;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.dorrelin.simplegame.Juego;

public class PreEtiqueta extends Label{

    public PreEtiqueta(String texto, Color color, String fuente) {
        // The font must already be loaded in the manager, because get throws rather than loading
        // it.
        super(texto, new LabelStyle(Juego.juego.getManager().get(fuente, BitmapFont.class), color));
        set();
    }
    public PreEtiqueta(String texto, String fuente) {
        super(texto, new LabelStyle(Juego.juego.getManager().get(fuente, BitmapFont.class), Color.BLACK));
        set();
    }
    /**
     * Sets the size to the label's preferred size, so the bounds fit the current text.
     */
    public void set(){
        setWidth(getPrefWidth());
        setHeight(getPrefHeight());
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }
}
