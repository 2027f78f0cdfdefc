/*
 * Draws onto an offscreen image through a Renderer and ExtendViewport, then samples pixels to
 * check that shapes are placed by their centre and scaled from world units to pixels.
 */
package com.telnera.game_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class RendererTest {

	@Test
	void fillsShapesCentredAndScaledThroughViewport() {
		
		BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
		ExtendViewport viewport = new ExtendViewport(100, 50);
		// Both 200 / 100 and 100 / 50 give 2 pixels a unit.
		viewport.update(200, 100);
		
		Renderer renderer = new Renderer(viewport);
		renderer.setG(image.getGraphics());
		
		// Two pixels a world unit: the rectangle covers pixels 30 to 49 on both axes, the
		// oval's bounding box 120 to 159 across and 30 to 69 down.
		renderer.setColor(Color.RED);
		// The position is the centre: 20 minus half the width 5 gives 15, times 2 gives pixel 30.
		renderer.fillRect(20, 20, 10, 10);
		renderer.setColor(Color.BLUE);
		renderer.fillOval(70, 25, 20, 20);
		
		int red = Color.RED.getRGB(), blue = Color.BLUE.getRGB();
		assertEquals(red, image.getRGB(30, 30));
		assertEquals(red, image.getRGB(49, 49));
		// These sit just outside the rectangle, whose last row is 49.
		assertNotEquals(red, image.getRGB(29, 40));
		assertNotEquals(red, image.getRGB(40, 50));
		
		assertEquals(blue, image.getRGB(140, 50));
		assertEquals(blue, image.getRGB(123, 50));
		// Pixel 118 and row 28 lie outside the bounding box; 121, 31 lies inside the box but
		// beyond the curve, about 27 pixels from the centre.
		assertNotEquals(blue, image.getRGB(118, 50));
		assertNotEquals(blue, image.getRGB(140, 28));
		assertNotEquals(blue, image.getRGB(121, 31));
	}
	
}
