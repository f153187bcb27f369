/*
 * Checks start-up: crear() builds Juego the way the launcher does, and it must open on Cargando
 * with one play counted in the preferences. Rendering then has to reach the Menu within a
 * 10-second cap but not before 3 seconds, and the Menu must hold every listed button and the
 * English bundle.
 */
package com.dorrelin.simplegame;

import com.dorrelin.simplegame.actores.botones.BotonBotella;
import com.dorrelin.simplegame.actores.botones.BotonGlobo;
import com.dorrelin.simplegame.actores.botones.BotonSonido;
import com.dorrelin.simplegame.actores.botones.BotonVibrar;
import com.dorrelin.simplegame.actores.botones.FreeModeBtn;
import com.dorrelin.simplegame.actores.botones.HighScoresBtn;
import com.dorrelin.simplegame.actores.botones.JugarBtn;
import com.dorrelin.simplegame.pantallas.Cargando;
import com.dorrelin.simplegame.pantallas.Menu;
import org.junit.Test;

import static org.junit.Assert.*;

public class ArranqueTest extends PruebaJuego {

    @Test
    public void laCargaCuentaLaJugadaYAbreElMenuPasadosTresSegundos() throws Exception {
        crear();
        assertTrue(juego.getScreen() instanceof Cargando);
        assertEquals(1, preferencias.getInteger("jugadas"));

        long inicio = System.currentTimeMillis();
        // Wall-clock time drives this loop, unlike avanzar. Each pass renders one frame and sleeps
        // 20 ms, and the 10000 ms cap keeps a stuck load from hanging the test.
        while (!(juego.getScreen() instanceof Menu) && System.currentTimeMillis() - inicio < 10000) {
            juego.render();
            Thread.sleep(20);
        }
        assertTrue(juego.getScreen() instanceof Menu);
        // More than 3000 ms of real time must pass before the Menu appears.
        assertTrue(System.currentTimeMillis() - inicio > 3000);

        // buscar returns the first actor of the class on the stage, so null means the button is
        // missing; the simple name labels the failure.
        for (Class<?> boton : new Class[]{JugarBtn.class, FreeModeBtn.class, HighScoresBtn.class, BotonSonido.class,
                BotonVibrar.class, BotonGlobo.class, BotonBotella.class})
            assertNotNull(boton.getSimpleName(), buscar(boton));
        // Locale.ENGLISH, set in PruebaJuego, makes the bundle resolve to English.
        assertEquals("Play", pantalla().getMyBundle().get("nuevo_juego"));
    }
}
