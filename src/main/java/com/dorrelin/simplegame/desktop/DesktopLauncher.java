package com.dorrelin.simplegame.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.utilidades.MyConfig;

/**
 * Arranque de escritorio: una ventana de 360x640, el mundo del juego (MyConfig.largo_juego x
 * MyConfig.ancho_juego). Se ejecuta con assets/ como directorio de trabajo. El primer argumento,
 * si lo hay, es la direccion del servidor de scores (MyConfig.url_score).
 */
public class DesktopLauncher {
    public static void main(final String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("SimpleGame");
        // MyConfig reads Gdx.graphics when it loads, so it is touched only once the window exists.
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new Juego(new PuenteEscritorio()) {
            @Override
            public void create() {
                if (args.length > 0) MyConfig.url_score = args[0];
                super.create();
            }
        }, config);
    }
}
