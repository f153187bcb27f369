/*
 * Creates screens and actors by reflection from a simple class name, prefixing the game package
 * and a subpackage. Each factory returns null instead of throwing when the class is missing or
 * cannot be built.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.generadores.Generador;
import com.dorrelin.simplegame.pantallas.Pantalla;

import java.lang.reflect.InvocationTargetException;

public abstract class ObjetosPorNombre {

	private static String paquete = "com.dorrelin.simplegame.";

	public static Pantalla pantalla(String pantalla){
		Pantalla pnt = null;
		String screen = paquete + "pantallas." + pantalla;
			try {
				// The class needs a public no-argument constructor. When crear_clase returned
				// null, the resulting exception is caught as well, so the caller only ever sees
				// null.
				pnt = (Pantalla)crear_clase(screen).getConstructor().newInstance();
			} catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			} catch (Exception e){
			}
		return pnt;
	}

	public static boolean existe_pantalla(String nombre){
		boolean result = false;
		Class pnt = null;
		String screen = paquete + "pantallas." + nombre;
		try {
			pnt = crear_clase(screen);
		} catch (Exception e){}
		if(pnt != null){ result = true; }
		return result;
	}

	/**
	 * Returns null rather than throwing when the class cannot be found or loaded.
	 */
	protected static Class crear_clase(String nombre_clase){
		Class cl = null;
		try {
			cl = Class.forName(nombre_clase);
		} catch (ClassNotFoundException | NoClassDefFoundError e) {}
		return cl;
	}



	public static Actor escucha(String nombre){
		Actor escucha = null;
		String name = paquete + "actores.escuchas." + nombre;
		try {
			escucha = (Actor)crear_clase(name).getConstructor().newInstance();
		} catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
		} catch (Exception e){
		}
		return escucha;
	}

	/**
	 * Loads an actor from the explotables subpackage through a public constructor that takes a
	 * Generador. Any failure prints a stack trace and returns null.
	 */
	public static Actor explotable(String explotable, Generador generador){
		Actor objeto = null;
		String name = paquete + "actores.explotables." + explotable;
		try {
			objeto = (Actor)crear_clase(name).getConstructor(Generador.class).newInstance(generador);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e){
			e.printStackTrace();
		}
		return objeto;
	}

}
