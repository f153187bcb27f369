/*
 * High-score button that stays gray, with a language-specific image, until activar is called. The
 * static me exposes the latest instance so activar can be reached from outside.
 */
package com.dorrelin.simplegame.actores.botones;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.MostrarPlayGames;
import com.dorrelin.simplegame.utilidades.MyConfig;

public class HighScoresBtn extends MenuBtn {

    public static HighScoresBtn me;

    private int posx;
    protected boolean activado = false;
    private boolean dibujar_logo = true;

    public HighScoresBtn() {
        super("");

        setY(MyConfig.ancho_juego/2 - 203);

        me = this;

        elegir_textura();

        // Computed after elegir_textura so it uses the image width, placing this button 5 units
        // right of the free-mode button at x=80.
        setX(80 + getWidth() + 5);
        dibujar_texto = false;
    }

    private void elegir_textura() {

        if (!activado) {
            if(Juego.juego.getPantalla().getMyBundle().get("nuevo_juego").equals("Play"))
                elegida = Juego.juego.getAtlas().findRegion("actores/botones/top_score/iniciar/en");
            else
                elegida = Juego.juego.getAtlas().findRegion("actores/botones/top_score/iniciar/es");
        }
        else
            elegida = Juego.juego.getAtlas().findRegion("actores/botones/top_score/main");
        setSize( elegida.getRegionWidth(), elegida.getRegionHeight() );

    }

    @Override
    public void click() {
        posx = (int) getX();
        super.click();
    }

    /**
     * Opens MostrarPlayGames in mode 1 when active and mode 2 otherwise, then recentres the button
     * horizontally.
     */
    @Override
    public void click_boton() {
        if(activado)
            Juego.juego.setScreen(new MostrarPlayGames(1));
        else {
            Juego.juego.setScreen(new MostrarPlayGames(2));
            dibujar_logo = false;
        }

        setX((MyConfig.largo_juego - getWidth())/2);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        Color c = null;
        // The inactive gray tint wraps the base draw, which may apply its own pressed tint as
        // well.
        if (!activado) {
            c = batch.getColor().cpy();
            batch.setColor(Color.GRAY);
        }

        super.draw(batch, parentAlpha);

        if (c != null) batch.setColor(c);
    }

    /**
     * Enables clicks and text, swaps to the main image, and marks play games as started. The image
     * size is not updated here.
     */
    public void activar() {
        dibujar_texto = true;
        clickeable=true;
        activado = true;
        try {
            elegida = Juego.juego.getAtlas().findRegion("actores/botones/top_score/main");
        } catch (Exception e) {
        }
        if (Juego.juego != null)
            Juego.juego.setIniciado_play_games(true);
    }
}
