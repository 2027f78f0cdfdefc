/*
 * Runs a real Game loop in a small window and checks that start returns once the subclass clears
 * running, that update gets positive deltas, that draw runs, and that the window size reaches
 * whenResized.
 */
package com.telnera.game_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics;
import java.time.Duration;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class GameTest {

	private static class StoppingGame extends Game {
		
		volatile boolean drawn;
		volatile int resizedWidth, resizedHeight;
		float smallestDelta = Float.MAX_VALUE;
		
		StoppingGame() {
			
			frame.setSize(200, 150);
		}
		
		@Override
		protected void update(float delta) {
			
			smallestDelta = Math.min(smallestDelta, delta);
			// Keeps the loop going until at least one draw and one resize have been seen; clearing
			// running lets start return.
			running = !drawn || resizedWidth == 0;
		}
		
		@Override
		protected void draw(Graphics g) {
			
			drawn = true;
		}
		
		@Override
		public void whenResized(int width, int height) {
			
			resizedWidth = width;
			resizedHeight = height;
		}
	}
	
	@Test
	void loopRunsUntilStoppedAndResizeReachesGame() throws Exception {
		
		StoppingGame game = new StoppingGame();
		try {
			
			assertTimeoutPreemptively(Duration.ofSeconds(30), game::start);
			// Waits for the Swing event queue to drain so a resize callback queued there has run
			// before the checks.
			SwingUtilities.invokeAndWait(() -> {});
			
			assertTrue(game.smallestDelta > 0);
			assertTrue(game.drawn);
			assertTrue(game.getWidth() > 0);
			assertEquals(game.getWidth(), game.resizedWidth);
			assertEquals(game.getHeight(), game.resizedHeight);
		}
		finally {
			
			// Disposes the window even if an assertion fails.
			game.frame.dispose();
		}
	}
	
}
