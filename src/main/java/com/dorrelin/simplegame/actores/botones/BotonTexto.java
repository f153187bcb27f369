/*
 * Button with a centred text label. The label is re-centred each frame in comportamiento so it
 * follows the button, and dibujar_texto can hide it.
 */
package com.dorrelin.simplegame.actores.botones;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.dorrelin.simplegame.utilidades.etiquetas.Etiqueta40;

public abstract class BotonTexto extends Boton {

    protected boolean dibujar_texto = true;
    protected String texto;
    protected Etiqueta40 etiqueta;

    public BotonTexto(String nombre_de_textura, String texto) {
        super(nombre_de_textura);
        this.texto = texto;
        etiqueta = new Etiqueta40(texto);
    }

    @Override
    public void comportamiento(float delta) {
        super.comportamiento(delta);
        setEtiqueta();
    }

    public void setEtiqueta() {

        int suma;

        // Offsets are truncated to whole units, e.g. width 200 and label 151 gives 24.
        suma = (int)((getWidth()-etiqueta.getWidth())/2);
        etiqueta.setX(getX() + suma);

        suma = (int)((getHeight()-etiqueta.getHeight())/2);
        etiqueta.setY(getY() + suma);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        if (dibujar_texto)
            etiqueta.draw(batch, parentAlpha);
    }
}
