/*
 * Reads and writes single values in one libGDX preferences store named after the game, opening the
 * store on every call. Each write flushes at once, so the value is persisted immediately.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public abstract class Preferencias {
	
	private static String game = "com.dorrelin.SimpleGame";

	public static void guardar_string(String clave, String valor){
		Preferences pref = Gdx.app.getPreferences(game);
		pref.putString(clave, valor);
		pref.flush();		
	}

	public static void guardar_int(String clave, int valor){
		Preferences pref = Gdx.app.getPreferences(game);
		pref.putInteger(clave, valor);
		pref.flush();
	}

	public static void guardar_long(String clave, long valor){
		Preferences pref = Gdx.app.getPreferences(game);
		pref.putLong(clave, valor);
		pref.flush();
	}

	
	/**
	 * A missing key yields the libGDX default, which is an empty string here and 0 in the numeric
	 * getters. Any exception leaves that same default in place.
	 */
	public static String get_string(String preferencia){
		String resultado = "";
		Preferences pref = Gdx.app.getPreferences(game);
		try{ resultado = pref.getString(preferencia); }
		catch(Exception e){}
		pref.flush();
		return resultado;
	}

	public static int get_int(String preferencia){
		int resultado = 0;
		Preferences pref = Gdx.app.getPreferences(game);
		try{ resultado = pref.getInteger(preferencia); }
		catch(Exception e){}
		pref.flush();
		return resultado;
	}

	public static long get_long(String preferencia){
		long resultado = 0;
		Preferences pref = Gdx.app.getPreferences(game);
		try{ resultado = pref.getLong(preferencia); }
		catch(Exception e){}
		pref.flush();
		return resultado;
	}
}
