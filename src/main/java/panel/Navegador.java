/*
 * Shows four image labels in a row, and each one reacts to the mouse: a press swaps in a selected
 * image and a release swaps back the plain image. Startup icons come from the classpath, but the
 * press and release images are fetched through Util from a jar under the working directory, so the
 * two sources can differ. When a fetched image cannot be loaded, the label gets arrow text
 * instead. The panel only changes its own appearance; it holds no other logic, and the labels are
 * public fields.
 */
package panel;

import java.awt.MediaTracker;
import javax.swing.ImageIcon;

public class Navegador extends javax.swing.JPanel {

    public Navegador() {
        initComponents();
    }

    /**
     * Creates the labels and gives each its startup icon and a listener that forwards press and
     * release to that label's own handler, then lays the labels out.
     */
    private void initComponents() {

        lblPrimero = new javax.swing.JLabel();
        lblAnterior = new javax.swing.JLabel();
        lblSiguiente = new javax.swing.JLabel();
        lblUltimo = new javax.swing.JLabel();

        // The leading slash makes getResource resolve from the classpath root, which is a
        // different source from the jar path Util builds for the press and release images.
        lblPrimero.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagenes/primero.png"))); // NOI18N
        // Extending MouseAdapter lets only press and release be overridden; clicks, enter and exit
        // events do nothing here.
        lblPrimero.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                lblPrimeroMousePressed(evt);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                lblPrimeroMouseReleased(evt);
            }
        });

        lblAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagenes/anterior.png"))); // NOI18N
        lblAnterior.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                lblAnteriorMousePressed(evt);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                lblAnteriorMouseReleased(evt);
            }
        });

        lblSiguiente.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagenes/siguiente.png"))); // NOI18N
        lblSiguiente.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                lblSiguienteMousePressed(evt);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                lblSiguienteMouseReleased(evt);
            }
        });

        lblUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagenes/ultimo.png"))); // NOI18N
        lblUltimo.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                lblUltimoMousePressed(evt);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                lblUltimoMouseReleased(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally there is a container margin, then the four labels with fixed 18-pixel gaps,
        // then a trailing gap that can grow to Short.MAX_VALUE, so extra width goes to the right
        // and the labels stay packed at the left.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(lblPrimero)
                        .addGap(18, 18, 18)
                        .addComponent(lblAnterior)
                        .addGap(18, 18, 18)
                        .addComponent(lblSiguiente)
                        .addGap(18, 18, 18)
                        .addComponent(lblUltimo)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically all four labels share one LEADING parallel group, so their tops line up, the
        // tallest icon sets the height, and there is no container margin above or below.
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(lblUltimo)
                .addComponent(lblSiguiente)
                .addComponent(lblAnterior)
                .addComponent(lblPrimero)
        );
    }

    /**
     * Util returns null for a malformed URL, and an ImageIcon built from a null URL throws
     * NullPointerException. The catch then shows text instead. An image that does not load, such as
     * one from a missing jar, shows the same text. The previous icon stays set beside that text.
     */
    private void lblPrimeroMousePressed(java.awt.event.MouseEvent evt) {
        try {
            ImageIcon icon = new ImageIcon(Util.getUrlImageJAR("primeroSeleccionado.png"));
            // An ImageIcon built from a URL waits on a MediaTracker while it loads, so this status
            // is settled here; anything other than COMPLETE, such as ERRORED, means there is no
            // usable image.
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                lblPrimero.setIcon(icon);
            } else {
                lblPrimero.setText("<<");
            }
        } catch (NullPointerException e) {
            lblPrimero.setText("<<");
        }
    }

    /**
     * Mirrors the press handler with the plain image. No method here ever clears the text, so
     * fallback text from an earlier failure stays beside the icon even after a later image loads.
     */
    private void lblPrimeroMouseReleased(java.awt.event.MouseEvent evt) {
        try {
            ImageIcon icon = new ImageIcon(Util.getUrlImageJAR("primero.png"));
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                lblPrimero.setIcon(icon);
            } else {
                lblPrimero.setText("<<");
            }
        } catch (NullPointerException e) {
            lblPrimero.setText("<<");
        }
    }

    /**
     * Same pattern as the first label, with "<" as the fallback text; each handler only touches
     * its own label.
     */
    private void lblAnteriorMousePressed(java.awt.event.MouseEvent evt) {
        try {
            ImageIcon icon = new ImageIcon(Util.getUrlImageJAR("anteriorSeleccionado.png"));
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                lblAnterior.setIcon(icon);
            } else {
                lblAnterior.setText("<");
            }
        } catch (NullPointerException e) {
            lblAnterior.setText("<");
        }
    }

    private void lblAnteriorMouseReleased(java.awt.event.MouseEvent evt) {
        try {
            ImageIcon icon = new ImageIcon(Util.getUrlImageJAR("anterior.png"));
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                lblAnterior.setIcon(icon);
            } else {
                lblAnterior.setText("<");
            }
        } catch (NullPointerException e) {
            lblAnterior.setText("<");
        }
    }

    /**
     * Same pattern again, with ">" as the fallback text.
     */
    private void lblSiguienteMousePressed(java.awt.event.MouseEvent evt) {
        try {
            ImageIcon icon = new ImageIcon(Util.getUrlImageJAR("siguienteSeleccionado.png"));
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                lblSiguiente.setIcon(icon);
            } else {
                lblSiguiente.setText(">");
            }
        } catch (NullPointerException e) {
            lblSiguiente.setText(">");
        }
    }

    private void lblSiguienteMouseReleased(java.awt.event.MouseEvent evt) {
        try {
            ImageIcon icon = new ImageIcon(Util.getUrlImageJAR("siguiente.png"));
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                lblSiguiente.setIcon(icon);
            } else {
                lblSiguiente.setText(">");
            }
        } catch (NullPointerException e) {
            lblSiguiente.setText(">");
        }
    }

    /**
     * Same pattern again, with ">>" as the fallback text.
     */
    private void lblUltimoMousePressed(java.awt.event.MouseEvent evt) {
        try {
            ImageIcon icon = new ImageIcon(Util.getUrlImageJAR("ultimoSeleccionado.png"));
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                lblUltimo.setIcon(icon);
            } else {
                lblUltimo.setText(">>");
            }
        } catch (NullPointerException e) {
            lblUltimo.setText(">>");
        }
    }

    private void lblUltimoMouseReleased(java.awt.event.MouseEvent evt) {
        try {
            ImageIcon icon = new ImageIcon(Util.getUrlImageJAR("ultimo.png"));
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                lblUltimo.setIcon(icon);
            } else {
                lblUltimo.setText(">>");
            }
        } catch (NullPointerException e) {
            lblUltimo.setText(">>");
        }
    }

    /**
     * These fields are public, so code outside the panel can add its own listeners or change the
     * labels; inside the class they are assigned only in initComponents.
     */
    public javax.swing.JLabel lblAnterior;
    public javax.swing.JLabel lblPrimero;
    public javax.swing.JLabel lblSiguiente;
    public javax.swing.JLabel lblUltimo;

}
