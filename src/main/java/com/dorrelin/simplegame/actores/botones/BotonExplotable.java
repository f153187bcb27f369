/*
 * Radio-style selector for the explodable object. Selecting one stores it in the game config,
 * switches every button in Menu.explotadores to off except this one, and shows a localized toast.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.pantallas.Menu;
import com.dorrelin.simplegame.utilidades.MyConfig;

public abstract class BotonExplotable extends BotonOnOff{

    protected String explotable;

    public BotonExplotable(String nombre_de_boton, String explotable) {
        super(nombre_de_boton);
        this.explotable=explotable;

        // The initial texture is on only when the configured explodable matches this button's
        // identifier.
        if(MyConfig.explotable.equals(explotable))
            elegida = Juego.juego.getAtlas().findRegion("actores/botones/on-off/"+nombre_de_boton+"/on");
        else
            elegida = Juego.juego.getAtlas().findRegion("actores/botones/on-off/"+nombre_de_boton+"/off");
    }

    /**
     * Replaces the inherited toggle, so no preference is saved and activado is untouched.
     */
    @Override
    public void activar() {

        Juego.juego.configurar_explotable(explotable);

        for (BotonExplotable m:
                Menu.explotadores) {

            if(m.equals(this))
                m.elegida = Juego.juego.getAtlas().findRegion("actores/botones/on-off/"+m.nombre_de_boton+"/on");
            else
                m.elegida = Juego.juego.getAtlas().findRegion("actores/botones/on-off/"+m.nombre_de_boton+"/off");
        }

        String jugando=Juego.juego.getPantalla().getMyBundle().get("jugando");
        String palabra="";

        // Any value other than "Globo" or "Botella" leaves the word empty.
        if(MyConfig.explotable.equals("Globo"))
            palabra=Juego.juego.getPantalla().getMyBundle().get("globo");
        else if(MyConfig.explotable.equals("Botella"))
            palabra=Juego.juego.getPantalla().getMyBundle().get("botella");

        Juego.juego.mostrar_toast(jugando+" "+palabra);
    }
}
