/*
 * Two-state toggle button whose texture follows the state. Each toggle calls encender or apagar
 * and persists the state under the button's name.
 */
package com.dorrelin.simplegame.actores.botones;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.utilidades.Preferencias;

public abstract class BotonOnOff extends Boton{

    protected boolean activado=true;
    protected int distancia=30;
    protected String nombre_de_boton;

    public BotonOnOff(String nombre_de_boton) {
        super("on-off"+"/"+nombre_de_boton+"/on");

        this.nombre_de_boton=nombre_de_boton;
        disminuido=false;
    }

    public abstract void encender();
    public abstract void apagar();

    public void activar() {
        if(activado) {
            cambiar_textura();
            activado = false;
            apagar();
            // Stored as 1 when switched off and 0 when switched on.
            Preferencias.guardar_int(getNombre_de_boton(),1);
        }
        else{
            cambiar_textura();
            activado = true;
            encender();
            Preferencias.guardar_int(getNombre_de_boton(),0);
        }
    }

    /**
     * Reads activado before activar flips it, so an on button loads the off texture.
     */
    protected void cambiar_textura() {
        if(activado)
            elegida = Juego.juego.getAtlas().findRegion("actores/botones/on-off"+"/"+this.nombre_de_boton+"/off");
        else
            elegida = Juego.juego.getAtlas().findRegion("actores/botones/on-off"+"/"+this.nombre_de_boton+"/on");
    }

    /**
     * Changes only the flag; the texture and saved preference are not updated.
     */
    public void setActivado(boolean activado) {
        this.activado = activado;
    }

    public String getNombre_de_boton() {
        return nombre_de_boton;
    }

    @Override
    public void click_boton() {
        activar();
    }
}
