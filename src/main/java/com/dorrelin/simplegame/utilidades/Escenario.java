/*
 * A Scene2D stage built on a given viewport, with no behaviour of its own.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;

public class Escenario extends Stage {
	
	public Escenario(Viewport view) {
		super(view);
	}
}
