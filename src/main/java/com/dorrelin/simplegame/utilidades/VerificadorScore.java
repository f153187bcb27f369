/*
 * Sends the stored best score for a challenge, together with a hash from the game, as a POST to
 * the server's highscore script. The request is made from a new thread, and the reply text is
 * passed to the given callback.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.dorrelin.simplegame.EjecutorScripts;
import com.dorrelin.simplegame.Juego;

public class VerificadorScore {

	private static String desafio;

	public VerificadorScore(String desafio, final EjecutorScripts ejecutor) {
		VerificadorScore.desafio = desafio;

        Thread thread = new Thread() {
            @Override
            public void run() {
                final HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                long score = Juego.juego.getMaxScore(VerificadorScore.desafio);
                String url = MyConfig.url_score + "/highscore.php";

                // With no stored score, nothing is sent and the callback is never called.
                if (score > 0) {
                    String post = "score=" + String.valueOf(score) + "&hash=" + Juego.juego.hash_send(score);
                    Net.HttpRequest httpRequest = requestBuilder.newRequest().method("POST")
                            .url(url).content(post).build();
                    httpRequest.setFollowRedirects(true);
                    // The timeout is in milliseconds, so a request that waits more than five
                    // seconds goes to failed.
                    httpRequest.setTimeOut(5000);
                    Gdx.net.sendHttpRequest(httpRequest, new Net.HttpResponseListener() {
                        @Override
                        public void handleHttpResponse(Net.HttpResponse httpResponse) {
                            // The response body is passed on as plain text, and interpreting it is
                            // left to the callback.
                            enviar_respuesta(true, httpResponse.getResultAsString());
                        }
                        @Override
                        public void failed(Throwable t) {
                            Util.imprimir("Error failed: " + t.getMessage());
                            // A failure reaches the callback as false with an empty string, while
                            // a cancelled request calls nothing.
                            enviar_respuesta(false, "");
                        }
                        @Override
                        public void cancelled() {}

                        public void enviar_respuesta(boolean result, String resultado){
                            ejecutor.ejecutar(result, resultado);
                        }
                    });
                }
            }
        };
        thread.start();
	}
}
