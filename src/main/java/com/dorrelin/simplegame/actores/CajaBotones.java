/*
 * Builds the settings row at the bottom of the current screen, with a sound toggle at the left and
 * a vibration toggle at the right. It then registers the balloon and bottle buttons in the static
 * Menu.explotadores list and adds every entry of that list to the screen. Juego.juego must already
 * have a Pantalla set.
 */
package com.dorrelin.simplegame.actores;

import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.botones.BotonBotella;
import com.dorrelin.simplegame.actores.botones.BotonGlobo;
import com.dorrelin.simplegame.actores.botones.BotonOnOff;
import com.dorrelin.simplegame.actores.botones.BotonSonido;
import com.dorrelin.simplegame.actores.botones.BotonVibrar;
import com.dorrelin.simplegame.pantallas.Menu;
import com.dorrelin.simplegame.utilidades.MyConfig;

public class CajaBotones  {

    public CajaBotones(){
        BotonSonido s=new BotonSonido();
        BotonVibrar v =new BotonVibrar();

        s.setX(20);
        // Right-aligned with the same 20-unit margin the sound button has on the left.
        v.setX(MyConfig.largo_juego-20-v.getWidth());

        s.setY(10);
        v.setY(10);

        Juego.juego.getPantalla().agregar_actor(s);
        Juego.juego.getPantalla().agregar_actor(v);

        Menu.explotadores.add(new BotonGlobo());
        Menu.explotadores.add(new BotonBotella());

        agregar_explotadores();
    }

    public void agregar_explotadores(){
        for (BotonOnOff m : Menu.explotadores){
            Juego.juego.getPantalla().agregar_actor(m);
        }
    }



}
