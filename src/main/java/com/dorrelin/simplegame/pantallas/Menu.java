/*
 * Main menu. It adds the background, logo and buttons, starts a silent Play Games sign-in and
 * shows a pending ad. It decides once per install whether to ask for a rating. The static flags
 * are shared: FreeModeRoom sets mostrar_anuncio, Desafio reads it, and mostrar_rate carries the
 * decision from show to render.
 */
package com.dorrelin.simplegame.pantallas;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.CajaBotones;
import com.dorrelin.simplegame.actores.Flotante;
import com.dorrelin.simplegame.actores.Fondo;
import com.dorrelin.simplegame.actores.botones.BotonExplotable;
import com.dorrelin.simplegame.actores.botones.FreeModeBtn;
import com.dorrelin.simplegame.actores.botones.HighScoresBtn;
import com.dorrelin.simplegame.actores.botones.JugarBtn;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.Preferencias;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta;

public class Menu extends Pantalla
{
    /**
     * Replaced by a new empty array on each show.
     */
    public static Array<BotonExplotable> explotadores;
    public static boolean mostrar_anuncio = false;
    public static boolean mostrar_rate = false;

    public Menu()
    {
        super("Menu");
    }

    @Override
    public void show()
    {
        super.show();

        fondo();

        explotadores = new Array<BotonExplotable>();

        Actor logo = new Flotante("logo");
        centrar_x(logo);

        agregar_actor(logo);

        // Places the logo just above the vertical middle of the game area.
        logo.setY(MyConfig.ancho_juego / 2 + 25);

        agregar_actor(new JugarBtn());
        agregar_actor(new FreeModeBtn());
        agregar_actor(new HighScoresBtn());

        Juego.juego.anuncio_salir();

        new CajaBotones();
        agregar_actor(new Etiqueta(null));

        Juego.juego.iniciar_silencio_play_games();

        if (mostrar_anuncio)
        {
            Juego.juego.mostrar_anuncio();
        }

        // Cleared whether or not an ad was shown, so one arming gives at most one ad.
        mostrar_anuncio = false;

        // Fires once: when Cargando has counted three or more runs and the stored flag is still 0.
        // Storing 1 stops the prompt on later runs.
        if (Preferencias.get_int("mostrado_rate") == 0 && Preferencias.get_int("jugadas") >=3)
        {
            Preferencias.guardar_int("mostrado_rate",1);
            mostrar_rate = true;
        }
    }

    @Override
    public void render(float delta)
    {
        super.render(delta);

        // The switch waits for the first render after show. The flag is cleared so it fires only
        // once.
        if (mostrar_rate)
        {
            Juego.juego.setScreen(new PedirRate());
            mostrar_rate = false;
        }
    }

    /**
     * Overridable so subclasses can supply another background.
     */
    protected void fondo()
    {
        agregar_actor(new Fondo("juego"));
    }
}
