/*
 * Drives the program through its own Swing windows: each test opens the main window, applet, bare
 * canvas, printer frame or test harness, works its menus and dialogs on the event dispatch thread,
 * and checks the canvas's rpv state or the colour of pixels painted into an image. Steps that read
 * frame or canvas need openMainWindow first, since only it fills them. SwingTestSupport disposes
 * every window after each test, so each test starts with none open.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;

import PelteLio.StartsAndBarsParameters;
import StarsAndBarsColors.my_Colors;
import TestHarness.StarsAndBarsTestHarness;

/**
 * One test per job, each started the way the program starts it (behind the run key).
 */
class StarsAndBarsJobsTest extends SwingTestSupport {

    /**
     * Matte red as a bare 24-bit value, for comparing with pixels read through rgb; the default
     * drawing shows it at the insignia's centre.
     */
    static final int MATTE_RED = rgb(my_Colors.FS_31136_Insignia_Red);

    /**
     * Null until openMainWindow runs; tests that start other windows leave frame and canvas unset.
     */
    JFrame frame;
    StarsAndBars canvas;

    /**
     * Runs on the event thread and keeps the frame and the first StarsAndBars found under its
     * content pane.
     */
    void openMainWindow() throws Exception {
        edt(() -> {
            StarsAndBarsMain.createAndShowGUI();
            frame = StarsAndBarsMain.getFrame();
            canvas = canvas(frame.getContentPane());
        });
    }

    @Test
    void mainWindowHasMenuCanvasAndBuildLabel() throws Exception {
        openMainWindow();
        edt(() -> {
            assertTrue(frame.isVisible());
            assertEquals("Stars and Bars", frame.getTitle());
            assertEquals("Stars & Bars", frame.getJMenuBar().getMenu(0).getText());
            assertNotNull(canvas);
            JLabel label = find(frame.getContentPane(), JLabel.class, null);
            assertEquals(StarsAndBarsMain.build_string, label.getText());
            assertEquals(new Color(248, 213, 131), label.getBackground());
        });
    }

    /**
     * Calls build_UI rather than createAndShowGUI and expects the canvas to be 600 x 300 by the
     * time the call returns.
     */
    @Test
    void standaloneWindowOpensWithTheCanvasAtItsSetSize() throws Exception {
        edt(() -> {
            StarsAndBarsMain.build_UI();
            assertEquals(new Dimension(600, 300), canvas(StarsAndBarsMain.getFrame().getContentPane()).getSize());
        });
    }

    @Test
    void insigniaIsFittedToTheCanvasOrDrawnAtPrintSize() throws Exception {
        openMainWindow();
        edt(() -> {
            // At 600 x 300 the samples are the centre, a point 15 in from the left edge and one
            // near the top; the 570 x 270 box that later tests pass to getR is this canvas less 15
            // on each side.
            canvas.setSize(600, 300);
            BufferedImage image = paint(canvas);
            assertEquals(MATTE_RED, rgb(image, 300, 150));
            assertEquals(rgb(Color.gray), rgb(image, 15, 150));
            assertEquals(rgb(Color.black), rgb(image, 165, 17));

            // Upright, the width limits the insignia: 0.8 of 135 below the centre, 135 being half
            // of 300 less the two 15 insets, lies in the blue.
            canvas.setSize(300, 600);
            image = paint(canvas);
            assertEquals(MATTE_RED, rgb(image, 150, 300));
            assertEquals(rgb(my_Colors.FS_35044_Insignia_Blue), rgb(image, 150, 300 + 0.8 * 135));

            // dynamic_sizing stays false, so only print sizing is on.
            StartsAndBarsParameters p = new StartsAndBarsParameters();
            p.DrawBorder = true;
            p.print__sizing = true;
            p.insignia_Print_Width = 3.0;
            p.insignia_Print_Height = 3.0;
            canvas.optionsChange(p);
            image = paint(canvas);
            // 3 inches are 216 units, drawn 18 units in from the corner.
            assertEquals(MATTE_RED, rgb(image, 18 + 108, 18 + 108));
            // A point 18 in on the left edge must be the gray border that DrawBorder asks for.
            assertEquals(rgb(Color.gray), rgb(image, 18, 20));
        });
    }

