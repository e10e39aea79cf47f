/*
 * Builds the About panel: two text labels stacked in a two-row grid inside a ten-pixel empty
 * border, the name and version first.
 */
package view;

import java.awt.GridLayout;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The panel the signer's Help > About shows.
 */
public class XMLSignerFrame_AboutBoxPanel1 extends JPanel {

    public XMLSignerFrame_AboutBoxPanel1() {
        setLayout(new GridLayout(2, 1));
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(new JLabel("Example XML Signer v1.0.0"));
        add(new JLabel("Signs the saved return's XML file with a certificate file or a USB token."));
    }
}
