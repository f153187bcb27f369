/*
 * Shows the game-over summary. The constructor lays out the current score, the stored best score
 * and a new-record label, all right-aligned 50 units from the right edge, and adds a podium button
 * to the screen that opens MostrarPlayGames. draw() paints the labels itself, since they are never
 * added to the stage. When the record was broken, it also fills a red rectangle behind the
 * new-record label. remove() releases the ShapeRenderer.
 */
package com.dorrelin.simplegame.actores;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.MostrarPlayGames;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta40;

/**
 * Permite mostrar el score del jugador asi como el score de maximo guardado, ademas, si se rompio el record mostrar un texto y un pequeño rectangulo rojo.
 */
public class HudGameOver extends Actor {

    private boolean seHaRoto=false;
    private Etiqueta score_text;
    private Etiqueta40 score;
    private Etiqueta best_text;
    private Etiqueta40 best_score;
    private Etiqueta nuevo_score;
    private ShapeRenderer shapeRenderer;
    private Rectangle rectangulo;
    private Flotante flotante;


    /**
     * Por cada valor se crea la etiqueta y con base en su tamaño se define su ubicacion.
     */
    public HudGameOver(long score,long max_score,boolean rompe){
        this.seHaRoto=rompe;

        score_text=new Etiqueta(Juego.juego.getPantalla().getMyBundle().get("score_text"));
        // The labels stack downward from the vertical middle. With ancho_juego/2 equal to 400,
        // score_text sits at 350, the score at 300, best_text at 270 and best_score at 220.
        score_text.setY(MyConfig.ancho_juego/2-50);
        this.score=new Etiqueta40(String.valueOf(score), Color.WHITE);
        this.score.setY(score_text.getY()-50);


        this.score.setX(MyConfig.largo_juego-50-this.score.getWidth());
        score_text.setX(MyConfig.largo_juego-50-score_text.getWidth());




        best_text=new Etiqueta(Juego.juego.getPantalla().getMyBundle().get("max_score"));

        best_text.setX(MyConfig.largo_juego-50-best_text.getWidth());
        best_text.setY(this.score.getY()-30);

        best_score=new Etiqueta40(String.valueOf(max_score), Color.WHITE);

        best_score.setX(MyConfig.largo_juego-50-best_score.getWidth());
        best_score.setY(best_text.getY()-50);

        nuevo_score=new Etiqueta(Juego.juego.getPantalla().getMyBundle().get("nuevo_score"), Color.WHITE);
        nuevo_score.setY(best_text.getY());
        // Sits on best_text's row and uses its own width so that its right edge stops 20 units
        // before best_text.
        nuevo_score.setX(best_text.getX()-20-nuevo_score.getWidth());

        shapeRenderer=new ShapeRenderer();
        // The rectangle copies the label's bounds once here, so moving the label later would not
        // move the red box.
        rectangulo=new Rectangle(nuevo_score.getX(),nuevo_score.getY(),nuevo_score.getWidth(),nuevo_score.getHeight());


        flotante= new Flotante("podio"){
            @Override
            public void click() {
                super.click();
                if(Juego.juego.isIniciado_play_games()) {
                    Juego.juego.setScreen(new MostrarPlayGames(1));
                }
                else {
                    Juego.juego.setScreen(new MostrarPlayGames(2));
                }
            }
        };

        // Flotante's constructor disables clicks, so they are turned back on for the podium. Its
        // click opens MostrarPlayGames(1) when signed in to Play Games and MostrarPlayGames(2)
        // otherwise.
        flotante.clickeable=true;
        flotante.setVisible(false);

        flotante.setPosition((MyConfig.largo_juego-flotante.getWidth())/2-60,(MyConfig.ancho_juego-flotante.getHeight())/2-50-50);//ABAJO DEL TEXTO
        flotante.setVisible(true);
        // The podium is added to the screen as a separate actor, so remove() on this Hud leaves it
        // in place.
        Juego.juego.getPantalla().agregar_actor(flotante);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        etiquetas(batch,parentAlpha);
    }

    private void etiquetas(Batch batch, float parentAlpha){

        score_text.draw(batch, parentAlpha);
        score.draw(batch, parentAlpha);
        best_score.draw(batch, parentAlpha);
        best_text.draw(batch, parentAlpha);
        // The red box is drawn before the label so that the text stays on top of it.
        if(seHaRoto){
            shape(batch);
            nuevo_score.draw(batch, parentAlpha);
        }

    }

    /**
     * Metodo para dibujar un rectangulo rojo.
     */

    private void shape(Batch batch){
        // Se termina el batch para poder dibujar con el ShapeRenderer y luego se reinicia.
        batch.end();
        // The shape uses the batch's projection so its coordinates match the labels. Any exception
        // is swallowed, so batch.begin() below still runs and the caller continues drawing with an
        // active batch.
        try {
            shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.setColor(Color.RED);
            shapeRenderer.rect(rectangulo.x, rectangulo.y, rectangulo.width, rectangulo.height);
            shapeRenderer.end();

        } catch (Exception e) {
        }
        batch.begin();
    }

    /**
     * Liberar el ShapeRenderer utilizado.
     * @return
     */
    @Override
    public boolean remove() {
        try {
            shapeRenderer.dispose();
        }catch (Exception e){

        }
        return super.remove();
    }
}
