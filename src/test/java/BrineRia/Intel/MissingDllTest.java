/*
 * Points user.dir at a directory without the DLL, then constructs Native. It expects a message
 * naming the DLL path, and an UnsatisfiedLinkError on the first native call. The message box
 * blocks the constructor until it is closed, so a second thread finds the dialog, records its text
 * and disposes it.
 */
package BrineRia.Intel;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/**
 * Native with no DLL at its computed path. Runs in its own JVM, in which no stand-in is loaded.
 */
class MissingDllTest {

    @Test
    void showsTheErrorThenTheFirstCallThrows() throws Exception {
        String dir = System.getProperty("user.dir");
        // The expected path is user.dir joined to rfidwrapper.dll with a backslash, so changing
        // user.dir moves it. The finally block restores the old value.
        System.setProperty("user.dir", dir + "/missing");
        try {
            String path = System.getProperty("user.dir") + "\\rfidwrapper.dll";
            AtomicReference<Object> shown = new AtomicReference<>();
            Thread closer = new Thread(() -> closeMessageBox(shown));
            // The closer must start first, because the constructor does not return while the box
            // is open.
            closer.start();
            // The 30-second limit outlasts the closer's 20-second search, so the limit is reached
            // only if no dialog was found or closed.
            Native reader = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> new Native());
            closer.join();
            assertTrue(String.valueOf(shown.get()).contains(path), String.valueOf(shown.get()));
            assertThrows(UnsatisfiedLinkError.class, reader::RFID_Shutdown);
        } finally {
            System.setProperty("user.dir", dir);
        }
    }

    /** Waits for the message box, keeps its text and closes it. */
    private static void closeMessageBox(AtomicReference<Object> shown) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    // showMessageDialog places its JOptionPane as the first component of the
                    // dialog's content pane, which is where the message is read from.
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    shown.set(pane.getMessage());
                    // Disposing the dialog on the event dispatch thread lets the modal call
                    // return, and the constructor with it.
                    SwingUtilities.invokeLater(window::dispose);
                    return;
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
