package com.dorrelin.simplegame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.I18NBundle;
import com.dorrelin.simplegame.actores.botones.HighScoresBtn;
import com.dorrelin.simplegame.pantallas.Cargando;
import com.dorrelin.simplegame.pantallas.Menu;
import com.dorrelin.simplegame.pantallas.Pantalla;
import com.dorrelin.simplegame.utilidades.MyConfig;
import com.dorrelin.simplegame.utilidades.Preferencias;
import com.dorrelin.simplegame.utilidades.Util;

import java.math.BigInteger;

/**
 * Esta clase permite acceder a los diferentes recursos disponibles en el juego, además de las herramientas como
 * pantallas de carga y libreria de recursos.
 * Cosas que se pueden cambiar en esta clase:
 * - Cargar las imagenes del juego -> metodo: cargar_recursos();
 * - Cargar fuentes del juego -> metodo: cargar_fuentes();
 * - Empezar con pantalla de carga o no -> metodo: iniciar_con_carga();
 */
public class Juego extends Game {

    /**
     * Static handle used by actors and screens. It is set in create() only if still null, and
     * cleared in dispose().
     */
    public static Juego juego=null;
    private boolean loading_screen;
    private AssetManager manager ;
    private TextureAtlas atlas;
    private Pantalla pantalla=null;
    private AdHandler adHandler=null;

    /**
     * Factors of the local score hash in generar_hash. Changing them makes every saved score fail
     * its check, so getMaxScore returns 0.
     */
    private long primo1 =1999957;
    private long primo2 =1898087;
    /**
     * Factors used only by hash_send.
     */
    private long primoSend1 =314604811;
    private long primoSend2 =314595937;

    /**
     * Variables de la logica de desafios, explotables y configuracion.
     */
    private Array<String> explotables;
    private boolean sonido=true;
    private boolean vibracion=true;
    private boolean anuncio_salir=false;
    private long id_equipo;
    private boolean desafio;
    private String nombre_desafio;
    private boolean iniciado_play_games=false;

    /**
     * Constructores, uno sin puente con la plataforma y otro con un objeto que funciona como puente
     * entre el juego y la plataforma.
     */
    public Juego(){

    }
    public Juego(AdHandler adHandler){
        this.adHandler=adHandler;
    }

    /**
     * Empieza todo el juego: carga los recursos, la pantalla de carga y la configuracion del explotable.
     */
    @Override
    public void create() {
        ocultar_anuncio();
        // Must run before the preference check below, which reads this list.
        explotables_permitidos();
        iniciar_con_carga();
        // Runs after iniciar_con_carga, so loading_screen is already true and assets are queued
        // without blocking.
        cargar_recursos();

        if(juego==null) {
            juego=this;
        }

        //Explotable guardado en preferencias, si no es valido se usa el globo.
        String explotable = Preferencias.get_string("explotable");

        // Only a value in explotables is accepted. A missing or unknown saved value falls back to
        // Globo.
        if(explotables.contains(explotable, false)){
            MyConfig.explotable=explotable;
        }else {
            MyConfig.explotable="Globo";
        }
        HighScoresBtn.me=null;

        // The score hash depends on id_equipo, so this must run before any getMaxScore or
        // guardar_score.
        setId_equipo();

    }

    private void iniciar_con_carga(){
        loading_screen=true;
        setScreen(new Cargando());
    }

    public void configurar_explotable(String explotable){
        // Only a permitted value is saved. An invalid one switches to Globo for this session
        // without overwriting the stored value.
        if(explotables.contains(explotable, true)){
            MyConfig.explotable=explotable;
            Preferencias.guardar_string("explotable",explotable);
        }else {
            MyConfig.explotable="Globo";
        }
    }


    /**
     * Estos metodos son para conectarse con Google PlayGame
     */

    public void iniciar_play_game(){
        if(adHandler!=null){
            adHandler.iniciar_sesion();
        }
    }

    public void iniciar_silencio_play_games(){
        if(adHandler!=null){
            adHandler.iniciar_silencio();
        }
    }

    public void mostrar_top_score(){
        if(adHandler!=null){
            adHandler.mostrar_top_score();
        }
    }

