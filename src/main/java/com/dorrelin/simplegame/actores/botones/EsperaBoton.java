/*
 * Text button that ignores clicks until about one second of frame time has passed since it started
 * updating.
 */
package com.dorrelin.simplegame.actores.botones;

public abstract class EsperaBoton extends BotonTexto{

    private float tiempo_transcurrido;
    private int tiempo_espera=1;

    public EsperaBoton(String nombre_de_textura, String texto) {
        super(nombre_de_textura, texto);
    }

    @Override
    public void comportamiento(float delta) {
        super.comportamiento(delta);
        esperar(delta);
    }

    private void esperar(float delta) {
        // Counting stops once the wait is reached, so the float cannot grow without bound.
        if(tiempo_transcurrido<tiempo_espera)
            tiempo_transcurrido+=delta;
    }

    @Override
    public void click() {
        if(!(tiempo_transcurrido<tiempo_espera))
            super.click();
    }
}
