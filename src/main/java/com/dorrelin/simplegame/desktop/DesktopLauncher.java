package com.dorrelin.simplegame.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.dorrelin.simplegame.Juego;

/**
 * Arranque de escritorio: una ventana de 360x640, el mundo del juego (MyConfig.largo_juego x
 * MyConfig.ancho_juego). Se ejecuta con assets/ como directorio de trabajo.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("SimpleGame");
        // MyConfig reads Gdx.graphics when it loads, so it can't be touched before the window exists.
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new Juego(), config);
    }
}
