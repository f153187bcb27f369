/*
 * Parses a JSON text once at construction and keeps its root. solo_un_array copies the root's
 * direct children in order and gives an empty list for an empty array.
 */
package com.dorrelin.simplegame.utilidades;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class LectorJson {

	public JsonValue root;

	public LectorJson(String texto) {
		root = new JsonReader().parse(texto);
	}

	public ArrayList<JsonValue> solo_un_array(){
		ArrayList<JsonValue> result = new ArrayList<JsonValue>();

		if(root.size > 0){
			for (int i = 0; i < root.size; i++) {
				JsonValue pos = root.get(i);
				result.add(pos);
			}
		}
		return result;
	}

	public JsonValue getRoot(){
		return this.root;
	}

}
