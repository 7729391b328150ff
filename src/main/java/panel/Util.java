/*
 * Turns an image name into a jar URL under the working directory's lib folder.
 */
package panel;

import java.net.MalformedURLException;
import java.net.URL;

public class Util {

    public static URL getUrlImageJAR(String nombreImagen) {
        String userDir = System.getProperty("user.dir");
        // For user.dir /app and primero.png, this gives
        // jar:file:/app/lib/NAVEGADOR.jar!/imagenes/primero.png.
        String ruta = "jar:file:" + userDir + "/lib/NAVEGADOR.jar!" + "/imagenes/" + nombreImagen;
        URL url = null;
        try {
            url = new URL(ruta);
            System.out.println(ruta);
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
        }

        return url;
    }
}
