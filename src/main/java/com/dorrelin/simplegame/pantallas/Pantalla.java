/*
 * Base for stage-driven screens. The constructor builds the stage and loads the text bundle. It
 * resets challenge mode and installs new input handling. Subclasses add actors in show after
 * super.show, and render clears the screen, then acts and draws the stage. hide disposes the
 * stage, so a hidden screen is not shown again and callers create new instances instead.
 */
package com.dorrelin.simplegame.pantallas;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.I18NBundle;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.dorrelin.simplegame.Juego;
import com.dorrelin.simplegame.actores.Hud;
import com.dorrelin.simplegame.generadores.Generador;
import com.dorrelin.simplegame.inputs.MainInput;
import com.dorrelin.simplegame.utilidades.Escenario;
import com.dorrelin.simplegame.utilidades.MyConfig;

public class Pantalla implements Screen
{
    protected String nombre;
    private Escenario escenario;
    protected Generador generador;
    protected I18NBundle myBundle;

    private boolean primero = true;

    public Pantalla(String nombre)
    {
        this.nombre = nombre;

        OrthographicCamera camara = new OrthographicCamera(MyConfig.ancho,MyConfig.largo);
        // StretchViewport maps the fixed largo_juego by ancho_juego world onto any window,
        // stretching rather than letterboxing.
        StretchViewport view = new StretchViewport(MyConfig.largo_juego, MyConfig.ancho_juego,camara);


        escenario = new Escenario(view);
        // AssetManager.get throws if the bundle is not loaded yet.
        myBundle = Juego.juego.getManager().get("locale/locale", I18NBundle.class);
        // Constructing any screen clears challenge mode; Desafio sets it again after calling
        // super.
        Juego.juego.setDesafio(false);

        // Input switches to the new screen as soon as it is built, even before setScreen.
        Gdx.input.setInputProcessor(new MainInput());
    }

    @Override
    public void show()
    {

    }

    public I18NBundle getMyBundle()
    {
        return myBundle;
    }

    public void agregar_actor(Actor actor)
    {
        escenario.addActor(actor);
    }

    @Override
    public void render(float delta)
    {
        fondo_color();

        escenario.act();
        escenario.draw();
    }

    @Override
    public void resize(int width, int height)
    {

    }

    protected void fondo_color()
    {
        Gdx.gl.glClearColor(0.9f, 0.9f, 0.9f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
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
        // Disposing on hide means this instance's stage is unusable afterwards.
        dispose();
    }

    @Override
    public void dispose()
    {
        escenario.dispose();
    }

    public String getNombre()
    {
        return nombre;
    }

    public Escenario getEscenario()
    {
        return escenario;
    }

    public Generador getGenerador()
    {
        return generador;
    }

    public void hud()
    {
        Hud hud = new Hud();
        agregar_actor(hud);

        hud.create();
    }

    public void agregar_generador(Generador generador)
    {
        // Kept for getGenerador, which returns null until a subclass calls this.
        this.generador = generador;
        agregar_actor(generador);
    }

    public boolean isPrimero()
    {
        return primero;
    }

    public void notPrimero()
    {
        this.primero = false;
    }

    public void centrar_x(Actor actor)
    {
        // Centers horizontally in world units: with largo_juego 480 and width 200, x is 140.
        actor.setX((MyConfig.largo_juego - actor.getWidth()) / 2);
    }

}
