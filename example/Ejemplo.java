/*
 * Builds a Navegador on the Swing event thread and gives each of its four labels a click listener
 * that prints the label's name to standard output. It then shows the panel in a packed window, and
 * closing that window ends the program.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import panel.Navegador;

/**
 * Programa anfitrion de ejemplo: muestra un Navegador en una ventana y escucha sus etiquetas.
 */
public class Ejemplo {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            Navegador navegador = new Navegador();
            escuchar(navegador.lblPrimero, "primero");
            escuchar(navegador.lblAnterior, "anterior");
            escuchar(navegador.lblSiguiente, "siguiente");
            escuchar(navegador.lblUltimo, "ultimo");

            JFrame ventana = new JFrame("Navegador");
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            ventana.add(navegador);
            ventana.pack();
            ventana.setVisible(true);
        });
    }

    /**
     * Adds a listener beside any mouse handling the label already has instead of replacing it.
     */
    private static void escuchar(JLabel etiqueta, String nombre) {
        etiqueta.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                System.out.println(nombre);
            }
        });
    }
}
