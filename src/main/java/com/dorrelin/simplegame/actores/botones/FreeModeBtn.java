/*
 * Free-mode button with an English or Spanish image, chosen by whether the bundle's "nuevo_juego"
 * text is "Play". A completed click opens FreeModeRoom with the configured explodable.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.FreeModeRoom;
import com.dorrelin.simplegame.utilidades.MyConfig;

public class FreeModeBtn extends MenuBtn {

    public FreeModeBtn() {
        super("");

        elegir_textura();

        setX(80);
        setY(MyConfig.ancho_juego/2-203);
    }

    private void elegir_textura() {

        if(Juego.juego.getPantalla().getMyBundle().get("nuevo_juego").equals("Play"))
            elegida=Juego.juego.getAtlas().findRegion("actores/botones/boton_libre/en");
        else
            elegida=Juego.juego.getAtlas().findRegion("actores/botones/boton_libre/es");
        // Resizes the actor to the chosen region, so later positioning uses the image size.
        setSize(elegida.getRegionWidth(), elegida.getRegionHeight());
    }

    @Override
    public void click_boton() {
        Juego.juego.setScreen(new FreeModeRoom(MyConfig.explotable));
    }
}
