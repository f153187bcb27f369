package com.dorrelin.simplegame.actores;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.Desafio;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.Util;

/**
 * Clase de prueba, util la primera vez para verificar el buen funcionamiento del modulo.
 */
public class Bad extends Estatico {

    public Bad() {
        super("badlogic");
        // Top edge, centered horizontally. ancho_juego serves as the vertical extent here.
        setY(MyConfig.ancho_juego - getHeight());
        setX((MyConfig.largo_juego-getWidth())/2);
    }

    @Override
    public void click() {

        Juego.juego.setScreen(new Desafio("Explotable","CACA"));

        Util.imprimir("Click");
    }
}