    @Test
    void optionsDialogSendsEveryChangeToTheCanvas() throws Exception {
        openMainWindow();
        edt(() -> {
            click(frame, "Options");
            JDialog options = dialog("Options");
            find(options, JCheckBox.class, "Draw Border").doClick();
            // The box starts checked, so one click clears it and the dialog sends drawBorder
            // false.
            assertFalse(canvas.rpv.drawBorder);
            // Print Size shares a group with Dynamic, so picking it turns dynamic_sizing off in
            // the same message.
            find(options, JRadioButton.class, "Print Size").doClick();
            assertFalse(canvas.rpv.dynamic_sizing);
            assertTrue(canvas.rpv.print__sizing);

            // The first text field found is the width field, since it is added before the height
            // one.
            JTextField width = find(options, JTextField.class, null);
            width.setText("3");
            // postActionEvent fires the field's listeners as Enter would; width 3 returning height
            // 3 shows the default insignia is as high as wide.
            width.postActionEvent();
            assertEquals(3.0, canvas.rpv.insignia_Print_Width);
            assertEquals(3.0, canvas.rpv.insignia_Print_Height);

            // Set by hand: any message sent for the bad text would carry the cleared checkbox and
            // set this false.
            canvas.rpv.drawBorder = true;
            width.setText("three");
            width.postActionEvent();
            // The field falls back to the last accepted width, written by Double.toString.
            assertEquals("3.0", width.getText());
            assertTrue(canvas.rpv.drawBorder, "text that is not a number sends nothing");
        });
    }

    @Test
    void nationalInsigniaSelectorRedrawsThePickAndClearsTheRoundelChoice() throws Exception {
        openMainWindow();
        edt(() -> {
            // Opening one selector clears the other's choice, so a roundel is picked before the
            // national selector is opened.
            click(frame, "Roundel Selector");
            JDialog roundels = dialog("Roundel Selector");
            find(roundels, JRadioButton.class, "Mid War").doClick();
            click(frame, "National Insignia Selector");
            assertFalse(find(roundels, JRadioButton.class, "Mid War").isSelected());

            JDialog national = dialog("National Insignia Selector");
            assertTrue(find(national, JRadioButton.class, "1919-1941").isSelected());
            find(national, JRadioButton.class, "1943-1947").doClick();
            assertEquals(StarsAndBars.my_Insignia_1943_1947, canvas.rpv.insignia_type);

            canvas.setSize(600, 300);
            // getR with the 570 x 270 inner box gives the radius the 600 x 300 drawing uses; 1.5 r
            // left of centre and slightly above the middle lies on the left bar.
            double r = canvas.getR(canvas.rpv.insignia_type, new Dimension(570, 270));
            assertEquals(rgb(my_Colors.FS_37875_Insignia_White), rgb(paint(canvas), 300 - 1.5 * r, 150 - 0.05 * r),
                    "white bar");
        });
    }

    @Test
    void roundelSelectorRedrawsThePickAndClearsTheNationalChoice() throws Exception {
        openMainWindow();
        edt(() -> {
            click(frame, "National Insignia Selector");
            JDialog national = dialog("National Insignia Selector");
            click(frame, "Roundel Selector");
            assertFalse(find(national, JRadioButton.class, "1919-1941").isSelected());

            find(dialog("Roundel Selector"), JRadioButton.class, "Post War").doClick();
            assertEquals(StarsAndBars.my_Insignia_Post_War_type, canvas.rpv.insignia_type);

            canvas.setSize(600, 300);
            double r = canvas.getR(canvas.rpv.insignia_type, new Dimension(570, 270));
            assertEquals(MATTE_RED, rgb(paint(canvas), 300 - 1.5 * r, 150 - 0.05 * r), "red stripe in the bar");
        });
    }

