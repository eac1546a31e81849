/*
 * tests one running brush_smiley sketch, started once in its own window, for its size and white
 * start, stamping only while the button is held, and presses cycling the smileys. The tests write
 * the mouse fields directly and then wait for frames, and all of them share the sketch's pixels
 * and current_image.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import processing.core.PApplet;

public class brush_smileyTest {

	static final int WHITE = 0xFFFFFFFF;
	static brush_smiley sketch = new brush_smiley();

	@BeforeClass
	public static void start() throws Exception {
		PApplet.runSketch(new String[] { "brush_smiley" }, sketch);
		// two frames give setup and a first draw time to run before any test reads width or pixels
		wait_frames(2);
	}

	//waits until the sketch has drawn n more frames, failing after 20 seconds
	static void wait_frames(int n) throws Exception {
		int target = sketch.frameCount + n;
		long deadline = System.currentTimeMillis() + 20000;
		while (sketch.frameCount < target) {
			assertTrue("sketch stopped drawing", System.currentTimeMillis() < deadline);
			Thread.sleep(10);
		}
	}

	@Test
	public void starts_white_at_400_by_980_with_images() {
		assertEquals(400, sketch.width);
		assertEquals(980, sketch.height);
		assertEquals(WHITE, sketch.get(200, 490));
		assertNotNull(sketch.smiley_5);
		assertSame(sketch.smiley_1, sketch.current_image);
	}

	@Test
	public void paints_only_while_the_button_is_held() throws Exception {
		sketch.mouseX = 100;
		sketch.mouseY = 200;
		sketch.mousePressed = true;
		wait_frames(3);
		sketch.mousePressed = false;
		// one frame with the button up before moving, so no stamp can land at the new position
		wait_frames(1);
		sketch.mouseX = 300;
		sketch.mouseY = 800;
		wait_frames(3);
		//the stamp is centred on the cursor and stays
		assertEquals(sketch.current_image.get(0, 0), sketch.get(80, 180));
		assertEquals(WHITE, sketch.get(300, 800));
	}

	@Test
	public void each_press_takes_the_next_smiley() {
		// six entries, so the last press checks the wrap from smiley_5 back to smiley_1
		Object[] expected = { sketch.smiley_1, sketch.smiley_2, sketch.smiley_3, sketch.smiley_4, sketch.smiley_5, sketch.smiley_1 };
		for (Object smiley : expected) {
			sketch.mousePressed();
			assertSame(smiley, sketch.current_image);
		}
	}
}
