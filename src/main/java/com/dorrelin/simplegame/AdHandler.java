package com.dorrelin.simplegame;

/**
 * Interfaz entre LibGDX y el proyecto de la plataforma: anuncios, toasts y Google PlayGame.
 */
public interface AdHandler {
    public void showAds(boolean show);
    public void toast(String message);
    public void iniciar_sesion();
    public void mostrar_top_score();
    public void update_score(int score);
    public void iniciar_silencio();
    /**
     * Returns the device id as a hexadecimal string, which Juego.setId_equipo parses in base 16.
     */
    public String getId();
}
