/*
 * Shows a Swing window in which text typed into the upper area is AES-encrypted, Base64-encoded
 * and shown in the lower area; a second button copies the lower area to the system clipboard.
 * Everything is built in main, and the two listeners share the text areas and warning label as
 * captured locals.
 */
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class encyp {
    public static void main(String args[]) {
        JFrame f = new JFrame();
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        JTextArea text1 = new JTextArea(), text2 = new JTextArea();
        JLabel label1 = new JLabel("String"), label2 = new JLabel("Encrypted String"),
                warning = new JLabel("Please Enter String To be Encrypted ! ");

        JButton encrypt = new JButton("Encrypt"), copy = new JButton("Copy Encrypted Text");
        // These fixed pixel bounds only take effect because the frame's layout is set to null
        // further down.
        copy.setBounds(75, 300, 250, 40);

        label1.setBounds(50, 100, 100, 40);
        label2.setBounds(50, 150, 100, 40);
        warning.setBounds(50, 200, 250, 40);
        text1.setBounds(190, 100, 200, 30);

        text2.setBounds(190, 150, 200, 50);
        // Line wrapping keeps long Base64 output inside the area's 200-pixel width instead of
        // running off one line.
        text2.setWrapStyleWord(true);
        text2.setLineWrap(true);
        encrypt.setBounds(100, 250, 150, 30);

        // The warning stays hidden until an encrypt click finds the input empty.
        warning.setVisible(false);

        f.add(encrypt);
        f.add(copy);
        f.add(text1);
        f.add(text2);
        f.add(warning);
        f.add(label1);
        f.add(label2);

        encrypt.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                final String myKey = "YOUR_SECRET_KEY";
                try {
                    // AES key: first 16 bytes of the SHA-1 digest of the key string
                    MessageDigest sha = null;
                    byte[] key = myKey.getBytes("UTF-8");
                    sha = MessageDigest.getInstance("SHA-1");
                    key = sha.digest(key);
                    // SHA-1 yields 20 bytes, so truncating to 16 gives a 128-bit AES key.
                    key = Arrays.copyOf(key, 16);
                    SecretKeySpec secretKey = new SecretKeySpec(key, "AES");

                    // PKCS5 padding rounds output up to 16-byte blocks: a 5-byte input gives 16
                    // bytes (24 Base64 characters), and a 16-byte input gives 32 bytes.
                    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                    String encrytedString = Base64.getEncoder()
                            .encodeToString(cipher.doFinal(text1.getText().getBytes("UTF-8")));
                    text2.setText(encrytedString);

                    // Empty input still encrypts to one full padding block, so the output is
                    // cleared after the fact and the warning shown.
                    if (text1.getText().isEmpty()) {
                        warning.setVisible(true);
                        text2.setText("");
                    } else {
                        warning.setVisible(false);
                    }
                } catch (NoSuchAlgorithmException ex) {
                    ex.printStackTrace();
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                } catch (Exception xe) {
                    System.out.println("Error while encrypting: " + xe.toString());
                }
            }
        });

        copy.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String str = text2.getText();
                Toolkit toolkit = Toolkit.getDefaultToolkit();
                Clipboard clipboard = toolkit.getSystemClipboard();
                StringSelection strSel = new StringSelection(str);
                // A null owner means nothing is notified when another program replaces the
                // clipboard contents.
                clipboard.setContents(strSel, null);
            }
        });

        f.setSize(500, 500);

        // The null layout makes the setBounds positions apply, and it is set before the frame is
        // shown.
        f.setLayout(null);
        f.setVisible(true);
    }
}
