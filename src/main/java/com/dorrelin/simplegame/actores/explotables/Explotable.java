/*
 * A falling, tinted, animated actor that bursts when clicked. The constructor picks a random
 * speed, colour and column, and places the actor above the play area. A click plays a sound, adds
 * to the generator's burst count, vibrates and marks the actor exploded. From then on
 * elegir_texture shows the burst animation and removes the actor when it ends. Actors that fall
 * below the bottom are removed and counted as lost unless already exploded. An optional
 * MostrarHighscore is acted, drawn and removed together with its owner.
 */
package com.dorrelin.simplegame.actores.explotables;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.Animados;
import com.dorrelin.simplegame.actores.MostrarHighscore;
import com.dorrelin.simplegame.generadores.Generador;
import com.dorrelin.simplegame.utilidades.AtlasAnimacion;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.Util;

/**
 * @brief Objeto que cae y se puede explotar al hacer click
 */
public class Explotable extends Animados 
{

	private MostrarHighscore highscore=null;
	
	protected boolean explotado=false;
	private Generador generador;
	private Color color;
	private AtlasAnimacion explotado_animacion;
	
	public Explotable(Generador generador,String textura,String sonido) 
	{
		super(textura, 1);
		this.generador=generador;
		double f=0.6;  
		
		// The upper bound grows with bursts: after 50 bursts it is 50*0.6+200, so the speed is
		// drawn from 50 to 230.
		setVelocidad(Util.random(50, (int)((generador.getExplotados()*f)+200))); 
		setVelocidadY(-getVelocidad());
		// Starts getHeight()+20 beyond MyConfig.ancho_juego and falls from there.
		setY(MyConfig.ancho_juego+getHeight()+20);
		setX(Util.random(0,(int)(MyConfig.largo_juego-getWidth())));
		setVelocidadAnimacion(7f);
		color=new Color(MathUtils.random(), MathUtils.random(), MathUtils.random(), 1);
		setColor(color);
		setSonido(sonido);
		// Only the first explotable built while the screen flag is set gets the highscore display,
		// because notPrimero clears that flag.
		if(Juego.juego.isDesafio() && Juego.juego.getPantalla().isPrimero())
		{
			highscore=new MostrarHighscore(this);
			Juego.juego.getPantalla().notPrimero();
		}
		//Si no hay imagenes de explotado
		try
		{
			//Precargo el atlas de imágenes
			explotado_animacion=new AtlasAnimacion("actores/"+textura+"/explota");
			// Non-looping, so isAnimationFinished eventually turns true and elegir_texture removes
			// the actor.
			explotado_animacion.setTiempo(120);
			explotado_animacion.setLoop(false);
	
		}
		catch(Exception e)
		{
		}
		
	}

	
	
	@Override
	public void elegir_texture()
	{
		if(!explotado)
		{
			super.elegir_texture();
		}
		else // si está explotado 
		{
			//cambio las animaciones
			if(explotado_animacion!=null)
			{
				if(explotado_animacion.isAnimationFinished())
				{
					remove(); //remuevo al explotable porque terminó la animación
				}
			
				// The frame is still assigned on the call that removes the actor.
				elegida=explotado_animacion.getFrame();
			}//si no tiene imagenes de explotado
			else
			{
				// Reached when the atlas constructor threw and left explotado_animacion null, so
				// the actor disappears at once instead of animating.
				remove();
			}
		}
	}
	@Override
	public void click() 
	{
		if(!explotado)
		{
			if(Juego.juego.isSonido())
			{
				Juego.juego.getManager().get("sonidos/"+getSonido()+".mp3", Sound.class).play(0.8f);
			}
			// Counted only inside the !explotado guard, so repeated clicks never count twice.
			generador.sumar_explotado();
			
			//hago vibrar el dispositivo si lo tiene
			if(Juego.juego.isVibracion())
			{
			Gdx.input.cancelVibrate(); // cancelo la vibración en curso
			Gdx.input.vibrate(100);
			}
			
			
			explotado=true; // cambio la textura
			clickeable=false;
		}

	}
	
	@Override
	public void act(float delta) 
	{
		super.act(delta);
		if(highscore!=null)
		{
			highscore.act();
		}
		
	}
	
	
	@Override
	public void draw(Batch batch, float parentAlpha) 
	{
		// The batch colour is copied and restored so this actor's tint does not spill onto
		// whatever is drawn next.
		Color origen=batch.getColor().cpy();
		batch.setColor(color);
		super.draw(batch, parentAlpha);
		batch.setColor(origen);
		
		if(highscore!=null)
		{
			highscore.draw(batch, parentAlpha);
		}
	}
	

	
	@Override
	public void comportamiento(float delta)
	{
		super.comportamiento(delta);
		limites();
	}
	

	protected void limites()
	{
		if(getY()<-getHeight())
		{
			remove();
			// Exploded actors that drift off the bottom are not lost.
			if(!explotado)
			{
				generador.sumar_perdido();
			}
		}
	}
	
	@Override
	public boolean remove() {
		// The highscore display leaves the stage together with its owner.
		if(highscore!=null)
		{
			highscore.remove();
		}
		return super.remove();
	}

}
