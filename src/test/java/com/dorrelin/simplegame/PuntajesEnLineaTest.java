/*
 * Runs the online score features against ServidorScores, started in this JVM on a free port.
 * servidor() posts scores to it over plain HTTP, and the game then fetches places and lists
 * without blocking, so each check polls with esperar for up to 10 s. The tests cover the place
 * shown by the challenge's Ranking, the 15-row HighScores list with the player's own place added,
 * and the Error label when too few scores come back or no server answers.
 */
package com.dorrelin.simplegame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.dorrelin.simplegame.actores.ListaScore;
import com.dorrelin.simplegame.actores.botones.JugarBtn;
import com.dorrelin.simplegame.actores.utilidades.Ranking;
import com.dorrelin.simplegame.pantallas.HighScores;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.ObjetosPorNombre;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta40;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import static org.junit.Assert.*;

/** Online scores against the score-server stand-in (stubs/ServidorScores.java) on this machine. */
public class PuntajesEnLineaTest extends PruebaJuego {

    /** Starts a new stand-in, points the game at it and posts the given scores. */
    private void servidor(long... scores) throws Exception {
        int puerto;
        // Port 0 lets the system choose a free port; the socket is closed at once so the server
        // can bind that port.
        try (ServerSocket libre = new ServerSocket(0)) { puerto = libre.getLocalPort(); }
        // ServidorScores sits in the default package and is loaded by name; its main starts the
        // server and returns.
        Class.forName("ServidorScores").getMethod("main", String[].class).invoke(null, (Object) new String[]{"" + puerto});
        MyConfig.url_score = "http://localhost:" + puerto;
        for (long score : scores) {
            HttpURLConnection conexion = (HttpURLConnection) new URL(MyConfig.url_score + "/highscore.php").openConnection();
            conexion.setDoOutput(true);
            // A hash of 0 is accepted because the server does not check it.
            try (OutputStream salida = conexion.getOutputStream()) { salida.write(("score=" + score + "&hash=0").getBytes()); }
            assertEquals(200, conexion.getResponseCode());
        }
    }

    private void abrirHighScores() {
        juego.setScreen(ObjetosPorNombre.pantalla("HighScores"));
        assertTrue(pantalla() instanceof HighScores);
    }

    private boolean hayError() {
        for (Actor a : pantalla().getEscenario().getActors())
            if (a instanceof Etiqueta40 && a.isVisible() && ((Etiqueta40) a).getText().toString().equals("Error")) return true;
        return false;
    }

    @Test
    public void elDesafioMuestraElLugarDelMejorScoreGuardado() throws Exception {
        // With 100 and 50 kept on the server, a best of 40 ranks third.
        servidor(100, 50);
        abrir();
        juego.guardar_score("NiUnoSolo", 40);
        tocar(buscar(JugarBtn.class));

        Ranking ranking = buscar(Ranking.class);
        // The Ranking becomes visible once the server's answer arrives.
        esperar(ranking::isVisible);
        assertEquals("3", ((Etiqueta40) campo(ranking, "lugar")).getText().toString());
    }

    @Test
    public void highScoresListaQuinceYAgregaElLugarPropio() throws Exception {
        // 16 scores are posted, and the server returns the 15 highest, 115 down to 101. All 16 are
        // above 50, so the player's own 50 ranks 17th.
        servidor(100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115);
        abrir();
        juego.guardar_score("NiUnoSolo", 50);
        abrirHighScores();

        esperar(() -> buscar(ListaScore.class) != null);
        Table tabla = (Table) campo(buscar(ListaScore.class), "tabla");
        // The first row begins with its place, "1.".
        assertEquals("1.", ((Etiqueta) tabla.getCells().first().getActor()).getText().toString().substring(0, 2));
        // The 15 list rows plus the player's own place make 16 cells, and the own place arrives as
        // the last one.
        esperar(() -> tabla.getCells().size == 16);
        String propio = ((Etiqueta) tabla.getCells().peek().getActor()).getText().toString();
        assertTrue(propio, propio.startsWith("17.") && propio.endsWith("50"));
    }

    @Test
    public void highScoresMuestraErrorConMenosDeQuinceOSinServidor() throws Exception {
        // 3 scores are fewer than the 15 the list needs, so no ListaScore is added and Error
        // shows.
        servidor(1, 2, 3);
        abrir();
        abrirHighScores();
        esperar(this::hayError);
        assertNull(buscar(ListaScore.class));

        // The test expects no server to answer on port 1 of localhost, so the request fails and
        // Error shows.
        MyConfig.url_score = "http://localhost:1";
        abrirHighScores();
        esperar(this::hayError);
    }
}
