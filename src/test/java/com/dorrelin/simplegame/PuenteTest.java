/*
 * Checks the calls the game makes on the recording Puente from PruebaJuego. A score is sent only
 * while a Play Games session is set, leaving free mode makes the next Menu ask for an ad, and the
 * high-scores button signs in first, then opens the leaderboard once signed in.
 */
package com.dorrelin.simplegame;

import com.badlogic.gdx.Input;
import com.dorrelin.simplegame.actores.botones.FreeModeBtn;
import com.dorrelin.simplegame.actores.botones.HighScoresBtn;
import com.dorrelin.simplegame.inputs.MainInput;
import com.dorrelin.simplegame.pantallas.FreeModeRoom;
import com.dorrelin.simplegame.pantallas.Menu;
import com.dorrelin.simplegame.pantallas.MostrarPlayGames;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.*;

/** What the game asks of the platform bridge, recorded by the tests' own AdHandler. */
public class PuenteTest extends PruebaJuego {

    @Test
    public void laPartidaTerminadaEnviaElScoreSoloConSesion() {
        abrir();
        gameOver(2, 2);
        // With no session the score of 2 is not sent; after setIniciado_play_games(true), only the
        // 3 is.
        assertEquals(Collections.emptyList(), puente.scores);
        juego.setIniciado_play_games(true);
        gameOver(3, 3);
        assertEquals(Collections.singletonList(3), puente.scores);
    }

    @Test
    public void alSalirDelModoLibreElMenuSiguienteMuestraUnAnuncio() {
        abrir();
        tocar(buscar(FreeModeBtn.class));
        assertTrue(pantalla() instanceof FreeModeRoom);
        // Cleared so that only the ad calls made after leaving free mode are compared.
        puente.anuncios.clear();
        new MainInput().keyDown(Input.Keys.BACK);
        assertTrue(pantalla() instanceof Menu);
        juego.setScreen(new Menu());
        assertEquals(Arrays.asList(true), puente.anuncios);
    }

    @Test
    public void highScoresIniciaSesionYConSesionAbreLaTabla() {
        abrir();
        tocar(HighScoresBtn.me);
        assertTrue(pantalla() instanceof MostrarPlayGames);
        assertEquals(1, puente.sesiones);
        assertEquals(0, puente.tops);

        juego.resume();
        assertTrue(pantalla() instanceof Menu);
        // resume brings back the Menu, and by then two silent sign-ins have been asked of the
        // bridge.
        assertEquals(2, puente.silencios);
        // The bridge signs the player in.
        HighScoresBtn.me.activar();
        assertTrue(juego.isIniciado_play_games());
        // With a session, the same tap opens the top scores instead of signing in again, so
        // sesiones stays 1.
        tocar(HighScoresBtn.me);
        assertEquals(1, puente.tops);
        assertEquals(1, puente.sesiones);
    }
}
