/*
 * Checks how GameOver treats a finished challenge. The gameOver helper counts bursts in a fresh
 * ValidadorScore and opens GameOver with a score: a score that matches the count is compared with
 * the stored best, and one that does not is toasted as tampered and counted as 0. Other tests tap
 * OtraVezBtn on either side of a wait, tap the podium, and write the stored best directly.
 */
package com.dorrelin.simplegame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.actores.HudGameOver;
import com.dorrelin.simplegame.actores.botones.OtraVezBtn;
import com.dorrelin.simplegame.pantallas.Desafio;
import com.dorrelin.simplegame.pantallas.GameOver;
import com.dorrelin.simplegame.pantallas.MostrarPlayGames;
import org.junit.Test;

import static org.junit.Assert.*;

public class GameOverTest extends PruebaJuego {

    private static final String HACKEANDO = "This score was tampered with: it counts as 0";

    @Test
    public void unScoreValidoMayorSeGuardaComoRecordYUnoMenorNo() throws Exception {
        abrir();
        juego.guardar_score("NiUnoSolo", 5);
        // seHaRoto is true when the new score beats the stored best: 3 against 5 keeps 5, while 7
        // replaces it.
        assertFalse((Boolean) campo(gameOver(3, 3), "seHaRoto"));
        assertEquals(5, juego.getMaxScore("NiUnoSolo"));

        assertTrue((Boolean) campo(gameOver(7, 7), "seHaRoto"));
        assertEquals(7, juego.getMaxScore("NiUnoSolo"));
    }

    @Test
    public void unScoreQueElValidadorRechazaValeCeroYNoSeGuarda() {
        abrir();
        // 2 bursts are counted but 9 is claimed, so the validator rejects the score: it becomes 0
        // and nothing is written under NiUnoSolo.
        assertEquals(0, gameOver(2, 9).getScore());
        assertEquals(HACKEANDO, puente.toasts.get(puente.toasts.size() - 1));
        assertFalse(preferencias.contains("NiUnoSolo"));
    }

    @Test
    public void otraVezEsperaUnSegundoYEmpiezaOtroDesafio() {
        abrir();
        gameOver(0, 0);
        tocar(buscar(OtraVezBtn.class));
        // The first tap comes too early and leaves GameOver open. The tap already waited 0.5 s, so
        // after 0.6 s more, about 1.1 s in, the second tap starts a new Desafio.
        assertTrue(pantalla() instanceof GameOver);
        avanzar(0.6f);
        tocar(buscar(OtraVezBtn.class));
        assertTrue(pantalla() instanceof Desafio);
    }

    @Test
    public void elPodioAbrePlayGames() {
        abrir();
        gameOver(0, 0);
        // The podium is found as an actor whose enclosing class is HudGameOver. toArray gives a
        // copy to loop over, since a tap may change the screen.
        for (Actor a : pantalla().getEscenario().getActors().toArray())
            if (a.getClass().getEnclosingClass() == HudGameOver.class) tocar(a);
        assertTrue(pantalla() instanceof MostrarPlayGames);
        assertEquals(1, puente.sesiones);
    }

    @Test
    public void elMejorScoreSeConservaYAlteradoValeCero() {
        abrir();
        juego.guardar_score("NiUnoSolo", 10);
        abrir();
        assertEquals(10, juego.getMaxScore("NiUnoSolo"));
        // Writing 11 straight into the preferences skips guardar_score, so getMaxScore treats the
        // value as altered, returns 0 and toasts the warning.
        preferencias.putLong("NiUnoSolo", 11).flush();
        assertEquals(0, juego.getMaxScore("NiUnoSolo"));
        assertEquals(HACKEANDO, puente.toasts.get(puente.toasts.size() - 1));
    }
}
