/*
 * Draws shapes given in world units. Each call converts position and size through the viewport and
 * passes the pixel values to the current Graphics, which setG must supply before any drawing call.
 */
package com.telnera.game_lib;

import java.awt.Color;
import java.awt.Graphics;

public class Renderer {

	private Viewport viewport;
	private Graphics g;
	
	public Renderer(Viewport viewport) {
		
		this.viewport = viewport;
	}
	
	public void setG(Graphics g) {
		
		this.g = g;
	}
	
	public void setColor(Color c) {
		
		g.setColor(c);
	}
	
	public void fillOval(float x, float y, float width, float height) {
		
		x = viewport.transformWorldX(x);
		y = viewport.transformWorldY(y);
		width = viewport.transformWorldX(width);
		height = viewport.transformWorldY(height);
		
		// x and y are the centre, and subtracting half the size gives AWT's top-left corner: a
		// centre of 300 with width 100 starts at 250.
		g.fillOval((int) (x - width / 2f), (int) (y - height / 2f), (int) width, (int) height);
	}
	
	public void fillRect(float x, float y, float width, float height) {
		
		x = viewport.transformWorldX(x);
		y = viewport.transformWorldY(y);
		width = viewport.transformWorldX(width);
		height = viewport.transformWorldY(height);
		
		g.fillRect((int) (x - width / 2f), (int) (y - height / 2f), (int) width, (int) height);
	}
	
}
