/*
 * A JLabel that stretches a classpath image, named by url, over its whole area after the normal
 * label painting.
 */
package PelteDor;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class JLabelImage extends JLabel {

    public String url;

    public JLabelImage() {
    }

    public JLabelImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;

    }

    public void setUrl(String url) {
        this.url = url;
        repaint();
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        // A null or blank url draws only the label; otherwise the resource is loaded again on
        // every paint through getClass().getResource.
        if (url != null && !url.isBlank()) {
            // Drawing on a copy keeps the interpolation hint off the caller's Graphics; the copy
            // is then disposed.
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            ImageIcon img = new ImageIcon(getClass().getResource(url));
            g2.drawImage(img.getImage(), 0, 0, this.getWidth(), this.getHeight(), this);
            g2.dispose();
        }

    }

}
