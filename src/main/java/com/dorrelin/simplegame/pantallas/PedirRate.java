/*
 * Rating request screen. It repeats the menu's logo and box layout and adds a HudRate tied to the
 * box. Any resume replaces it with a fresh Menu.
 */
package com.dorrelin.simplegame.pantallas;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.Flotante;
import com.dorrelin.simplegame.actores.Fondo;
import com.dorrelin.simplegame.actores.utilidades.HudRate;
import com.dorrelin.simplegame.utilidades.MyConfig;

public class PedirRate extends Pantalla
{
    public PedirRate()
    {
        super("PedirRate");
    }

    @Override
    public void show()
    {
        super.show();

        fondo();

        Actor logo = new Flotante("logo");
        centrar_x(logo);

        agregar_actor(logo);

        logo.setY(MyConfig.ancho_juego / 2 + 25);



        Actor caja = new Flotante("caja");
        centrar_x(caja);


        caja.setY(115);
        agregar_actor(caja);


        // HudRate gets the box after its position has been set.
        agregar_actor(new HudRate(caja));

    }

    @Override
    public void render(float delta)
    {
        super.render(delta);


    }

    protected void fondo()
    {
        agregar_actor(new Fondo("juego"));
    }

    @Override
    public void resume()
    {
        // Never returns to the prompt; resuming always opens a new Menu.
        Juego.juego.setScreen(new Menu());
    }
}
