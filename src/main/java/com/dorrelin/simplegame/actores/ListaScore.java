/*
 * Builds a leaderboard actor: a bottom-anchored table with one row per score, two gold column
 * headers, and an arrow marking the player's own entry. The constructor fills the rows from the
 * given list. ejecutar can later add a row for a position reported in a JSON result. The table and
 * headers are drawn by this actor's own draw, while the arrows are handed to the screen passed in.
 */
package com.dorrelin.simplegame.actores;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.dorrelin.simplegame.EjecutorScripts;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.Pantalla;
import com.dorrelin.simplegame.utilidades.LectorJson;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta;

import java.util.ArrayList;

public class ListaScore extends Actor implements EjecutorScripts {

    private int distancia = 4;
    private Pantalla pantalla;
    private Table tabla;
    private Etiqueta tu,posicion,puntaje;


    public ListaScore(ArrayList<Long> scores, Pantalla p) {

        pantalla=p;
        tabla = new Table();
        tabla.bottom();
        // The table fills its parent and aligns its rows to the bottom, so added rows stack upward
        // from the bottom edge.
        tabla.setFillParent(true);

        tu = new Etiqueta(Juego.juego.getPantalla().getMyBundle().get("tu"));
        tabla.setY(tabla.getY() + 75);

        posicion=new Etiqueta(Juego.juego.getPantalla().getMyBundle().get("posicion"), Color.GOLD);
        posicion.setX(50);
        posicion.setY(MyConfig.ancho_juego-145);

        puntaje=new Etiqueta(Juego.juego.getPantalla().getMyBundle().get("score_text"), Color.GOLD);
        puntaje.setY(MyConfig.ancho_juego-145);
        // Right-aligns the header so its right edge sits 50 units inside the game width.
        puntaje.setX((MyConfig.largo_juego-50)-puntaje.getWidth());

        // The player's best score for the current challenge; any list entry equal to it is
        // highlighted.
        long score = Juego.juego.getMaxScore(MyConfig.desafio);
        int estoy_en_top=0;

        int i=1;
        for (long s : scores) {

            String lugar = String.valueOf(i)+".";

            if(score==s)
                estoy_en_top=i;

            Color color=Color.BLUE;
            // Every entry equal to the player's best turns green and gets its own arrow, so
            // duplicate matches produce several arrows.
            if(estoy_en_top!=0 && score==s) {
                color = Color.GREEN;
                agregar_flecha(i);
            }

            // Text is the position followed by the score, e.g. i=3, s=120 gives "3.120" before
            // padding.
            Etiqueta e = new Etiqueta(lugar+s, color);

            formato(e,lugar);

            agregar(e);

            i++;
        }

    }

    /**
     * Arrow height is 40 plus 28 per place above 16, e.g. place 1 gives 40+15*28=460 and place 15
     * gives 68; places beyond 15 stay at 40.
     */
    private void agregar_flecha(long lugar) {
        Flotante flecha = new Flotante("flecha");
        flecha.setY(40);
        if(lugar<=15){
            int suma=(int)(16-lugar);
            flecha.setY(flecha.getY()+(suma*28));
        }
        // The arrow goes to the screen rather than into the table, so it is positioned in screen
        // coordinates.
        pantalla.agregar_actor(flecha);
    }

    /**
     * Pads by inserting underscores after the position prefix until the label is at least 230
     * wide, e.g. "3.120" becomes "3._120", then "3.__120". The loop only ends if each insertion
     * widens the label.
     */
    private void formato(Etiqueta e, String lugar) {
        while (e.getWidth()<230){
            String texto = e.getText().toString();
            texto = texto.replace(lugar,lugar+"_");
            e.setText(texto);
            e.set();
        }
    }

    public void agregar(Etiqueta e) {
        // Each entry gets 2 units of padding and its own row.
        tabla.add(e).pad(2);
        tabla.row();
    }

    // -- METODOS DE ACTOR -----------------------------------------

    @Override
    public void act(float delta) {
        super.act(delta);
        comportamiento();
    }

    private void comportamiento() {
        posicion_rectangulo();
    }

    private void posicion_rectangulo() {

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The table and header labels are drawn directly with this actor's batch, using the same
        // parent alpha.
        tabla.draw(batch, parentAlpha);
        posicion.draw(batch,parentAlpha);
        puntaje.draw(batch,parentAlpha);
    }

    // -- METODOS PROPIOS DE LA CLASE ------------------------------

    public void centrar(Pantalla p) {
        p.centrar_x(tabla);
    }

    // -- METODOS DE INTERFACES ------------------------------------

    @Override
    public void ejecutar(boolean b, String resultado) {

        // Callback for a position lookup; b reports success and resultado is expected to be JSON
        // with a "lugar" field.
        if(b){
            long score = Juego.juego.getMaxScore(MyConfig.desafio);

            if(score>0){

                LectorJson lector=new LectorJson(resultado);
                long lugar=0;
                try {
                    // A missing or unreadable field leaves lugar at 0, and then no row is added.
                    lugar=lector.getRoot().getLong("lugar");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String text=String.valueOf(lugar)+"."+String.valueOf(score);
                if(lugar!=0) {
                    Etiqueta e = new Etiqueta(text, Color.GREEN);
                    formato(e, lugar+".");
                    agregar(e);
                    // Moves the table down by one 28-unit row, the same step used for arrow
                    // spacing.
                    tabla.setY(tabla.getY() - 28);

                    agregar_flecha(lugar);
                }
            }
        }
    }
}
