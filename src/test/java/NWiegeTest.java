/*
 * Tests NWiege with a stub that returns each parameter name as its value, sized 500 by 340 and
 * started before each test. They check the components start creates, that stop ends the animation
 * thread and empties the pane, and where pendulum places each ball.
 */
import static org.junit.Assert.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;

public class NWiegeTest {
	NWiege a = new NWiege();

	@Before
	public void start() {
		a.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			public String getParameter(String name) { return name; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int w, int h) {}
		});
		a.setSize(500, 340);
		a.start();
	}

	@Test
	public void startAndStop() throws Exception {
		Thread thr = a.thr;
		assertEquals(2, a.cp.getComponentCount());
		assertSame(a.cv, a.cp.getComponent(0));
		assertSame(a.pa, a.cp.getComponent(1));
		assertEquals(4, a.ch.getItemCount());
		assertEquals("  2  ", a.ch.getSelectedItem());
		Thread.sleep(300);
		assertTrue(thr.isAlive());
		assertTrue(a.t > 0.1);
		a.stop();
		thr.join(1000);
		assertFalse(thr.isAlive());
		assertEquals(0, a.cp.getComponentCount());
	}

	@Test
	public void selectedBallsSwing() throws Exception {
		Thread thr = a.thr;
		a.stop();
		thr.join(1000);
		a.ch.setSelectedIndex(2);
		Graphics g = new BufferedImage(500, 280, BufferedImage.TYPE_INT_RGB).getGraphics();
		for (int i = 0; i < a.n; i++) {
			a.t = 0.2;
			a.pendulum(g, i);
			// With choice index 2 at t 0.2, balls 0 to 2 lie left of their rest point ax + i*r2,
			// and the rest hang at rest.
			assertTrue(i < 3 ? a.px < a.ax + i * a.r2 : a.px == a.ax + i * a.r2 && a.py == a.ay + a.l);
			a.t = a.T + 1;
			a.pendulum(g, i);
			// After T, only balls from index 2 upward lie right of rest.
			assertTrue(i >= 2 ? a.px > a.ax + i * a.r2 : a.px == a.ax + i * a.r2 && a.py == a.ay + a.l);
		}
	}
}
