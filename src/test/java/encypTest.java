/*
 * Launches the encyp application once, then takes its widgets from the newest frame by their
 * position in the content pane. Each test drives the widgets with simulated clicks and checks the
 * output area, the warning label or the system clipboard. The widgets are static and shared by all
 * tests, so each test sets its own input before clicking.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

public class encypTest {
    static JButton encrypt, copy;
    static JTextArea text1, text2;
    static JLabel warning;

    @BeforeClass
    public static void start() {
        encyp.main(new String[0]);
        Frame[] frames = Frame.getFrames();
        // Assumes the frame opened by main is the last one listed, and that its content pane holds
        // these five widgets in this order; any other order makes the casts below fail.
        Component[] c = ((JFrame) frames[frames.length - 1]).getContentPane().getComponents();
        encrypt = (JButton) c[0];
        copy = (JButton) c[1];
        text1 = (JTextArea) c[2];
        text2 = (JTextArea) c[3];
        warning = (JLabel) c[4];
    }

    @Test
    public void encryptShowsBase64() {
        text1.setText("hello");
        encrypt.doClick();
        // The expected output for "hello" is fixed, so encryption must give the same result on
        // every run.
        assertEquals("JDv87jVyq6o6/dxV3lRfxQ==", text2.getText());
        assertFalse(warning.isVisible());
    }

    @Test
    public void emptyFieldWarnsAndClears() {
        text1.setText("");
        encrypt.doClick();
        assertEquals("", text2.getText());
        assertTrue(warning.isVisible());
    }

    @Test
    public void copyPutsOutputOnClipboard() throws Exception {
        text1.setText("hello");
        encrypt.doClick();
        copy.doClick();
        // Reads the real system clipboard, which needs a display; in a headless environment the
        // toolkit throws here.
        Object copied = Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        assertEquals("JDv87jVyq6o6/dxV3lRfxQ==", copied);
    }
}
