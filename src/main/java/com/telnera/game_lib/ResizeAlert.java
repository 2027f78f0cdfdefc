/*
 * Passes each resize of the component it listens to, as its new pixel width and height, to the
 * game's whenResized.
 */
package com.telnera.game_lib;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ResizeAlert extends ComponentAdapter {

	private Game game;
	ResizeAlert(Game game) {
		
		this.game = game;
	}
	
	@Override
	public void componentResized(ComponentEvent e) {

		Component component =  e.getComponent();
		game.whenResized(component.getWidth(), component.getHeight());
	}
	
}
