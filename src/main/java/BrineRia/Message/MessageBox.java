package BrineRia.Message;

import javax.swing.JOptionPane;

/**
 * Message boxes shown to the user with Swing.
 */
public class MessageBox {

    /**
     * Shows the text in an information message box and returns when the user closes it.
     */
    public static void InfoShow(String message) {
        JOptionPane.showMessageDialog(null, message, "Information", JOptionPane.INFORMATION_MESSAGE);
    }
}
