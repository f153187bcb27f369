package com.dorrelin.simplegame;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessNet;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.inputs.MainInput;
import com.dorrelin.simplegame.pantallas.GameOver;
import com.dorrelin.simplegame.pantallas.Menu;
import com.dorrelin.simplegame.pantallas.Pantalla;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.ValidadorScore;
import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * Base de las pruebas: libGDX sin ventana, un GL20 simulado y una pantalla de 360x640 (el mundo
 * del juego), con las preferencias en una carpeta temporal. El hilo de la prueba hace de hilo de
 * render: cada render avanza 1/30 s de juego.
 */
public abstract class PruebaJuego {

    protected static final Preferences preferencias;
    protected static int salidas;
    private static final String URL_SCORE;
    protected static final List<String> uris = new ArrayList<>();

    static {
        // The English bundle, whatever the machine's locale.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // The headless preferences live under user.home.
            System.setProperty("user.home", Files.createTempDirectory("simplegame").toString());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1;
        new HeadlessApplication(new ApplicationAdapter() {}, config) {
            @Override public void exit() { salidas++; }
        };
        Gdx.net = new HeadlessNet(config) {
            @Override public boolean openURI(String uri) { uris.add(uri); return true; }
        };
        Gdx.graphics = new MockGraphics() {
            @Override public int getWidth() { return 360; }
            @Override public int getHeight() { return 640; }
            @Override public float getDeltaTime() { return 1 / 30f; }
        };
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class},
                (proxy, metodo, args) -> {
                    if (args != null && args.length == 3 && args[2] instanceof IntBuffer
                            && (args[1].equals(GL20.GL_COMPILE_STATUS) || args[1].equals(GL20.GL_LINK_STATUS)))
                        ((IntBuffer) args[2]).put(0, 1);
                    Class<?> tipo = metodo.getReturnType();
                    return tipo == int.class ? 1 : tipo == boolean.class ? false : tipo == float.class ? 0f
                            : tipo == String.class ? "" : null;
                });
        preferencias = Gdx.app.getPreferences("com.dorrelin.SimpleGame");
        URL_SCORE = MyConfig.url_score;
    }

    protected Juego juego;
    protected Puente puente;

    /** Puente de plataforma que anota lo que el juego le pide. */
    public static class Puente implements AdHandler {
        public List<Boolean> anuncios = new ArrayList<>();
        public List<String> toasts = new ArrayList<>();
        public List<Integer> scores = new ArrayList<>();
        public int sesiones, tops, silencios;
        public void showAds(boolean show) { anuncios.add(show); }
        public void toast(String message) { toasts.add(message); }
        public void iniciar_sesion() { sesiones++; }
        public void mostrar_top_score() { tops++; }
        public void update_score(int score) { scores.add(score); }
        public void iniciar_silencio() { silencios++; }
        public String getId() { return "5eed"; }
    }

    @Before
    public void limpiar() {
        preferencias.clear();
        preferencias.flush();
        Menu.mostrar_anuncio = false;
        Menu.mostrar_rate = false;
        salidas = 0;
        MyConfig.url_score = URL_SCORE;
        uris.clear();
    }

    @After
    public void cerrar() {
        if (juego != null) juego.dispose();
    }

    /** Starts a new Juego as the launcher does: it opens on Cargando. */
    protected void crear() {
        if (juego != null) juego.dispose();
        puente = new Puente();
        juego = new Juego(puente);
        juego.create();
    }

    /** Starts a new Juego and, with the assets loaded, opens the Menu as Cargando does. */
    protected void abrir() {
        crear();
        juego.getManager().finishLoading();
        juego.iniciar();
    }

    protected void avanzar(float segundos) {
        for (int i = 0; i < segundos * 30; i++) juego.render();
    }

    protected Pantalla pantalla() {
        return juego.getPantalla();
    }

    /** Taps the centre of an actor through MainInput, in screen coordinates (y down), and lets the button fire. */
    protected void tocar(Actor actor) {
        new MainInput().touchDown((int) (actor.getX() + actor.getWidth() / 2),
                (int) (640 - actor.getY() - actor.getHeight() / 2), 0, 0);
        avanzar(0.5f);
    }

    @SuppressWarnings("unchecked")
    protected <T> T buscar(Class<T> clase) {
        for (Actor a : pantalla().getEscenario().getActors())
            if (clase.isInstance(a)) return (T) a;
        return null;
    }

    /** A private field, looked up in the object's class and then its superclasses. */
    protected static Object campo(Object objeto, String nombre) throws Exception {
        for (Class<?> clase = objeto.getClass(); ; clase = clase.getSuperclass()) {
            try {
                java.lang.reflect.Field f = clase.getDeclaredField(nombre);
                f.setAccessible(true);
                return f.get(objeto);
            } catch (NoSuchFieldException e) {
                if (clase.getSuperclass() == null) throw e;
            }
        }
    }

    /** Opens the GameOver of a challenge in which ValidadorScore counted the given bursts. */
    protected GameOver gameOver(long explotados, long score) {
        ValidadorScore validador = new ValidadorScore();
        for (int i = 0; i < explotados; i++) validador.sumar_explotado();
        juego.setScreen(new GameOver("NiUnoSolo", score));
        return (GameOver) pantalla();
    }

    protected void esperar(BooleanSupplier condicion) throws InterruptedException {
        for (int i = 0; i < 100 && !condicion.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(condicion.getAsBoolean());
    }
}
