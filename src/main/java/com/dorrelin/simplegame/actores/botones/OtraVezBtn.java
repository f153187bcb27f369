/*
 * Retry button that starts a new "NiUnoSolo" challenge, sized to its own image and centred 295
 * units below mid-height.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.Desafio;
import com.dorrelin.simplegame.utilidades.MyConfig;

public class OtraVezBtn extends EsperaBoton{

    public OtraVezBtn() {
        super("menu_btn", "");

        elegida = Juego.juego.getAtlas().findRegion("actores/botones/boton_empezar/otra_vez");
        // The region is sized before centring so the horizontal centre uses the image width.
        setSize(elegida.getRegionWidth(), elegida.getRegionHeight());
        setX((MyConfig.largo_juego - getWidth())/2);
        setY(MyConfig.ancho_juego/2 - 295);
    }

    @Override
    public void click_boton() {
        Juego.juego.setScreen(new Desafio(MyConfig.explotable,"NiUnoSolo"));
    }
}
