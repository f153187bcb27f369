/*
 * Small static helpers over libGDX math and standard output.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;

public abstract class Util {
	
	/**
	 * Both bounds are inclusive, so random(0, 9) can return 9.
	 */
	public static int random(int inicial , int ultimo){
		return MathUtils.random(inicial, ultimo);
	}
	
	public static boolean colision(Rectangle r1, Rectangle r2){
		return Intersector.overlaps(r1, r2);
	}

	public static void imprimir(Object texto){
		System.out.println(texto);
	}

	/**
	 * Upper-cases only the first character, so "abc" becomes "Abc"; an empty string throws.
	 */
	public static String capitalizar(String string){
		return string.substring(0, 1).toUpperCase() + string.substring(1);
	}
}
