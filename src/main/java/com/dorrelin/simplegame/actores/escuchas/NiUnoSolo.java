/*
 * Each frame, checks the current screen's generator and, once any object has been lost, switches
 * to a GameOver screen labelled "NiUnoSolo" with the burst count.
 */
package com.dorrelin.simplegame.actores.escuchas;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.GameOver;

public class NiUnoSolo extends Actor   
{

	/*
	 * Valida que no haya perdidos para poner la pantalla GameOver
	 */
	
	
@Override
	public void act(float delta) {
		super.act(delta);
		comportamiento(delta);
		
	}

	private void comportamiento(float delta) {
		// One lost object is enough, since the test is greater than zero.
		if(Juego.juego.getPantalla().getGenerador().getPerdidos()>0)
		{
			Juego.juego.setScreen(new GameOver("NiUnoSolo", Juego.juego.getPantalla().getGenerador().getExplotados()));
		}
		
	}

}
