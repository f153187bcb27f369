/*
 * Keeps a running check value for a score. Each explosion adds the sum of two distinct values
 * drawn from the table. A score is valid only if multiplying it by that sum gives the same total.
 */
package com.dorrelin.simplegame.utilidades;

public class ValidadorScore {

	public static ValidadorScore validador;

	private long[] primos = {6581, 7307, 7727, 8467, 8641, 8663, 3089, 2273, 1801, 1567};
	private long explotados = 0;
	private long primo1 = primos[Util.random(0, primos.length - 1)];
	private long primo2 = primos[Util.random(0, primos.length - 1)];

	public ValidadorScore() {
		while (primo1 == primo2){ primo2 = primos[Util.random(0, primos.length - 1)]; }
		validador = this;
	}

	public void sumar_explotado(){
		explotados += primo1 + primo2;
	}

	public boolean validar_score(long score){
		return multiplicacion(score) == explotados;
	}

	private long multiplicacion(long numero){
		long total = 0;
		// Uses repeated addition, so three sumar_explotado calls make validar_score(3) true and
		// validar_score(4) false.
		for (int i = 0; i < numero; i++) {
			total += primo1 + primo2;
		}
		return total;
	}
}
