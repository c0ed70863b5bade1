/*
 * Base applet that records its size on start, switches to absolute positioning, and reads
 * parameters named text plus an index.
 */
import java.awt.Color;
import java.awt.Container;

import javax.swing.JApplet;

public class PhApplet extends JApplet {
	static final Color BG = new Color(255, 255, 220), PAN = new Color(200, 210, 230);
	int width, height;
	Container cp;

	public void start() {
		width = getSize().width;
		height = getSize().height;
		cp = getContentPane();
		cp.setLayout(null);
	}

	String text(int i) {
		return getParameter("text" + i);
	}
}
