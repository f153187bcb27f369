/*
 * Challenge variant of ExploRoom. It puts the game into challenge mode under the given name and
 * adds that challenge's actor. It adds a hidden ranking badge that VerificadorScore fills in later
 * by calling ejecutar.
 */
package com.dorrelin.simplegame.pantallas;

import com.dorrelin.simplegame.EjecutorScripts;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.utilidades.Ranking;
import com.dorrelin.simplegame.utilidades.ObjetosPorNombre;
import com.dorrelin.simplegame.utilidades.ValidadorScore;
import com.dorrelin.simplegame.utilidades.VerificadorScore;

public class Desafio extends ExploRoom implements EjecutorScripts
{
    private String desafio;
    private Ranking ranking;

    public Desafio(String explotable, String desafio)
    {
        super(explotable);
        this.desafio = desafio;
        // Must follow super(): the Pantalla constructor resets the challenge flag to false.
        Juego.juego.setDesafio(true);
        Juego.juego.setNombre_desafio(desafio);
    }

    @Override
    public void show()
    {
        super.show();

        agregar_actor(ObjetosPorNombre.escucha(desafio));

        //aqui validamos el top score
        new ValidadorScore();

        // Hidden until setRanking receives the place of the stored best.
        ranking = new Ranking();
        ranking.setVisible(false);
        agregar_actor(ranking);
        new VerificadorScore(desafio, this);

        // Reads the flag without clearing it; Menu.show resets it.
        if (Menu.mostrar_anuncio)
            Juego.juego.mostrar_anuncio();
    }

    @Override
    public void ejecutar(boolean exito, String resultado)
    {
        // On failure the ranking stays hidden.
        if (exito)
            ranking.setRanking(resultado);
    }
}
