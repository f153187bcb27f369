/*
 * Routes global key and touch input for whichever screen is current. Back or space quits the app
 * from the menu and otherwise opens a fresh Menu. Pointers 0 and 1 are passed as clicks to the
 * clickable actor under them. Every Pantalla installs a new instance in its constructor, so each
 * event looks up the current screen's stage through Juego.juego.
 */
package com.dorrelin.simplegame.inputs;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.Actoro;
import com.dorrelin.simplegame.pantallas.Menu;
import com.dorrelin.simplegame.utilidades.Escenario;

public class MainInput extends InputAdapter
{
    protected Juego juego = Juego.juego;
    protected Rectangle rectangulo = new Rectangle(0,0,0,0);

    public MainInput()
    {
        // Lets the back key arrive here as a key event instead of being handled by the system.
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public boolean keyDown(int keycode)
    {
        boolean consumido = true;

        switch (keycode)
        {
            case Input.Keys.BACK:
            case Input.Keys.SPACE:
                // Matches the name given to the Pantalla constructor, and Menu passes "Menu".
                if (Juego.juego.getPantalla().getNombre().equals("Menu"))
                    Gdx.app.exit();
                else
                    Juego.juego.setScreen(new Menu());
                break;
            // Consumed so the key goes no further, though nothing happens.
            case Input.Keys.DPAD_LEFT:
                // consumed without further action
                break;
            default:
                consumido = false;
                break;
        }

        return consumido;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        boolean consumido = true;

        // Only the first two simultaneous pointers are handled; a third finger returns false.
        if (pointer <= 1)
        {
            Escenario stage = Juego.juego.getPantalla().getEscenario();
            Vector2 coord = stage.screenToStageCoordinates(new Vector2(screenX, screenY));

            Actoro clicko = null;

            try
            {
                // If the hit actor is not an Actoro, the cast throws, clicko stays null and the
                // touch is still reported as consumed, as is a touch on empty space.
                clicko = (Actoro) stage.hit(coord.x, coord.y, true);
            }
            catch (Exception e)
            {
                // the hit actor is not an Actoro
            }

            if (clicko != null)
            {
                // A non-clickable Actoro returns false so the touch stays unconsumed.
                if (clicko.isClickeable() == false)
                    return false;

                clicko.click();
            }

        }
        else
            consumido = false;

        return consumido;
    }
}
