/*
 * Holds global settings: the screen size read when the class loads, a 360 by 640 virtual game
 * size, and helpers that scale virtual coordinates to pixels. For example, x_relative(180) on a
 * 1080-wide screen gives 540.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.Gdx;

public class MyConfig {
	
	public static int largo = Gdx.graphics.getWidth();
	public static int ancho = Gdx.graphics.getHeight();
	public static int largo_juego = 360;
	public static int ancho_juego = 640;
	public static String fuente = "fonts/20.ttf";

	public static String explotable = "Globo";

	public static String url_score = "http://scores.example";
	public static String desafio = "NiUnoSolo";
	
	public static int y_relative(double dato){
		return (int) ((dato / ancho_juego) * ancho);
	}
	
	public static int x_relative(double dato){
		return (int) ((dato / largo_juego) * largo);
	}

}
