package com.dorrelin.simplegame.actores.explotables;

import com.dorrelin.simplegame.generadores.Generador;

public class Botella extends Explotable {

	public Botella(Generador generador) {
		super(generador,"botella","crash");
	}
	
	/*
	 * A las botellas les cambio la posición un poco al hacer click
	 */
	@Override
	public void click() {
		// Shifts 20 units left before super.click() sets explotado, so only an unexploded bottle
		// moves.
		if(!explotado)//si está explotado no lo muevo
		{
		setX(getX()-20);
		}
	
		super.click();
	}

}
