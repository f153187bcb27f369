/*
 * Shows the score along the top of the screen. create() builds a full-screen table with two labels
 * and adds it to the current screen, and each act() rewrites their text from the screen's
 * generator as localized exploded and lost counts.
 */
package com.dorrelin.simplegame.actores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.Pantalla;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta;

/**
 * Mostrar labels como el score y los perdidos.
 */
public class Hud extends Actor {

    private Table tabla;
    private Etiqueta labelScore;

    private Etiqueta labelPerdidos;
    /**
     * Captured once at construction by casting the active screen, so the Hud must be built while a
     * Pantalla is showing or the cast fails.
     */
    private Pantalla pantalla=(Pantalla)Juego.juego.getScreen();

    /**
     * super.act is not called, so actions attached to this actor never run. labels() needs
     * create() first, because the labels stay null until then.
     */
    @Override
    public void act(float delta) {
        labels();
    }


    public void labels() {
        labelScore.setText(Juego.juego.getPantalla().getMyBundle().get("score")+": "+String.valueOf(pantalla.getGenerador().getExplotados()));
        labelPerdidos.setText(Juego.juego.getPantalla().getMyBundle().get("perdidos")+": "+String.valueOf(pantalla.getGenerador().getPerdidos()));
    }

    public void create(){
        tabla = new Table();
        tabla.top();
        tabla.setFillParent(true);
        labelScore=new Etiqueta("Score: "+String.valueOf(0));
        labelPerdidos=new Etiqueta("Salud: "+String.valueOf(0));
        tabla.add(labelScore).expandX().padTop(10);
        tabla.add(labelPerdidos).expandX().padTop(10);
        pantalla.agregar_actor(tabla);
        agregar_botones();
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    protected void agregar_botones(){

    }


    public void dispose(){

    }
}
