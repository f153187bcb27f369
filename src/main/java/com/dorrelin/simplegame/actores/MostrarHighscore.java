/*
 * Shows the player's best score for the current challenge as a label on a gold box, kept centred
 * horizontally under a given actor. It is not an Actor itself, so the owner must call act to
 * follow the actor, call draw inside an open batch, and call remove to dispose the ShapeRenderer.
 */
package com.dorrelin.simplegame.actores;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta;

public class MostrarHighscore {

    private Actor generador;
    private Etiqueta etiqueta;
    private Rectangle rectangulo;

    private ShapeRenderer shapeRenderer;

    public MostrarHighscore(Actor generador) {
        this.generador = generador;
        etiqueta = new Etiqueta(
                String.valueOf(
                        Juego.juego.getMaxScore(Juego.juego.getNombre_desafio())));
        // The box is 6 units larger than the label, giving a 3-unit gold margin on each side once
        // positioned.
        rectangulo = new Rectangle(
                etiqueta.getX(),
                etiqueta.getY(),
                etiqueta.getWidth() + 6,
                etiqueta.getHeight() + 6);
        posicion_etiqueta();

        shapeRenderer = new ShapeRenderer();
    }

    public void act() {
        comportamiento();
    }

    public void comportamiento() {
        posicion_etiqueta();
    }

    private void posicion_etiqueta() {
        etiqueta.setX((generador.getX() + (generador.getWidth() - etiqueta.getWidth()) / 2));
        // The label is centred horizontally on the actor, and its vertical centre sits 55 units
        // below the actor's vertical centre.
        etiqueta.setY((generador.getY() + (generador.getHeight() - etiqueta.getHeight()) / 2) - 55);
        rectangulo.setPosition(
                (etiqueta.getX() - 3),
                (etiqueta.getY() - 3)
        );
    }

    public void draw(Batch batch, float parentAlpha) {
        // A ShapeRenderer cannot draw while the batch is active, so the batch is ended here and
        // restarted before the label is drawn over the box.
        batch.end();
        try {
            shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);// El shape renderer se encarga de renderizar sin imagen
            shapeRenderer.setColor(Color.GOLD);
            shapeRenderer.rect(rectangulo.x, rectangulo.y, rectangulo.width, rectangulo.height);
            shapeRenderer.end();
        } catch (Exception e) {
        }
        batch.begin();
        etiqueta.draw(batch, parentAlpha);
    }

    public void remove() {
        try {
            shapeRenderer.dispose();
        } catch (Exception e) {
        }
    }
}
