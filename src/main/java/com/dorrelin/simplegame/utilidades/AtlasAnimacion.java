/*
 * Wraps a looping libGDX animation that plays at 30 frames per second. The frames come either from
 * given atlas regions or from the game atlas regions named "<folder>/a". Each getFrame call adds
 * the last render delta to an accumulated time and then picks the frame for that time, so playback
 * speed depends on how often getFrame is called.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.dorrelin.simplegame.Juego;

public class AtlasAnimacion {
	
	private String folder;
	private Animation<TextureRegion> animacion;
	private float time = 0;

	public AtlasAnimacion(Array<TextureAtlas.AtlasRegion> regiones){
		animacion = new Animation<TextureRegion>(1 / 30f, regiones, Animation.PlayMode.LOOP);
	}
	
	public AtlasAnimacion(String folder){
		this.folder = folder + "/a";
		animacion = new Animation<TextureRegion>(1 / 30f, Juego.juego.getAtlas().findRegions(this.folder), Animation.PlayMode.LOOP);
	}

	private void actualizar(){
		time+=Gdx.graphics.getDeltaTime();
	}	
	
	/**
	 * Calling this twice in one render frame advances the time twice, which skips frames.
	 */
	public TextureRegion getFrame(){
		actualizar();
		return animacion.getKeyFrame(time);
	}

	public void setTiempo(float tiempo){
		// Takes frames per second, so setTiempo(10) gives frames of 0.1 seconds.
		animacion.setFrameDuration(1f / tiempo);
	}

	public TextureRegion textura_inicial(){
		return Juego.juego.getAtlas().findRegions(folder).get(0);
	}

	public void setLoop(boolean status){
		if(status){
			animacion.setPlayMode(Animation.PlayMode.LOOP);
		}else{
			animacion.setPlayMode(Animation.PlayMode.NORMAL);
		}
	}
	public Animation<TextureRegion> getAnimacion(){ return animacion; }

	public boolean isAnimationFinished(){
		return animacion.isAnimationFinished(time);
	}

}
