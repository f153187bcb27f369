package com.dorrelin.simplegame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.actores.botones.JugarBtn;
import com.dorrelin.simplegame.actores.explotables.Explotable;
import com.dorrelin.simplegame.pantallas.Desafio;
import com.dorrelin.simplegame.pantallas.GameOver;
import org.junit.Test;

import static org.junit.Assert.*;

public class DesafioTest extends PruebaJuego {

    /** Waits for a falling object in the middle of the screen. */
    private Explotable objeto() {
        for (int i = 0; i < 300; i++) {
            for (Actor a : pantalla().getEscenario().getActors())
                if (a instanceof Explotable && a.getY() < 450 && a.getY() > 150) return (Explotable) a;
            juego.render();
        }
        fail("no object fell");
        return null;
    }

    @Test
    public void unClickExplotaYUnPerdidoTerminaLaPartida() {
        abrir();
        tocar(buscar(JugarBtn.class));
        assertTrue(pantalla() instanceof Desafio);
        tocar(objeto());
        assertEquals(1, pantalla().getGenerador().getExplotados());
        for (int i = 0; i < 900 && pantalla() instanceof Desafio; i++) juego.render();
        assertTrue(pantalla() instanceof GameOver);
        assertEquals(1, ((GameOver) pantalla()).getScore());
    }
}
