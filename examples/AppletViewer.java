import javax.swing.JFrame;

/**
 * Does an applet host's part for StarsAndBarsMain, since browsers no longer run applets: makes the
 * applet, calls init() and start(), and shows it in a 600 x 300 window.
 * Run after the build: java -cp target/classes examples/AppletViewer.java
 */
public class AppletViewer {
    public static void main(String[] args) {
        javax.swing.SwingUtilities.invokeLater(() -> {
            StarsAndBarsMain applet = new StarsAndBarsMain();
            applet.init();
            applet.start();
            JFrame frame = new JFrame("Stars and Bars Applet");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(applet);
            frame.setSize(600, 300);
            frame.setVisible(true);
        });
    }
}
