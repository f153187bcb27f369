/*
 * Builds the high-score screen by adding a title, a score box and a loading label to the current
 * screen, then starts a position reader with this object as its callback. When ejecutar receives
 * the server reply, it sorts the highscore values from highest to lowest. It then either shows
 * them as a list or replaces the loading text with an error.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.JsonValue;
import com.dorrelin.simplegame.EjecutorScripts;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.Flotante;
import com.dorrelin.simplegame.actores.ListaScore;
import com.dorrelin.simplegame.pantallas.Pantalla;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta40;

import java.util.ArrayList;
import java.util.Collections;

public class HudHighScore implements EjecutorScripts{
	private Pantalla p;
	private Etiqueta40 cargando;
	private int posicion;

	public HudHighScore() {
		p = Juego.juego.getPantalla();

		Etiqueta40 high = new Etiqueta40(p.getMyBundle().get("highScoreBoton"));
		p.centrar_x(high);
		// ancho_juego (640) is used as the vertical extent here, so the title sits 40 units below
		// the top.
		high.setY(MyConfig.ancho_juego - high.getHeight() - 40);
		p.agregar_actor(high);

		Flotante caja = new Flotante("caja_score");
		p.centrar_x(caja);
		caja.setY(20);
		p.agregar_actor(caja);

		cargando = new Etiqueta40(p.getMyBundle().get("cargando"), Color.BLACK);
		p.centrar_x(cargando);
		cargando.setY((MyConfig.ancho_juego - cargando.getHeight()) / 2);
		p.agregar_actor(cargando);

		new LectorPosiciones(this);
	}

	@Override
	public void ejecutar(boolean exito, String resultado) {
		ArrayList<Long> scores = new ArrayList<Long>();

		if(exito){
			LectorJson lector = new LectorJson(resultado);
			ArrayList<JsonValue> datos = lector.solo_un_array();
			for (JsonValue value: datos) {
				// An entry without a highscore key counts as 0.
				scores.add(value.getLong("highscore", 0));
			}
			Collections.sort(scores);
			Collections.reverse(scores);
			procesar_etiquetas(true, scores);
		}else{
			procesar_etiquetas(false, scores);
		}
	}


	private void procesar_etiquetas(boolean estado, ArrayList<Long> scores){
		// Fewer than 15 scores is treated like a failed request, so the label switches to the
		// error text.
		if(estado && scores.size() >= 15){
			cargando.setVisible(false);
			ListaScore lista = new ListaScore(scores, p);
			lista.centrar(p);
			p.agregar_actor(lista);
			// When the stored best is not among the rows, its place is asked for and appended.
			long propio = Juego.juego.getMaxScore(MyConfig.desafio);
			if(propio > 0 && !scores.contains(propio)){
				new VerificadorScore(MyConfig.desafio, lista);
			}
		}else{
			cargando.setText("Error");
			// The label is resized to the new text before centring; otherwise the width of the old
			// text would be used.
			cargando.setSize(cargando.getPrefWidth(), cargando.getPrefHeight());
			p.centrar_x(cargando);
			cargando.setVisible(true);
		}
	}
}
