package com.dorrelin.simplegame.actores.explotables;

import com.dorrelin.simplegame.generadores.Generador;

/**
 * @brief subclase de explotable para poner otra textura
 */
public class Globo extends Explotable
{

	/**
	 * @brief genera un objeto globo 
	 * @param generador
	 */
	public Globo(Generador generador) 
	{
		// Balloon texture with the pop sound; the animation speed repeats the parent's 7.
		super(generador,"globo","pop");
		setVelocidadAnimacion(7f);
	}
	
	
	

}
