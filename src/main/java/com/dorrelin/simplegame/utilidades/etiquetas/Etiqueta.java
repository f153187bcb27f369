/*
 * Label that draws text in the font whose path is held in MyConfig.fuente, in a given color or
 * black by default.
 */
package com.dorrelin.simplegame.utilidades.etiquetas;

import com.badlogic.gdx.graphics.Color;
import com.dorrelin.simplegame.utilidades.MyConfig;

public class Etiqueta extends PreEtiqueta{
    public Etiqueta(String texto, Color color){
        super(texto, color, MyConfig.fuente);
    }
    public Etiqueta(String texto){
        super(texto, MyConfig.fuente);
    }
}
