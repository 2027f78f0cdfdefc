/*
 * Scales world coordinates to screen pixels with one shared factor: update takes the shorter
 * screen side and pairs it with the matching minimum world dimension. Both transforms then divide
 * by that world size and multiply by that screen size. update must run before any transform, since
 * until then the world size is zero and the division is by zero.
 */
package com.telnera.game_lib;

public class ExtendViewport extends Viewport {
	
	private final float MIN_WORLD_WIDTH;
	private final float MIN_WORLD_HEIGHT;
	
	private float smallScreenSide;
	private float smallWorldSide;
	
	public ExtendViewport(int minWorldWidth, int minWorldHeight) {
		
		MIN_WORLD_WIDTH = minWorldWidth;
		MIN_WORLD_HEIGHT = minWorldHeight;
	}
	
	public ExtendViewport(int minWorldSize) {
		
		this(minWorldSize, minWorldSize);
	}

	@Override
	public void update(int screenWidth, int screenHeight) {
		
		if(screenWidth > screenHeight) {
			
			smallScreenSide = screenHeight;
			smallWorldSide = MIN_WORLD_HEIGHT;
		}
		else {
	
			smallScreenSide = screenWidth;
			smallWorldSide = MIN_WORLD_WIDTH;
		}
	}
	
	public float transformWorldX(float x) {
		
		return transformWorldCoordinate(x);
	}
	
	public float transformWorldY(float y) {
		
		return transformWorldCoordinate(y);
	}

	public float transformWorldCoordinate(float f) {
		
		// With an 800x600 screen and a minimum height of 10, world 5 maps to 5 / 10 * 600 = 300
		// pixels.
		return f / smallWorldSide * smallScreenSide;
	}
}
