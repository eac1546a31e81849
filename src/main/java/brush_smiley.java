import processing.core.PApplet;
import processing.core.PConstants;
import processing.core.PImage;

public class brush_smiley extends PApplet {


	//instance variables
	PImage smiley_1;
	PImage smiley_2;
	PImage smiley_3;
	PImage smiley_4;
	PImage smiley_5;

	PImage current_image;

	int counter;

	public void setup() {
		size(400, 980);
		background (255, 255, 255);
		frameRate(60);

		//draw images centered on the cursor
		imageMode(PConstants.CENTER);

		//load images
		smiley_1 = loadImage("1.png");
		smiley_2 = loadImage("2.png");
		smiley_3 = loadImage("3.png");
		smiley_4 = loadImage("4.png");
		smiley_5 = loadImage("5.png");

		counter = 0; //set counter to 0
		current_image = smiley_1; //set current_image to smiley_1

	}
		/**
		 * Background is only painted in setup, so stamps accumulate; holding the mouse lays one
		 * image per frame, up to 60 a second.
		 */
		public void draw(){
		if (mousePressed){
			make_stroke();
		}
	}

	//When mouse is pressed
	public void mousePressed(){

		// Picks the image for the current count before advancing, so presses cycle smiley_1
		// through smiley_5, then repeat.
		switch(counter){
			case 0:
				current_image = smiley_1;
				break;
			case 1:
				current_image = smiley_2;
				break;
			case 2:
				current_image = smiley_3;
				break;
			case 3:
				current_image = smiley_4;
				break;
			case 4:
				current_image = smiley_5;
				break;
		}

		counter++; //counter is saved as a field, so persists between mouse presses.
		// Keeps counter within 0 to 4, the cases the switch covers.
		if (counter > 4){
			counter = 0;
		}
	}


	public void mouseReleased(){
	}

	public void make_stroke(){
		image(current_image, mouseX, mouseY); //draw brush stroke
	}

	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "brush_smiley" };
		if (passedArgs != null) {
				PApplet.main(concat(appletArgs, passedArgs));
		} else {
				PApplet.main(appletArgs);
		}
	}
}
