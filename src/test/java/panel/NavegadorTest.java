/*
 * Checks, without a display, that a Navegador holds its four labels with fully loaded icons, and
 * what pressing and releasing a label does with or without a lib/NAVEGADOR.jar under user.dir. One
 * test builds that jar from the test classpath images and compares icon descriptions with jar
 * URLs. The other uses an empty temporary folder. Both restore user.dir, since that property is
 * shared by the whole JVM.
 */
package panel;

import static org.junit.Assert.assertEquals;

import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NavegadorTest {

    static {
        // Runs when the class is initialised, before any test, so labels can be created without a
        // screen.
        System.setProperty("java.awt.headless", "true");
    }

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    @Test
    public void cargaLosCuatroIconos() {
        Navegador navegador = new Navegador();
        JLabel[] etiquetas = {navegador.lblPrimero, navegador.lblAnterior, navegador.lblSiguiente, navegador.lblUltimo};
        for (JLabel etiqueta : etiquetas) {
            assertEquals(navegador, etiqueta.getParent());
            // COMPLETE means the image data was fully read, not only that an icon object exists.
            assertEquals(MediaTracker.COMPLETE, ((ImageIcon) etiqueta.getIcon()).getImageLoadStatus());
        }
    }

    @Test
    public void pulsarYSoltarCambiaElIconoDesdeElJar() throws Exception {
        String[] nombres = {"primero", "anterior", "siguiente", "ultimo"};
        File lib = carpeta.newFolder("lib");
        // Each name adds a normal and a Seleccionado image under imagenes/, copied from the
        // classpath; a missing resource leaves imagen null and fails here.
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(lib, "NAVEGADOR.jar")))) {
            for (String nombre : nombres) {
                for (String archivo : new String[]{nombre + ".png", nombre + "Seleccionado.png"}) {
                    jar.putNextEntry(new ZipEntry("imagenes/" + archivo));
                    try (InputStream imagen = getClass().getResourceAsStream("/imagenes/" + archivo)) {
                        jar.write(imagen.readAllBytes());
                    }
                }
            }
        }
        String userDir = System.getProperty("user.dir");
        // The expected URLs assume the jar is found relative to user.dir, so user.dir points at
        // the temporary folder.
        System.setProperty("user.dir", carpeta.getRoot().getPath());
        try {
            Navegador navegador = new Navegador();
            JLabel[] etiquetas = {navegador.lblPrimero, navegador.lblAnterior, navegador.lblSiguiente, navegador.lblUltimo};
            // With root /tmp/x, a pressed primero label should describe
            // jar:file:/tmp/x/lib/NAVEGADOR.jar!/imagenes/primeroSeleccionado.png.
            String enJar = "jar:file:" + carpeta.getRoot().getPath() + "/lib/NAVEGADOR.jar!/imagenes/";
            for (int i = 0; i < etiquetas.length; i++) {
                enviar(etiquetas[i], MouseEvent.MOUSE_PRESSED);
                comprobarIcono(etiquetas[i], enJar + nombres[i] + "Seleccionado.png");
                enviar(etiquetas[i], MouseEvent.MOUSE_RELEASED);
                comprobarIcono(etiquetas[i], enJar + nombres[i] + ".png");
            }
        } finally {
            System.setProperty("user.dir", userDir);
        }
    }

    @Test
    public void sinJarMuestraElTextoYConservaElIcono() {
        String userDir = System.getProperty("user.dir");
        System.setProperty("user.dir", carpeta.getRoot().getPath());
        try {
            Navegador navegador = new Navegador();
            JLabel[] etiquetas = {navegador.lblPrimero, navegador.lblAnterior, navegador.lblSiguiente, navegador.lblUltimo};
            String[] textos = {"<<", "<", ">", ">>"};
            for (int i = 0; i < etiquetas.length; i++) {
                enviar(etiquetas[i], MouseEvent.MOUSE_PRESSED);
                assertEquals(textos[i], etiquetas[i].getText());
                // Clearing the text shows that release sets it again instead of keeping what press
                // left.
                etiquetas[i].setText(null);
                enviar(etiquetas[i], MouseEvent.MOUSE_RELEASED);
                assertEquals(textos[i], etiquetas[i].getText());
                assertEquals(MediaTracker.COMPLETE, ((ImageIcon) etiquetas[i].getIcon()).getImageLoadStatus());
            }
        } finally {
            System.setProperty("user.dir", userDir);
        }
    }

    private static void enviar(JLabel etiqueta, int tipo) {
        // A left-button event at (5,5) with click count 1 and no modifiers, dispatched directly so
        // the label's listeners run on this thread.
        etiqueta.dispatchEvent(new MouseEvent(etiqueta, tipo, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
    }

    private static void comprobarIcono(JLabel etiqueta, String url) {
        ImageIcon icono = (ImageIcon) etiqueta.getIcon();
        assertEquals(url, icono.getDescription());
        assertEquals(MediaTracker.COMPLETE, icono.getImageLoadStatus());
    }
}
