package com.dorrelin.simplegame.actores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrelin.simplegame.utilidades.MyConfig;

/**
 * Clase de la cual hereda todo el funcionamiento de un actor es decir, todos los actores son hijos
 * de esta clase. Agregar un actor no es mas que tomar la clase padre (Actoro, Animados, ...), extenderla
 * y modificar lo que sea necesario, luego para agregarlo a una escenario no es mas que crear el nuevo actor y usar
 * el metodo de la pantalla agregar_actor(actor Actoro)
 */
public abstract class Actoro extends Actor {

    protected TextureRegion elegida ;
    private int velocidadX,velocidadY, velocidad=300  ;
    protected String orientacion="derecha";
    protected boolean movimiento=false;
    protected boolean clickeable = true;
    private String sonido = null;

    @Override
    public void act(float delta) {
        // Actions run first, then comportamiento, so comportamiento has the last word on position
        // and size each frame.
        super.act(delta);
        comportamiento(delta);
    }

    /**
     * Metodo para dibujar el actor con la textura elegida.
     * @param batch
     * @param parentAlpha
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // With no texture only the base Actor draws, and that draws nothing by itself.
        if(elegida!=null){
           batch.draw(elegida,getX(),getY(),getWidth(),getHeight());
        }
    }
    /**
     * Comportamiento del actor: caida y ajuste del tamaño a la textura.
     * @param delta
     */
    public void comportamiento(float delta){
        caida(delta); //Con la velocidad de Y en 0 el actor no se mueve
        // Size follows the texture every frame, so any outside setSize is overwritten while
        // elegida is set.
        regular_size();
    }

    /**
     * Metodo para asignar el tamaño del objeto con base en la textura, de manera que si se cambia
     * la textura cambia el size correspondiente.
     */
    protected void regular_size(){
        if(elegida!=null){
            setSize(elegida.getRegionWidth(),elegida.getRegionHeight());
        }
    }


    /**
     * Metodo para caer:
     * @param delta
     */
    protected void caida(float delta) {
            // Speeds are per second because of delta. Y grows upward, so velocidadY -300 with
            // delta 0.016 drops 4.8 units.
            setY(getY() + velocidadY * delta);
    }

    /**
     * Metodos Getter Setter de variables  de la clase.
     */
    public int getVelocidad() {
        return velocidad;
    }

    public String getSonido() {
        return sonido;
    }

    public void setVelocidad(int velocidad) {
        this.velocidad = velocidad;
    }

    public void setVelocidadY(int velocidadY) {
        this.velocidadY = velocidadY;
    }

    public void setVelocidadX(int velocidadX) {
        this.velocidadX = velocidadX;
    }

    public void setSonido(String sonido) {
        this.sonido = sonido;
    }

    public boolean isClickeable() {
        return clickeable;
    }
    public void no_clickeo() {
        clickeable =false;
    }


    /**
     * Metodo para remover un actor.
     * @return
     */
    @Override
    public boolean remove() {
        return super.remove();
    }


    /**
     * Centrar actor
     */
    protected void centrar_x(){
        // largo_juego is used as the horizontal extent and ancho_juego as the vertical one.
        setPosition((MyConfig.largo_juego-getWidth())/2,getY());
    }

    protected void centrar_y(){
        setPosition(getX(),(MyConfig.ancho_juego-getHeight())/2);
    }

    /**
     * Abstraccion para que los actores concretos definan a voluntad la accion al hacer click
     */
    public abstract void click();
}
