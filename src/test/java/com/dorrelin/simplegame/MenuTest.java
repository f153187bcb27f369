/*
 * Exercises the Menu's settings and prompts across restarts, since abrir() builds a new Juego over
 * the same preferences. The tests cover the exit toast and back key, the sound and vibration
 * toggles, the chosen explotable with its button art, and the rating screen after three plays.
 * region() reads the atlas region in a button's elegida field to tell which art it shows.
 */
package com.dorrelin.simplegame;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.dorrelin.simplegame.actores.botones.BotonBotella;
import com.dorrelin.simplegame.actores.botones.BotonGlobo;
import com.dorrelin.simplegame.actores.botones.BotonNoRatear;
import com.dorrelin.simplegame.actores.botones.BotonRatear;
import com.dorrelin.simplegame.actores.botones.BotonSonido;
import com.dorrelin.simplegame.actores.botones.BotonVibrar;
import com.dorrelin.simplegame.inputs.MainInput;
import com.dorrelin.simplegame.pantallas.Menu;
import com.dorrelin.simplegame.pantallas.PedirRate;
import com.dorrelin.simplegame.utilidades.MyConfig;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

public class MenuTest extends PruebaJuego {

    private String region(Object boton) throws Exception {
        return ((TextureAtlas.AtlasRegion) campo(boton, "elegida")).name;
    }

    @Test
    public void elAvisoDeSalirSaleUnaVezYAtrasEnElMenuSale() {
        abrir();
        juego.setScreen(new Menu());
        // The toast must appear exactly once, even though abrir() already opened a Menu and a
        // second one is set here.
        assertEquals(1, Collections.frequency(puente.toasts, "Press back to exit"));
        // On the Menu, SPACE is handled like back: the key is consumed and the headless app's exit
        // runs once.
        assertTrue(new MainInput().keyDown(Input.Keys.SPACE));
        assertEquals(1, salidas);
    }

    @Test
    public void atrasEnOtraPantallaAbreElMenu() {
        abrir();
        juego.setScreen(new PedirRate());
        // BACK away from the Menu returns to it without calling exit.
        new MainInput().keyDown(Input.Keys.BACK);
        assertTrue(pantalla() instanceof Menu);
        assertEquals(0, salidas);
    }

    @Test
    public void sonidoYVibracionSeConservanEnElJuegoSiguiente() {
        abrir();
        tocar(buscar(BotonSonido.class));
        // The grey of the pressed button is not left on the batch for the other actors.
        assertEquals(Color.WHITE, pantalla().getEscenario().getBatch().getColor());
        tocar(buscar(BotonVibrar.class));
        // One tap on each button turned both settings off.
        assertFalse(juego.isSonido());
        assertFalse(juego.isVibracion());

        // A new Juego reads the same preferences, so both stay off; one more tap turns sound back
        // on by itself.
        abrir();
        assertFalse(juego.isSonido());
        assertFalse(juego.isVibracion());
        tocar(buscar(BotonSonido.class));
        assertTrue(juego.isSonido());

        abrir();
        assertTrue(juego.isSonido());
        assertFalse(juego.isVibracion());
    }

    @Test
    public void laBotellaElegidaSeConservaYUnValorDesconocidoVuelveAlGlobo() throws Exception {
        abrir();
        tocar(buscar(BotonBotella.class));
        assertEquals("Botella", MyConfig.explotable);
        assertEquals("Playing with bottles", puente.toasts.get(puente.toasts.size() - 1));
        assertTrue(region(buscar(BotonBotella.class)).endsWith("botella/on"));
        assertTrue(region(buscar(BotonGlobo.class)).endsWith("globo/off"));

        // As read from the file at the next start: equal to the literal, not the same object.
        preferencias.putString("explotable", new String("Botella")).flush();
        abrir();
        assertEquals("Botella", MyConfig.explotable);
        assertTrue(region(buscar(BotonBotella.class)).endsWith("botella/on"));
        // An unknown name falls back to Globo in MyConfig but is not written, so the stored value
        // stays Botella.
        juego.configurar_explotable("Cohete");
        assertEquals("Globo", MyConfig.explotable);
        assertEquals("Botella", preferencias.getString("explotable"));

        // An unknown value already in the preferences is also replaced by Globo at the next start.
        preferencias.putString("explotable", "Cohete").flush();
        abrir();
        assertEquals("Globo", MyConfig.explotable);
    }

    @Test
    public void laValoracionSaleUnaVezTrasTresJugadas() {
        // Each start adds one play. Starting from 1, the first abrir() leaves 2 and shows the
        // Menu, and the second reaches 3 and opens PedirRate.
        preferencias.putInteger("jugadas", 1).flush();
        abrir();
        juego.render();
        assertTrue(pantalla() instanceof Menu);

        abrir();
        juego.render();
        assertTrue(pantalla() instanceof PedirRate);
        tocar(buscar(BotonRatear.class));
        // Rating opens exactly one URI, and it ends with the game's package id.
        assertEquals(1, uris.size());
        assertTrue(uris.get(0).endsWith("id=com.dorrelin.simplegame"));
        tocar(buscar(BotonNoRatear.class));
        assertTrue(pantalla() instanceof Menu);

        // The fourth start shows the Menu again rather than the prompt.
        abrir();
        juego.render();
        assertTrue(pantalla() instanceof Menu);
    }
}