    public void actualizar_score(int score){
        // Scores are sent only after setIniciado_play_games(true). Any exception from the platform
        // is swallowed, so a failed upload never interrupts the game.
        if(isIniciado_play_games()==true){
            if(adHandler!=null){
                try{
                    adHandler.update_score(score);
                }catch (Exception e){}
            }
        }
    }

    public boolean isIniciado_play_games() {
        return iniciado_play_games;
    }


    private void iniciar_sin_carga(){
        iniciar();
    }

    public void setIniciado_play_games(boolean iniciado_play_games) {
        this.iniciado_play_games = iniciado_play_games;
    }

    private void explotables_permitidos(){
        explotables = new Array<String>();
        explotables.add("Globo");
        explotables.add("Botella");
    }

    public void mostrar_anuncio(){
        if(adHandler!=null){
            adHandler.showAds(true);
        }
    }

    public void ocultar_anuncio(){
        if(adHandler!=null){
            adHandler.showAds(false);
        }
    }

    /**
     * AQUI SE DEBEN CARGAR LOS RECURSOS QUE NECESITA EL JUEGO
     */
    public void cargar_recursos(){

        manager=new AssetManager();

        manager.load("atlas.atlas",TextureAtlas.class);
        cargar_sonidos();
        cargar_fuentes();

        cargar_locale();

        // Without a loading screen this blocks until every queued asset is loaded. With one,
        // loading is left unfinished here.
        if(!loading_screen){
            manager.finishLoading();
        }
    }

    protected void cargar_locale(){
        manager.load("locale/locale", I18NBundle.class);
    }

    protected void cargar_sonidos(){
        FileHandle dirHandle = Gdx.files.internal("sonidos");
        // Queues every file directly under sonidos as a Sound, keyed by its path. Subdirectories
        // are skipped, not searched.
        for (FileHandle entry: dirHandle.list()){
            if(!entry.isDirectory()){
                manager.load(entry.file().toString(), Sound.class);
            }

        }
    }

    /**
     * metodo para cargar fuentes, en caso de necesitar otra fuente debera ser creada aqui.
     */
    private void cargar_fuentes(){
        FileHandleResolver resolver = new InternalFileHandleResolver();

        // These loaders must be registered before the .ttf loads below, or the manager has no way
        // to build a BitmapFont from a .ttf.
        manager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        manager.setLoader(BitmapFont.class, ".ttf", new FreetypeFontLoader(resolver));

        FreetypeFontLoader.FreeTypeFontLoaderParameter mySmallFont = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        mySmallFont.fontFileName = MyConfig.fuente;
        mySmallFont.fontParameters.size = 20;
        // The asset key is the font path, so this path yields the size 20 font.
        manager.load(MyConfig.fuente, BitmapFont.class, mySmallFont); // font is assumed to be in internal storage

        FreetypeFontLoader.FreeTypeFontLoaderParameter otraFont = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        otraFont.fontFileName = "fonts/40.ttf";
        otraFont.fontParameters.size = 40;
        manager.load("fonts/40.ttf", BitmapFont.class, otraFont);

    }

    @Override
    public void render()
    {
        super.render();
    }
    
    @Override
    public void dispose()
    {
        juego=null;
        // Clearing the static handle lets a new instance take its place in create().
        manager.dispose();
    }

    /**
     * Iniciar el juego:
     *  El atlas ya cargado se obtiene aqui y se muestra el menu.
     */
    public void iniciar(){
        // manager.get throws if the atlas is not loaded yet, so call this only after the queue has
        // finished.
        atlas=manager.get("atlas.atlas", TextureAtlas.class);
        setScreen(new Menu());
    }

    public AssetManager getManager() {
        return manager;
    }

    public TextureAtlas getAtlas() {
        return atlas;
    }

    @Override
    public void setScreen(Screen screen) {
        try{
            // A screen that is not a Pantalla fails the cast. The exception is ignored and
            // pantalla keeps its previous value.
            pantalla=(Pantalla) screen;
        }catch (Exception e){

        }

        super.setScreen(screen);
    }

    public Pantalla getPantalla() {
        return pantalla;
    }

