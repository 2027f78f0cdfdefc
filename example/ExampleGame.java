/*
 * Animates a fixed blue bar and a red oval that moves right and wraps, drawn through a Renderer
 * onto a 100 by 75 world viewport that is refitted whenever the window is resized.
 */
import java.awt.Color;
import java.awt.Graphics;

import com.telnera.game_lib.ExtendViewport;
import com.telnera.game_lib.Game;
import com.telnera.game_lib.Renderer;

public class ExampleGame extends Game {

	private ExtendViewport viewport = new ExtendViewport(100, 75);
	private Renderer renderer = new Renderer(viewport);
	private volatile double ovalX;
	
	public ExampleGame() {
		
		frame.setTitle("game_lib example");
		frame.setSize(800, 600);
	}
	
	@Override
	protected void update(float delta) {
		
		// Crosses the world at 20 units a second, then starts again from the left.
		ovalX = (ovalX + 20 * delta) % 100;
	}
	
	@Override
	protected void draw(Graphics g) {
		
		renderer.setG(g);
		renderer.setColor(Color.BLUE);
		renderer.fillRect(50, 60, 80, 10);
		renderer.setColor(Color.RED);
		// Cast because the position is kept as a double.
		renderer.fillOval((float) ovalX, 30, 10, 10);
	}
	
	@Override
	public void whenResized(int width, int height) {
		
		// Without this the viewport keeps its old scale after a resize.
		viewport.update(width, height);
	}
	
	public static void main(String[] args) {
		
		new ExampleGame().start();
	}
	
}
