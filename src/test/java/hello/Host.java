package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts Wintris as its host does, in MicroEmulator without a window, on the large device. The
 * game's timer is cancelled: a test runs the animat and aniexpl ticks itself.
 */
class Host {

    static Wintris game;

    static maincanvas canvas;

    static void start() throws InterruptedException {
        Thread host = new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "--device", "org/microemu/device/large/device.xml", "hello.Wintris"}));
        host.setDaemon(true);
        host.start();
        for (int i = 0; i < 200 && (game == null || game.time == null); i++) {
            Thread.sleep(50);
            if (MIDletBridge.getCurrentMIDlet() instanceof Wintris)
                game = (Wintris) MIDletBridge.getCurrentMIDlet();
        }
        game.time.cancel();
        canvas = game.main;
    }

    /** Presses the key of a game action, such as Canvas.FIRE, and waits for the repaint. */
    static void press(int action) {
        canvas.keyPressed(canvas.getKeyCode(action));
        canvas.serviceRepaints();
    }

    /** Paints the current screen into an image and returns its pixels. */
    static int[] paint() {
        Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
        canvas.paint(image.getGraphics());
        int[] rgb = new int[canvas.getWidth() * canvas.getHeight()];
        image.getRGB(rgb, 0, canvas.getWidth(), 0, 0, canvas.getWidth(), canvas.getHeight());
        return rgb;
    }
}
