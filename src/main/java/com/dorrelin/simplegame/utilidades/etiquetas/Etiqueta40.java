/*
 * Label whose text always uses the font loaded from fonts/40.ttf.
 */
package com.dorrelin.simplegame.utilidades.etiquetas;

import com.badlogic.gdx.graphics.Color;

public class Etiqueta40 extends PreEtiqueta{
    public Etiqueta40(String texto, Color color){
        super(texto, color, "fonts/40.ttf");
    }
    /**
     * With no color given, the text is drawn black.
     */
    public Etiqueta40(String texto){
        super(texto, "fonts/40.ttf");
    }
}
