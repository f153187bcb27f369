/*
 * Loading screen that runs while the asset manager finishes. It draws a full-screen image and a
 * row of dots that grows with elapsed time. Once loading is done and more than segundos_carga
 * seconds have passed, it hands over to Juego.juego.iniciar. show also bumps the stored "jugadas"
 * count, which Menu reads for the rate prompt.
 */
package com.dorrelin.simplegame.pantallas;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.Test.Contador;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.Preferencias;

public class Cargando implements Screen
{
    /**
     * Minimum time on screen, even when assets finish sooner.
     */
    private int segundos_carga = 3;

    private Texture textura;
    private SpriteBatch sprite;

    private Contador contador;
    private Array<Texture> puntos;
    /**
     * Screen middle minus a scaled 60, since the draw below uses ancho as the height.
     */
    private int puntos_y = MyConfig.ancho/2-MyConfig.y_relative(60);

    @Override
    public void show()
    {
        textura = new Texture("cargando.png");

        sprite = new SpriteBatch();


        contador = new Contador();

        puntos = new Array<Texture>();
        puntos.add(new Texture("punto.png"));

        // Counted once per show of this screen.
        int veces = Preferencias.get_int("jugadas");
        veces++;
        Preferencias.guardar_int("jugadas",veces);
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(0.9f, 0.9f, 0.9f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        sprite.begin();

        sprite.draw(textura, 0, 0, MyConfig.largo, MyConfig.ancho);

        int puntos_x = MyConfig.x_relative(110);

        for (int i = 0; i < puntos.size; i++)
        {
            sprite.draw(puntos.get(i), puntos_x, puntos_y, MyConfig.x_relative(puntos.get(i).getWidth()), MyConfig.y_relative(puntos.get(i).getHeight()));
            // Each next dot starts after this dot's scaled width plus a scaled gap of 20.
            puntos_x += MyConfig.x_relative(puntos.get(i).getWidth()) + MyConfig.x_relative(20);
        }


        sprite.end();



        // Adds at most one dot per frame. At 2 elapsed seconds, size 1 < 2 adds a second dot. The
        // size <= 5 test caps the row at six dots.
        if (contador.segundos_transcurridos() > 1 && puntos.size < contador.segundos_transcurridos() && puntos.size <= 5)
        {
            puntos.add(new Texture("punto.png"));
        }



        // update() comes first, so it advances loading on every frame whatever the elapsed time.
        if (Juego.juego.getManager().update() && contador.segundos_transcurridos() > segundos_carga)
        {
            Juego.juego.iniciar();
        }
    }

    @Override
    public void resize(int width, int height)
    {

    }

    @Override
    public void pause()
    {

    }

    @Override
    public void resume()
    {

    }

    @Override
    public void hide()
    {
        // Textures from show and render are released here because dispose is empty.
        textura.dispose();

        for (int i = 0; i < puntos.size; i++)
        {
            puntos.get(i).dispose();
        }

        sprite.dispose();


    }

    @Override
    public void dispose()
    {


    }
}
