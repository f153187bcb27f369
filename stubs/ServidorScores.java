/*
 * STAND-IN for the game's score server (MyConfig.url_score), which can't be had here: a small
 * server on this machine that keeps the scores in memory while it runs. It serves the two calls
 * the game makes:
 *   POST /highscore.php  form fields score and hash -> keeps the score, answers {"lugar": N},
 *                        N being its place among the kept scores (1 for the highest)
 *   GET  /posiciones.php -> the 15 highest kept scores, [{"highscore": N}, ...]
 * The hash is not checked. Start: java stubs/ServidorScores.java PORT
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.StringJoiner;
import java.util.TreeSet;

public class ServidorScores {

    public static void main(String[] args) throws IOException {
        // Highest first; the same score kept twice counts once.
        TreeSet<Long> scores = new TreeSet<>(Collections.reverseOrder());
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);

        servidor.createContext("/highscore.php", intercambio -> {
            long score = Long.parseLong(campo(new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "score"));
            int lugar;
            synchronized (scores) {
                scores.add(score);
                lugar = scores.headSet(score, true).size();
            }
            responder(intercambio, "{\"lugar\": " + lugar + "}");
        });

        servidor.createContext("/posiciones.php", intercambio -> {
            StringJoiner lista = new StringJoiner(", ", "[", "]");
            synchronized (scores) {
                scores.stream().limit(15).forEach(s -> lista.add("{\"highscore\": " + s + "}"));
            }
            responder(intercambio, lista.toString());
        });

        servidor.start();
        System.out.println("Score server on http://localhost:" + servidor.getAddress().getPort());
    }

    private static String campo(String formulario, String nombre) {
        for (String par : formulario.split("&")) {
            String[] partes = par.split("=", 2);
            if (partes.length == 2 && partes[0].equals(nombre)) return URLDecoder.decode(partes[1], StandardCharsets.UTF_8);
        }
        return "";
    }

    private static void responder(HttpExchange intercambio, String cuerpo) throws IOException {
        byte[] datos = cuerpo.getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "application/json");
        intercambio.sendResponseHeaders(200, datos.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(datos);
        }
    }
}
