/*
 * A GridBagLayout panel with a background colour, whose add helper colours a component and places
 * it at grid cell x, y, spanning width columns, inside pixel insets.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public class GBLJPanel extends JPanel {
	GBLJPanel(Color background) {
		super(new GridBagLayout());
		setBackground(background);
	}

	void add(Component comp, Color background, int x, int y, int width, int top, int left, int bottom, int right) {
		comp.setBackground(background);
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = x;
		c.gridy = y;
		c.gridwidth = width;
		c.insets = new Insets(top, left, bottom, right);
		add(comp, c);
	}
}
