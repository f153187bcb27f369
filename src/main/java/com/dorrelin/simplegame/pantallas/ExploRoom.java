/*
 * Play room for one explotable. It hides the ad and installs a Generador for it as the screen's
 * generator, then adds the Fondeador background. The HUD is added last, so it draws above the
 * actors added before it.
 */
package com.dorrelin.simplegame.pantallas;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.utilidades.Fondeador;
import com.dorrelin.simplegame.generadores.Generador;

public class ExploRoom extends Pantalla
{
    private String explotable;

    public ExploRoom(String explotable)
    {
        super("Explotable");
        this.explotable = explotable;
    }

    @Override
    public void show()
    {
        super.show();
        Juego.juego.ocultar_anuncio();

        agregar_generador(new Generador(explotable,2));

        new Fondeador(this);

        hud();
    }
}
