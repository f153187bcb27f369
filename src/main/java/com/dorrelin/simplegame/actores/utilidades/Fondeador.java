package com.dorrelin.simplegame.actores.utilidades;

import com.dorrelin.simplegame.actores.Fondo;
import com.dorrelin.simplegame.pantallas.Pantalla;
import com.dorrelin.simplegame.utilidades.Util;

public class Fondeador    
{

	
	private int fondos=2;
	
	/**
	 * @brief Con esto se pone cualquier textura que desee aleatoriamente como fondo
	 * @param pantalla pantalla donde se pone el fondo
	 * 
	 */
	
	public Fondeador(Pantalla pantalla) 
	{
		// The texture name is "fondo" plus a number from Util.random(1, fondos); each possible
		// number needs its own texture.
		pantalla.agregar_actor(new Fondo("fondo"+String.valueOf(Util.random(1,fondos))));
	}

}
