/*
 * STAND-IN for the platform bridge (AdHandler): on a phone the platform's project shows the ads
 * and toasts and signs in to Play Games; none of those services can be had here, so this plain
 * stand-in prints the ads and toasts, signs the player in at once and opens the game's own
 * top-score screen as the leaderboard. The desktop launcher hands it to Juego.
 */
package com.dorrelin.simplegame.desktop;

import com.badlogic.gdx.Gdx;
import com.dorrelin.simplegame.AdHandler;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.botones.HighScoresBtn;
import com.dorrelin.simplegame.utilidades.ObjetosPorNombre;
import com.dorrelin.simplegame.utilidades.Util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class PuenteEscritorio implements AdHandler {

    private boolean sesion_iniciada = false;

    @Override
    public void showAds(boolean show) {
        Util.imprimir(show ? "Ad shown" : "Ad hidden");
    }

    @Override
    public void toast(String message) {
        Util.imprimir("Toast: " + message);
    }

    @Override
    public void iniciar_sesion() {
        sesion_iniciada = true;
        HighScoresBtn.me.activar();
    }

    @Override
    public void iniciar_silencio() {
        if (sesion_iniciada) HighScoresBtn.me.activar();
    }

    @Override
    public void mostrar_top_score() {
        Gdx.app.postRunnable(() -> Juego.juego.setScreen(ObjetosPorNombre.pantalla("HighScores")));
    }

    @Override
    public void update_score(int score) {
        Util.imprimir("Play Games score: " + score);
    }

    /**
     * The host name's hash in hexadecimal.
     */
    @Override
    public String getId() {
        try {
            return Integer.toHexString(InetAddress.getLocalHost().getHostName().hashCode());
        } catch (UnknownHostException e) {
            return Integer.toHexString(System.getProperty("user.name").hashCode());
        }
    }
}
