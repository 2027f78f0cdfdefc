/*
 * Contract for turning world coordinates into screen pixels after screen-size updates.
 */
package com.telnera.game_lib;

public abstract class Viewport {

	public abstract void update(int screenWidth, int screenHeight);
	
	public abstract float transformWorldX(float x);
	public abstract float transformWorldY(float y);
}
