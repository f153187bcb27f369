package com.dorrelin.simplegame.actores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.dorrelin.simplegame.utilidades.AtlasAnimacion;

/**
 * Clase sobre la cual se agregan actores cuyas texturas se van rotando como animacion. Las animaciones se buscan
 * en actores/nombre/derecha y actores/nombre/izquierda.
 *
 * Si se va a hacer un actor concreto no hace falta modificar esta clase, simplemente cuando lo crees agregale el comportamiento deseado.
 *
 * Con numero igual a 1 solo se carga la animacion mirando a la derecha; con otro valor se cargan derecha e izquierda
 * y se elige segun la orientacion.
 */
public abstract class Animados extends Actoro {

    protected int numero;
    protected AtlasAnimacion animacionDerecha,animacionIzquierda;


    /**
     * Constructor:
     * @param nombre_de_animacion (carpeta del actor concreto dentro de actores)
     * @param numero (1 para cargar solo la animacion derecha)
     */
    public Animados(String nombre_de_animacion,int numero) {
        this.numero=numero;
        animacionDerecha=new AtlasAnimacion("actores/"+nombre_de_animacion+"/derecha");
        if(numero!=1){//Con numero distinto de 1 tambien se carga la animacion izquierda
            animacionIzquierda =new AtlasAnimacion("actores/"+nombre_de_animacion+"/izquierda");
        }
        // The initial size comes from the first right-facing frame, whatever orientacion holds.
        elegida= animacionDerecha.textura_inicial();
        setBounds(0, 0,elegida.getRegionWidth(),elegida.getRegionHeight());
    }

    /**
     * Metodo para definir el comportamiento del actor: el de la clase padre mas la eleccion de textura.
     *
     * @param delta Tiempo desde el ultimo frame.
     */
    @Override
    public void comportamiento(float delta) {
        // The parent resizes to the current texture before elegir_texture picks the next frame, so
        // size lags one frame behind the drawn texture.
        super.comportamiento(delta);
        elegir_texture();
    }

    /**
     * Metodo para definir la textura usada.
     * El if es obvio, si solo hay una textura no hace falta elegir cual usar.
     */
    public void elegir_texture(){
        // The right frame is taken first, so with numero equal to 1 the right animation shows
        // whatever orientacion says.
        elegida= animacionDerecha.getFrame();
        if(numero!=1){
            // Any orientation other than "derecha" selects the left animation.
            if(orientacion.equals("derecha")){
                elegida= animacionDerecha.getFrame();
            }else{
                elegida= animacionIzquierda.getFrame();
            }
        }
    }

    /**
     * Metodo para dibujar el actor
     * @param batch Actua de contenedor de los frames necesarios para el dibujo del actor.
     * @param parentAlpha
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }


    /**
     * El metodo asigna la velocidad de las animaciones cargadas.
     * @param velocidad
     */
    public void setVelocidadAnimacion(float velocidad){
        // animacionIzquierda is null when numero is 1, hence the null checks.
        if(animacionDerecha!=null) {
            animacionDerecha.setTiempo(velocidad);
        }
        if(animacionIzquierda!=null) {
            animacionIzquierda.setTiempo(velocidad);
        }
    }
}
