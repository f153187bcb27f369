/*
 * Menu button that starts a "NiUnoSolo" challenge with the configured explodable. It uses a
 * language-specific image, or a localized text label at a given height.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.Desafio;
import com.dorrelin.simplegame.utilidades.MyConfig;

public class JugarBtn extends MenuBtn {

    public JugarBtn() {
        super("");
        nueva_textura();
        setY( MyConfig.ancho_juego/2-100 );
        centrar_x();
    }

    private void nueva_textura() {

        if(Juego.juego.getPantalla().getMyBundle().get("nuevo_juego").equals("Play"))
            elegida=Juego.juego.getAtlas().findRegion("actores/botones/boton_empezar/en");
        else
            elegida=Juego.juego.getAtlas().findRegion("actores/botones/boton_empezar/es");
        // Sizing before centrar_x matters, since centring uses the actor width.
        setSize(elegida.getRegionWidth(), elegida.getRegionHeight());
    }

    public JugarBtn(String texto_bundle, int y) {
        // Uses the generic menu texture with the bundle text as label, centred horizontally at
        // height y.
        super(Juego.juego.getPantalla().getMyBundle().get(texto_bundle));
        setX((MyConfig.largo_juego - getWidth())/2);
        setY(y);
    }
    @Override
    public void click_boton() {
        Juego.juego.setScreen(new Desafio(MyConfig.explotable, "NiUnoSolo"));
    }
}
