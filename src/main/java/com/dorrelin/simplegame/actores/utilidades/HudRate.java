/*
 * Builds a rating prompt inside a given box actor. Two localized labels are centred across the box
 * near its top edge and are drawn by this actor's draw. The rate and no-rate buttons sit near the
 * bottom corners and are added straight to the current screen, so they live on the stage apart
 * from this actor.
 */
package com.dorrelin.simplegame.actores.utilidades;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.botones.BotonNoRatear;
import com.dorrelin.simplegame.actores.botones.BotonRatear;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta40;

public class HudRate extends Actor    
{
		
		private Etiqueta e;
		private Etiqueta40 eG;
			
			public HudRate(Actor caja) 
			{
				e=new Etiqueta(Juego.juego.getPantalla().getMyBundle().get("rate"));
				// Centring example: for a box 400 wide and a label 200 wide, x is the box x plus
				// 100.
				e.setPosition(caja.getX()+(caja.getWidth()-e.getPrefWidth())/2,caja.getY()+caja.getHeight()-e.getPrefHeight()-20);
				eG=new Etiqueta40(Juego.juego.getPantalla().getMyBundle().get("rateus"),Color.RED);
				eG.setPosition(caja.getX()+(caja.getWidth()-eG.getPrefWidth())/2,caja.getY()+caja.getHeight()-eG.getPrefHeight()-45);
				BotonRatear rate=new BotonRatear();
				BotonNoRatear b=new BotonNoRatear();
				
				rate.setPosition(caja.getX()+caja.getWidth()-b.getWidth()-50,caja.getY()+30);
				b.setPosition(caja.getX()+50,caja.getY()+30);
				
				Juego.juego.getPantalla().agregar_actor(rate);
				Juego.juego.getPantalla().agregar_actor(b);
				
			}
		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);
			// The labels are not on the stage, so they only appear through these calls.
			e.draw(batch, parentAlpha);
			eG.draw(batch, parentAlpha);
		}

}
