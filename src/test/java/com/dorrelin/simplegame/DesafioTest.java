/*
 * Plays the challenge and free modes through the stage. One test taps a falling object, checks the
 * score HUD and expects an uncaught object to end the challenge on GameOver; the other expects
 * free mode to keep running after losses. objeto() polls frame by frame for an Explotable in the
 * middle band, and hud() reads the label in one cell of the first Table on the stage.
 */
package com.dorrelin.simplegame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.dorrelin.simplegame.actores.botones.FreeModeBtn;
import com.dorrelin.simplegame.actores.botones.JugarBtn;
import com.dorrelin.simplegame.actores.explotables.Explotable;
import com.dorrelin.simplegame.pantallas.Desafio;
import com.dorrelin.simplegame.pantallas.FreeModeRoom;
import com.dorrelin.simplegame.pantallas.GameOver;
import org.junit.Test;

import static org.junit.Assert.*;

public class DesafioTest extends PruebaJuego {

    /** Waits for a falling object in the middle of the screen. */
    private Explotable objeto() {
        // Polls for up to 300 frames, which is 10 s of game time at 1/30 s each. Only an object
        // between y 150 and 450 counts, away from the screen edges, before tocar aims at its
        // centre.
        for (int i = 0; i < 300; i++) {
            for (Actor a : pantalla().getEscenario().getActors())
                if (a instanceof Explotable && a.getY() < 450 && a.getY() > 150) return (Explotable) a;
            juego.render();
        }
        // fail throws an AssertionError, so this null is never returned.
        fail("no object fell");
        return null;
    }

    private String hud(int celda) {
        // Cell 0 holds the score label and cell 1 the lost count, as the assertions below expect.
        return ((Label) buscar(Table.class).getCells().get(celda).getActor()).getText().toString();
    }

    @Test
    public void unClickExplotaYUnPerdidoTerminaLaPartida() throws Exception {
        abrir();
        // Stores a best of 7 for NiUnoSolo, which the first object's highscore label must show.
        juego.guardar_score("NiUnoSolo", 7);
        tocar(buscar(JugarBtn.class));
        assertTrue(pantalla() instanceof Desafio);
        while (buscar(Explotable.class) == null) juego.render();
        // Only the first object of the challenge carries the stored best.
        Explotable primero = buscar(Explotable.class);
        assertEquals("7", ((Label) campo(campo(primero, "highscore"), "etiqueta")).getText().toString());
        for (Actor a : pantalla().getEscenario().getActors())
            if (a instanceof Explotable && a != primero) assertNull(campo(a, "highscore"));

        tocar(objeto());
        // Each object's tint is its own: the batch gets its colour back.
        assertEquals(Color.WHITE, pantalla().getEscenario().getBatch().getColor());
        assertEquals(1, pantalla().getGenerador().getExplotados());
        assertEquals("Score: 1", hud(0));
        assertEquals("Lost: 0", hud(1));
        // Runs up to 900 frames, 30 s of game time, and stops as soon as the screen changes; an
        // object left to fall uncaught ends the challenge.
        for (int i = 0; i < 900 && pantalla() instanceof Desafio; i++) juego.render();
        assertTrue(pantalla() instanceof GameOver);
        // GameOver carries the single burst counted before the loss.
        assertEquals(1, ((GameOver) pantalla()).getScore());
    }

    @Test
    public void elModoLibreNoTerminaAlPerderUnObjeto() {
        abrir();
        tocar(buscar(FreeModeBtn.class));
        // 30 seconds is 900 frames with no tap, so losses pile up, yet the screen stays
        // FreeModeRoom.
        avanzar(30);
        assertTrue(pantalla() instanceof FreeModeRoom);
        assertTrue(pantalla().getGenerador().getPerdidos() > 0);
    }
}
