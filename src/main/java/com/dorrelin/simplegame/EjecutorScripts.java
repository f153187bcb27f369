package com.dorrelin.simplegame;

/**
 * Interfaz que permite ejecutar un script en la plataforma, indicando si se deshabilita el input.
 */
public interface EjecutorScripts {
    /**
     * The flag tells the platform whether to disable input while the script runs.
     */
    public void ejecutar(boolean deshabilitar_input, String codigo);
}
