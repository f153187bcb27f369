/*
 * Free-play room that sets Menu.mostrar_anuncio when left, so the next Menu.show displays an ad.
 */
package com.dorrelin.simplegame.pantallas;

public class FreeModeRoom extends ExploRoom
{
    public FreeModeRoom(String explotable)
    {
        super(explotable);
    }

    @Override
    public void hide()
    {
        super.hide();
        Menu.mostrar_anuncio = true;
    }
}
