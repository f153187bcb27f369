package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.dorrelin.simplegame.EjecutorScripts;

/**
 * Pide al servidor de scores los mejores scores y entrega el texto de la respuesta al ejecutor.
 */
public class LectorPosiciones {

	public LectorPosiciones(final EjecutorScripts ejecutor) {

        Net.HttpRequest httpRequest = new HttpRequestBuilder().newRequest().method("GET")
                .url(MyConfig.url_score + "/posiciones.php").build();
        httpRequest.setFollowRedirects(true);
        // Timeout in milliseconds.
        httpRequest.setTimeOut(5000);
        // sendHttpRequest does not block: the answer comes on a thread of Gdx.net.
        Gdx.net.sendHttpRequest(httpRequest, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                ejecutor.ejecutar(true, httpResponse.getResultAsString());
            }
            @Override
            public void failed(Throwable t) {
                Util.imprimir("Error failed: " + t.getMessage());
                ejecutor.ejecutar(false, "");
            }
            @Override
            public void cancelled() {}
        });
	}
}
