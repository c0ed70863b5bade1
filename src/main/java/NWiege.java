/*
 * Animates a row of five pendulum balls in which a chosen number (one to four) swing out at one
 * end while the rest hang still. The run thread repaints the canvas every 50 ms and adds the real
 * elapsed time to t. Each paint draws the top bar and calls pendulum once per ball. pendulum wraps
 * t into one period and works out that ball's position.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NWiege extends PhApplet implements Runnable {
	int height0;
	Canvas1 cv;
	GBLJPanel pa;
	JComboBox ch;
	final int n = 5; // Anzahl Kugeln
	final int r = 20, r2 = 2 * r;
	int ax, ay = r2; // Aufhängepunkte
	final int l = 200; // Pendellänge
	final double A = 0.4, T = 2, omega = Math.PI;
	double phi;
	Thread thr;
	double t;
	int px, py;

	public void start() {
		super.start();
		// The balls are spaced r2 apart, so this centres the middle ball (i = 2) at width / 2.
		ax = width / 2 - 2 * r2;
		height0 = 280;
		cv = new Canvas1(this);
		cv.setBackground(BG);
		cv.setBounds(0, 0, width, height0);
		cp.add(cv);
		pa = new GBLJPanel(PAN);
		pa.setBounds(0, height0, width, height - height0);
		pa.add(new JLabel(text(1)), PAN, 0, 0, 1, 10, 10, 10, 0);
		ch = new JComboBox();
		ch.addItem("  1  ");
		ch.addItem("  2  ");
		ch.addItem("  3  ");
		ch.addItem("  4  ");
		// Index 1 means two balls swing by default.
		ch.setSelectedIndex(1);
		pa.add(ch, Color.white, 1, 0, 1, 10, 10, 10, 10);
		pa.add(new JLabel(text(2)), PAN, 2, 0, 1, 10, 30, 10, 10);
		cp.add(pa);
		pa.repaint();
		thr = new Thread(this);
		thr.start();
	}

	public void stop() {
		thr = null;
		cp.removeAll();
	}

	public void run() {
		long t0 = System.currentTimeMillis(), t1;
		pa.repaint();
		// The loop ends once stop clears thr.
		while (thr == Thread.currentThread()) {
			cv.repaint();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
			t1 = System.currentTimeMillis();
			// This is locked because pendulum reads and wraps t on the painting thread.
			synchronized (this) {
				t += (double) (t1 - t0) / 1000;
			}
			t0 = t1;
		}
	}

	synchronized void pendulum(Graphics g, int i) {
		while (t >= T) // Periode
			t -= T;
		// The angle is 0.4 rad at t = 0, -0.4 at t = 1, and zero at 0.5 and 1.5.
		phi = A * Math.cos(omega * t); // Schwingungslage
		int s = ch.getSelectedIndex() + 1;
		// When phi is positive only the first s balls swing left, and otherwise only the last s
		// swing right. For example, with s = 2 and t = 1, balls 3 and 4 sit about 78 px right of
		// rest.
		if ((t < 0.5 || t >= 1.5) && i < s || t >= 0.5 && t < 1.5
				&& i >= n - s) {
			px = (int) Math.round(ax + i * r2 - l * Math.sin(phi));
			py = (int) Math.round(ay + l * Math.cos(phi));
		} else {
			px = ax + i * r2;
			py = ay + l;
		}
		g.setColor(Color.black);
		g.drawLine(ax + i * r2, ay, px, py);
		g.setColor(Color.blue);
		g.fillOval(px - r, py - r, r2, r2);
		g.setColor(Color.black);
		g.drawOval(px - r, py - r, r2, r2);
	}

	static class Canvas1 extends JPanel {
		private final NWiege owner;

		Canvas1(NWiege o) {
			owner = o;
		}

		public void paint(Graphics g) {
			super.paint(g);
			g.setColor(Color.black);
			// The bar spans six ball widths centred on the row, just above the suspension points.
			g.fillRect(owner.width / 2 - 3 * owner.r2, owner.ay - 4, 6 * owner.r2, 4);
			for (int i = 0; i < owner.n; i++)
				owner.pendulum(g, i);
		}
	}
}
