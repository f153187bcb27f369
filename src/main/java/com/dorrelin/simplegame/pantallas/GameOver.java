/*
 * End-of-round screen. It lays out the game-over art above a box and checks the score. It stores a
 * new best for this challenge and reports the score. It then adds a HUD with the score and the
 * best, plus a play-again button.
 */
package com.dorrelin.simplegame.pantallas;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.Flotante;
import com.dorrelin.simplegame.actores.Fondo;
import com.dorrelin.simplegame.actores.HudGameOver;
import com.dorrelin.simplegame.actores.botones.OtraVezBtn;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.ValidadorScore;

public class GameOver extends Pantalla
{
    private boolean seHaRoto = false;
    private long score;
    private HudGameOver over;
    private Table tabla;

    private String desafio;

    public GameOver(String desafio,long score)
    {
        super("GameOver");
        this.desafio = desafio;
        this.score = score;
    }

    @Override
    public void show()
    {
        super.show();

        Juego.juego.mostrar_anuncio();

       String flotante;
        // The language is inferred from whether the "nuevo_juego" bundle text is "Play"; any other
        // text gets the Spanish art.
        if(Juego.juego.getPantalla().getMyBundle().get("nuevo_juego").equals("Play"))
            flotante = "game_over_en";
        else

            flotante = "game_over_es";




        agregar_actor(new Fondo("juego"));

        Actor globos_over = new Flotante(flotante);
        centrar_x(globos_over);

        agregar_actor(globos_over);

        Actor caja = new Flotante("caja");
        centrar_x(caja);

        caja.setY(115);

        // Centers the art in the band above the box. With box height 200, espacio is 330. If
        // ancho_juego is 800, resto is 470, and art 170 high lands at 330 + 150 = 480.
        int espacio = (int) (caja.getHeight() + 130);
        double resto = MyConfig.ancho_juego - espacio;

        globos_over.setY((float) (espacio + (resto - globos_over.getHeight()) / 2));

        agregar_actor(caja);

        // Best stored before this round, shown as the best unless beaten.
        long anterior = Juego.juego.getMaxScore(desafio);

        // A rejected score is zeroed and never saved, and a toast is shown.
        if (!ValidadorScore.validador.validar_score(score))
        {
            score = 0;
            Juego.juego.mostrar_toast(getMyBundle().get("hackeando"));
        }
        else if (score > anterior)
        {
            // Only a strictly higher score is saved; a tie leaves seHaRoto false.
            Juego.juego.guardar_score(desafio,score);
            anterior = score;
            seHaRoto = true;
        }

        // Reported after the checks, so a rejected score is sent as zero.
        Juego.juego.actualizar_score((int) score);

        over = new HudGameOver(score,anterior,seHaRoto);


        agregar_actor(over);


        agregar_actor(new OtraVezBtn());
    }



    @Override
    public void hide()
    {
        super.hide();
    }

    public long getScore()
    {
        return score;
    }
}
