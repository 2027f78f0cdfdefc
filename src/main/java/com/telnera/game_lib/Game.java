/*
 * Runs a Swing game on a busy loop. The constructor puts this panel in a frame and registers a
 * resize listener. start shows the frame, then repeatedly calls update with the elapsed seconds
 * and requests a repaint, and paintComponent hands painting to draw. start blocks for as long as
 * running stays true.
 */
package com.telnera.game_lib;

import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

public abstract class Game extends JPanel {

	protected JFrame frame;
	protected boolean running;
	
	public Game() {
		
		addComponentListener(new ResizeAlert(this));
		
		frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(this);
	}
	
	public void start() {

		frame.setVisible(true);
		
		running = true;
		long previousTime, currentTime;
		float delta;
		
		final float NANO_TO_SEC = 1_000_000_000;
		previousTime = System.nanoTime();
		
		while(running) {
			
			// Spins until a positive interval has passed, so update is never given a zero delta.
			do {
				
				currentTime = System.nanoTime();
				delta = (currentTime - previousTime) / NANO_TO_SEC;
			}
			while(delta < Float.MIN_VALUE);
			
			update(delta);
			previousTime = currentTime;
			
			repaint();
		}
	}
	
	@Override
	public void paintComponent(Graphics g) {
		
		super.paintComponent(g);
		draw(g);
	}
	
	protected abstract void update(float delta);
	protected abstract void draw(Graphics g);
	public abstract void whenResized(int width, int height);
	
}