    @Test
    void colorsDialogRedrawsInTheChosenSetOrCustomColors() throws Exception {
        openMainWindow();
        // The dialog is held in an AtomicReference so later steps can reach it, since lambdas
        // capture only effectively final locals.
        AtomicReference<JDialog> colors = new AtomicReference<>();
        edt(() -> {
            canvas.setSize(600, 300);
            click(frame, "Colors");
            // The colours dialog is found by its empty title.
            colors.set(dialog(""));
            find(colors.get(), JRadioButton.class, "Glossy").doClick();
            assertEquals(rgb(my_Colors.FS_11136_Insignia_Red), rgb(paint(canvas), 300, 150));
            find(colors.get(), JRadioButton.class, "Custom").doClick();
            // Custom starts with java.awt.Color.red, not the matte insignia red.
            assertEquals(rgb(Color.red), rgb(paint(canvas), 300, 150));
        });

        // The Red button opens a modal colour chooser; pick green in it.
        javax.swing.SwingUtilities.invokeLater(() -> find(colors.get(), JButton.class, "Red").doClick());
        // The Red click is queued with invokeLater, because the modal chooser keeps that call from
        // returning until it closes; edt steps still run while it is open. The loop polls up to
        // 100 times 50 ms apart for the chooser.
        AtomicReference<JDialog> chooser = new AtomicReference<>();
        for (int i = 0; i < 100 && chooser.get() == null; i++) {
            Thread.sleep(50);
            edt(() -> chooser.set(dialog("Choose Color")));
        }
        edt(() -> {
            // Choosing green and pressing OK closes the chooser and must redraw the centre in
            // green.
            find(chooser.get(), JColorChooser.class, null).setColor(Color.green);
            find(chooser.get(), JButton.class, "OK").doClick();
        });
        edt(() -> assertEquals(rgb(Color.green), rgb(paint(canvas), 300, 150)));
    }

    @Test
    void printDrawsTheInsigniaCentredOnOneLetterPage() throws Exception {
        openMainWindow();
        edt(() -> {
            // The Print item's first action listener is the StarsAndBarsPrinter itself, so the
            // page is printed straight into an image with no printer.
            javax.swing.JMenuItem print = find(frame.getJMenuBar().getMenu(0).getPopupMenu(), javax.swing.JMenuItem.class, "Print");
            assertLetterPageHoldsTheDefaultInsignia((StarsAndBarsPrinter) print.getActionListeners()[0]);
        });
    }

    static void assertLetterPageHoldsTheDefaultInsignia(StarsAndBarsPrinter printer) throws Exception {
        // The image is a whole Letter sheet in points, so page coordinates map one to one onto
        // pixels.
        BufferedImage page = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
        PageFormat letter = new PageFormat();
        assertEquals(Printable.PAGE_EXISTS, printer.print(page.getGraphics(), letter, 0));
        // A single page holds the default insignia, so index 1 has none.
        assertEquals(Printable.NO_SUCH_PAGE, printer.print(page.getGraphics(), letter, 1));
        // Imageable area at 72, 72; the 360 x 360 extents centred in 468 x 648; the insignia 90 in.
        assertEquals(MATTE_RED, rgb(page, 72 + 54 + 90, 72 + 144 + 90));
        assertEquals(rgb(my_Colors.FS_35044_Insignia_Blue), rgb(page, 72 + 54 + 90, 72 + 144 + 90 + 60));
    }

