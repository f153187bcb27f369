package com.dorrelin.simplegame.actores.utilidades;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.Actoro;
import com.dorrelin.simplegame.actores.Flotante;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta40;

/*
 * Con esta clase cargo la posición en el ranking en una etiqueta
 */
public class Ranking extends Actoro    
{

	
	private Etiqueta40 etiqueta;
	private Etiqueta40 lugar; 
	 private final Flotante flotante;
	
		protected boolean nos_vamos;
		protected float tiempo_transcurrido=0;
		/**
		 * tiempo is the seconds shown before leaving; ida is the seconds of the departure fade.
		 */
		protected float tiempo=7;
		protected float ida=0.4f;
			
			public Ranking() 
			{

				clickeable=false;
				etiqueta=new Etiqueta40(Juego.juego.getPantalla().getMyBundle().get("posicion"),Color.GOLD);

				lugar=new Etiqueta40("");
				
				
				centrar_etiquetas();
				flotante = new Flotante("podio");
				// The podium stays hidden until setRanking receives a result.
				flotante.setVisible(false); // para que no se vea
				flotante.setPosition( (MyConfig.largo_juego - flotante.getWidth()) / 2, ((MyConfig.ancho_juego-flotante.getHeight()) / 2)  -50);
				
				//añado Flotante al la pantalla de juego
				Juego.juego.getPantalla().agregar_actor(flotante);
				
		
				 
			}
			

			private void centrar_etiquetas()
			{
				
				etiqueta.setPosition( (MyConfig.largo_juego - etiqueta.getWidth()) / 2, ((MyConfig.ancho_juego-etiqueta.getHeight()) / 2)+50);
				lugar.setPosition((MyConfig.largo_juego - lugar.getWidth()) / 2, (MyConfig.ancho_juego-lugar.getHeight()) / 2);
			}
		
			@Override
			public void comportamiento(float delta)
			{
				super.comportamiento(delta);
				transcurrir(delta);
			}
			
			
			/**
			 *@brief calcula el tiempo transcurrido y remueve el actor al terminar con el tiempo 
			 */
			private void transcurrir(float delta) 
			{

				if(nos_vamos&&tiempo_transcurrido>=ida) //si estamos yendonos y ya pasó el tiempo de ida
				{
					remove(); //fuera de escena ida segundos despues de terminar el tiempo
				}
			if(tiempo_transcurrido>=tiempo)
			{
				nos_vamos=true;
				tiempo_transcurrido=0; //vuelvo a 0 para contar el tiempo de despedida
			}
			// The counter grows after the checks, so removal happens on the frame after a limit is
			// crossed.
			tiempo_transcurrido+=delta;
			}
			
			@Override
			public void draw(Batch batch, float parentAlpha) {
				super.draw(batch, parentAlpha);
				if(nos_vamos)
				{
					// During departure the labels brighten from black as tiempo_transcurrido
					// grows, reaching about 0.4 gray by the time ida ends.
					Color c=new Color(tiempo_transcurrido,tiempo_transcurrido,tiempo_transcurrido,1);
					etiqueta.setColor(c);
					lugar.setColor(c);
				}
				etiqueta.draw(batch, parentAlpha);
				lugar.draw(batch, parentAlpha);
		
				
			}
			/**
			 * @brief en la String debe receibir: "lugar"
			 *  
			 */
			public void setRanking(String resultado) 
			{
				JsonReader reader = new JsonReader()    ;
				// Expects a JSON object such as {"lugar": 3}; a missing key shows 0, and malformed
				// text makes parse throw.
				JsonValue root = reader.parse(resultado);
				
				
				lugar.setText(String.valueOf(root.getLong("lugar",0)));
				// The size must follow the new text before recentering, because centrar_etiquetas
				// uses getWidth.
				lugar.setSize(lugar.getPrefWidth(), lugar.getPrefHeight());
	
				
				centrar_etiquetas();
				
				
				setVisible(true);
				flotante.setVisible(true);
				
			}
			
		/**
		 * Clicks do nothing here; clickeable is also set to false.
		 */
		@Override
		public void click() 
		{
			
		}
		
		@Override
		public boolean remove() {
			// removemos los objetos que hacen falta
			flotante.remove();
			
			return super.remove();
		}	


}