    public void mostrar_toast(String text){
        if(adHandler!=null){
            adHandler.toast(text);
        }
        else {
            Util.imprimir("Toast: "+text);
        }
    }

    /**
     * Devuelve el score maximo guardado a nivel local, solo si su hash coincide con el guardado.
     */
    public long getMaxScore(String desafio){

        long score=0;
        // A stored value of 0 or less yields 0 with no hash check.
        if(Preferencias.get_long(desafio)>0){
            if(generar_hash(Preferencias.get_long(desafio)).equals(Preferencias.get_string(desafio+"hash"))){
                score=Preferencias.get_long(desafio);
            }else{
                // On a mismatch 0 is returned. pantalla must already be set, since its bundle
                // supplies the message.
                mostrar_toast(pantalla.getMyBundle().get("hackeando"));
            }
        }
        return score;
    }


    /**
     * Metodo para generar el hash del score a enviar.
     */
    public String hash_send(long score){
        // BigInteger keeps the product exact. The two factors alone are about 9.9e16, so a score
        // of 100 would already overflow a long (max about 9.22e18).
        BigInteger numero=  new BigInteger( String.valueOf(score), 10);
        //Multiplicacion por dos numeros primos.
        return  numero.multiply(new BigInteger( String.valueOf(primoSend1), 10)).multiply(new BigInteger( String.valueOf(primoSend2), 10)).toString();

    }

    public void guardar_score(String desafio,long score){
        // The hash goes under desafio+"hash", next to the score under desafio. getMaxScore needs
        // both keys and the same id_equipo.
        Preferencias.guardar_string(desafio+"hash", generar_hash(score));
        Preferencias.guardar_long(desafio, score);
    }

    /**
     * Metodo para generar el hash el cual sera guardado y poder identificar si es que fue modificado.
     * El hash se hace multiplicando el score por el id del equipo y dos numeros primos.
     */
    private String generar_hash(long score){

        BigInteger numero=  new BigInteger( String.valueOf(score), 10);

        // The result is decimal and carries a minus sign when id_equipo is negative. A score of 0
        // always hashes to "0".
        return  numero.multiply(new BigInteger( String.valueOf(id_equipo), 10)).multiply(new BigInteger( String.valueOf(primo1), 10)).multiply(new BigInteger( String.valueOf(primo2), 10)).toString();
    }


    /**
     * Metodos para setear desde los botones la seleccion del desafio, la seleccion de si hay o no sonido, si gustas vibracion.
     */
    public void setDesafio(boolean desafio) {
        this.desafio = desafio;
    }

    public void setSonido(boolean sonido) {
        this.sonido = sonido;
    }

    public void setVibracion(boolean vibracion) {
        this.vibracion = vibracion;
    }

    public void setNombre_desafio(String nombre_desafio) {
        this.nombre_desafio = nombre_desafio;
    }

    /**
     * Metodos para getter del desafio, nombre del desafio, de si hay o no sonido y vibracion.
     */
    public boolean isDesafio() {
        return desafio;
    }

    public String getNombre_desafio() {
        return nombre_desafio;
    }

    public boolean isSonido() {
        return sonido;
    }

    public boolean isVibracion() {
        return vibracion;
    }

    /**
     * Metodos para manejar el id del equipo. Sin puente con la plataforma se usa un id fijo.
     */
    public void setId_equipo() {
        String id;
        if(adHandler!=null){
            id= adHandler.getId();
        }else{
            // Fixed id used when there is no platform bridge.
            id="d0c47ada5c62134f";
        }
        // The id must be hexadecimal. A null or non-hex id throws here.
        BigInteger numero= new BigInteger(id,16);
        // longValue keeps only the low 64 bits, so longer ids are truncated and a set top bit
        // gives a negative id.
        id_equipo=numero.longValue();
    }



    /**
     * metodo para dar el anuncio de salir una sola vez
     */
    public void anuncio_salir(){
        // The flag is never reset, so the hint is shown once per Juego instance.
        if(!anuncio_salir){
            mostrar_toast(getPantalla().getMyBundle().get("atras_salir"));
            anuncio_salir=true;
        }
    }

}