    @Test
    void dialogsFollowTheMainWindow() throws Exception {
        openMainWindow();
        edt(() -> {
            click(frame, "Options");
            JDialog options = dialog("Options");
            // Iconifying the frame hides its open dialogs; deiconifying shows them again.
            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_ICONIFIED));
            assertFalse(options.isVisible());
            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_DEICONIFIED));
            assertTrue(options.isVisible());
            // With the frame's own close operation set to do nothing, only the program's window
            // listener reacts to closing, and it must dispose the dialog.
            frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
            assertFalse(options.isDisplayable());
        });
    }

    @Test
    void appletHoldsTheSameCanvasMenuAndLabel() throws Exception {
        edt(() -> {
            StarsAndBarsMain applet = new StarsAndBarsMain();
            // init alone, without start, must build the same menu, canvas and label as the
            // standalone frame.
            applet.init();
            assertEquals("Stars & Bars", applet.getJMenuBar().getMenu(0).getText());
            assertNotNull(canvas(applet.getContentPane()));
            assertEquals(StarsAndBarsMain.build_string, find(applet.getContentPane(), JLabel.class, null).getText());
        });
    }

    @Test
    void canvasAloneOpensAt550By550() throws Exception {
        AtomicReference<Frame> found = new AtomicReference<>();
        edt(() -> {
            // StarsAndBars.main opens its own frame, found here by title among the visible frames.
            StarsAndBars.main(new String[0]);
            for (Frame f : Frame.getFrames()) {
                if (f.isVisible() && "StarsAndBars".equals(f.getTitle())) found.set(f);
            }
            assertEquals(StarsAndBars.background_Color, canvas(found.get()).getBackground());
        });
        // The window system may report the packed size first.
        for (int i = 0; i < 50 && !found.get().getSize().equals(new Dimension(550, 550)); i++) Thread.sleep(100);
        // Checked after up to about 5 seconds of polling.
        assertEquals(new Dimension(550, 550), found.get().getSize());
    }

    @Test
    void helloWorldPrinterButtonPrintsTheDefaultInsignia() throws Exception {
        edt(() -> {
            StarsAndBarsPrinter.main(new String[0]);
            JFrame printerFrame = null;
            for (Frame f : Frame.getFrames()) {
                if (f.isVisible() && "Hello World Printer".equals(f.getTitle())) printerFrame = (JFrame) f;
            }
            JButton button = find(printerFrame.getContentPane(), JButton.class, "Print Hello World");
            // The button's first listener is a StarsAndBarsPrinter and must print the same page as
            // the menu's Print item.
            assertLetterPageHoldsTheDefaultInsignia((StarsAndBarsPrinter) button.getActionListeners()[0]);
        });
    }

    @Test
    void testHarnessPrintsTheOptionsAtTwoToOne() throws Exception {
        // The harness starts off the event thread and is found by its title in the next step.
        StarsAndBarsTestHarness.main(new String[0]);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // System.out is swapped only around the clicks to capture what the harness prints, and
            // restored in finally even when a step fails.
            System.setOut(new PrintStream(printed, true));
            edt(() -> {
                JFrame harness = null;
                for (Frame f : Frame.getFrames()) {
                    if (f.isVisible() && "StarsAndBarsTestHarness".equals(f.getTitle())) harness = (JFrame) f;
                }
                // Buttons are found by their text; jButton2 is clicked first, then jButton1, which
                // opens Options.
                find(harness.getContentPane(), JButton.class, "jButton2").doClick();
                find(harness.getContentPane(), JButton.class, "jButton1").doClick();
                JDialog options = dialog("Options");
                // PelteLio_2 takes i as its owner only when i is a Frame, so this shows the
                // harness passed itself.
                assertSame(harness, options.getOwner());
                JTextField width = find(options, JTextField.class, null);
                // Width 5 giving height 2.5 means the insignia in use is twice as wide as high.
                width.setText("5");
                width.postActionEvent();
            });
        } finally {
            System.setOut(out);
        }
        // The captured text is the message, so a failure shows what was printed.
        assertTrue(printed.toString().contains("insignia_Print_Width : 5.0"), printed.toString());
        assertTrue(printed.toString().contains("insignia_Print_Height: 2.5"), printed.toString());
    }
}
