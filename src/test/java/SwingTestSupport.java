import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/**
 * Runs test steps on the event dispatch thread and finds the program's windows and controls.
 */
abstract class SwingTestSupport {

    interface Step { void run() throws Exception; }

    static void edt(Step step) throws Exception {
        try {
            SwingUtilities.invokeAndWait(() -> {
                try { step.run(); } catch (Exception e) { throw new RuntimeException(e); }
            });
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) throw (Error) cause;
            throw (Exception) cause;
        }
    }

    /** The first control of the type under root whose text is text (any, when text is null). */
    static <T extends Component> T find(Container root, Class<T> type, String text) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The newest showing dialog with this title. */
    static JDialog dialog(String title) {
        JDialog found = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isVisible() && title.equals(((JDialog) w).getTitle())) found = (JDialog) w;
        }
        return found;
    }

    /** Chooses an item of the frame's "Stars & Bars" menu. */
    static void click(JFrame frame, String item) {
        JMenu menu = frame.getJMenuBar().getMenu(0);
        for (int i = 0; i < menu.getItemCount(); i++) {
            if (menu.getItem(i) != null && item.equals(menu.getItem(i).getText())) menu.getItem(i).doClick();
        }
    }

    static StarsAndBars canvas(Container root) {
        return find(root, StarsAndBars.class, null);
    }

    /** What the canvas paints at its own size. */
    static BufferedImage paint(StarsAndBars c) {
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        c.paint(image.getGraphics());
        return image;
    }

    static int rgb(BufferedImage image, double x, double y) {
        return image.getRGB((int) x, (int) y) & 0xffffff;
    }

    static int rgb(java.awt.Color c) {
        return c.getRGB() & 0xffffff;
    }

    @AfterEach
    void closeWindows() throws Exception {
        edt(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }
}
