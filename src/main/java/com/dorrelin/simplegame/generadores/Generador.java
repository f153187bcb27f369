/*
 * A stage actor that, every intervalo seconds, adds a random batch of explotables chosen by name
 * to the current screen. It also keeps the burst and lost tallies that other actors read. The path
 * each frame is act, then comportamiento, then vigilar_intervalo, which calls generar_objeto when
 * the interval is up.
 */
package com.dorrelin.simplegame.generadores;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.utilidades.ObjetosPorNombre;
import com.dorrelin.simplegame.utilidades.ValidadorScore;

public class Generador extends Actor
{

	private int explotados;
	private int perdidos;
	private float tiempo_transcurrido;
	private float intervalo = 5;
	private String objeto;

	
	public Generador(String objeto,int intervalo) {

		this.intervalo=intervalo;
		this.objeto=objeto;
		
		
	}

	@Override
	public void act(float delta) 
	{
		super.act(delta);
		comportamiento(delta);
		
	}

	
	

	public void comportamiento(float delta)
	{
		vigilar_intervalo(delta);
	}

	
	

	protected void generar_objeto() {

		// The batch size runs from 1 to 5+0.3*explotados, with the bonus capped at 10. After 20
		// bursts it is 1 to 11, and it is never more than 15.
		double explo=explotados*0.3;
		
		if(explo>10) //le pongo un máximo al aumento de la cantidad de objetos creados
		{
			explo=10;
		}
		
		
		int cuantos = MathUtils.random(1, (int) ((5 + explo)));

		int i;
		for (i = 0; i < cuantos; i++) 
		{
			Juego.juego.getPantalla().agregar_actor(ObjetosPorNombre.explotable(objeto,this));
			

		}

	}

	
		protected void vigilar_intervalo(float delta) {

			tiempo_transcurrido += delta;
			if (tiempo_transcurrido >= intervalo) {
				// The timer is reset to zero rather than reduced by intervalo, so time beyond the
				// interval is dropped.
				tiempo_transcurrido = 0;
				generar_objeto();
			}
		}

	public void sumar_explotado() 
	{
		explotados++;
		// The burst is also reported to the global validator, but only when one is set.
		if(ValidadorScore.validador!=null)
		{
		ValidadorScore.validador.sumar_explotado();
		}
	}


	public void sumar_perdido() {
		perdidos++;
		
	}


	public int getExplotados() 
	{
		return explotados;
	}


	public int getPerdidos()
	{
		return perdidos;
	}


	
	
	
}
