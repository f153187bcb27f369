/*
 * Shows the high-score view: background first, then HudHighScore, built only for its side effects
 * since no reference is kept.
 */
package com.dorrelin.simplegame.pantallas;

import com.dorrelin.simplegame.actores.Fondo;
import com.dorrelin.simplegame.utilidades.HudHighScore;

public class HighScores extends Pantalla
{
    public HighScores()
    {
        super("HighScores");
    }

    @Override
    public void show()
    {
        super.show();
        agregar_actor(new Fondo("juego"));

        new HudHighScore();
    }
}
