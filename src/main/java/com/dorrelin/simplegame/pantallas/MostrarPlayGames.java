/*
 * Stub screen that shows the background and opens a Play Games view. Option 1 shows the top
 * scores, option 2 starts a game, and any other value opens nothing. Any resume replaces it with a
 * fresh Menu.
 */
package com.dorrelin.simplegame.pantallas;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.Fondo;

public class MostrarPlayGames extends Pantalla
{
    private int opcion_muestra;

    public MostrarPlayGames(int opcion_muestra)
    {
        super("Muestra");
        this.opcion_muestra = opcion_muestra;
    }

    @Override
    public void show()
    {
        agregar_actor(new Fondo("juego"));

        switch (opcion_muestra)
        {
            case 1:
                Juego.juego.mostrar_top_score();
                break;

            case 2:
                Juego.juego.iniciar_play_game();
                break;
        }

    }

    @Override
    public void resume()
    {
        // Whatever resumed the app, this screen is left for a new Menu.
        super.resume();
        Juego.juego.setScreen(new Menu());
    }
}
