/*
 * Base clickable button with textures under "botones/". A click only marks it pressed and tints it
 * gray. After more than 0.3 seconds of frames, click_boton runs once and the state resets.
 * Subclasses supply the action.
 */
package com.dorrelin.simplegame.actores.botones;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.dorrelin.simplegame.actores.Estatico;

public abstract class Boton extends Estatico {

    public float cuenta;
    public boolean clicked = false;
    protected boolean disminuido = true;

    public Boton(String nombre_de_textura) {
        super("botones/" + nombre_de_textura);
    }

    @Override
    public void click() {
        // Only records the press; the action is deferred to clickeo.
        clicked = true;
    }

    public abstract void click_boton();

    @Override
    public void comportamiento(float delta) {

        super.comportamiento(delta);
        disminucion();
        clickeo(delta);
    }

    private void disminucion() {

    }

    /**
     * Accumulates frame time while pressed, e.g. frames of 0.16 s fire on the second frame (0.32 >
     * 0.3).
     */
    public void clickeo(float delta) {

        if (clicked) {
            cuenta += delta;
            if (cuenta > 0.3) {
                click_boton();
                clicked = false;
                cuenta = 0;
            }
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = null;
        if (clicked) {
            // Copies the current tint so it can be restored after the gray draw.
            color = batch.getColor().cpy();
            batch.setColor(Color.GRAY);
        }
        super.draw(batch, parentAlpha);

        if (color != null) batch.setColor(color);
    }
}
