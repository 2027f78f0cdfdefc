/*
 * Checks that ExtendViewport scales world units by the shorter screen side over the matching world
 * minimum.
 */
package com.telnera.game_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExtendViewportTest {

	@Test
	void scalesByShorterScreenSideAgainstMatchingMinimum() {
		
		ExtendViewport viewport = new ExtendViewport(100, 50);
		
		// The height 600 is shorter, so 600 / 50 gives 12 pixels a unit.
		viewport.update(800, 600);
		assertEquals(120, viewport.transformWorldX(10), 1e-4f);
		assertEquals(120, viewport.transformWorldY(10), 1e-4f);
		
		// Now the width 600 is shorter: 600 / 100 gives 6.
		viewport.update(600, 800);
		assertEquals(60, viewport.transformWorldCoordinate(10), 1e-4f);
		
		ExtendViewport square = new ExtendViewport(50);
		square.update(400, 400);
		assertEquals(80, square.transformWorldCoordinate(10), 1e-4f);
	}
	
}
