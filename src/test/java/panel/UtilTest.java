/*
 * Checks that Util.getUrlImageJAR builds a jar URL to imagenes/name inside lib/NAVEGADOR.jar under
 * user.dir, then restores the JVM-wide property.
 */
package panel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

    @Test
    public void urlDentroDeLibNavegadorJar() {
        String userDir = System.getProperty("user.dir");
        System.setProperty("user.dir", "/app");
        try {
            assertEquals("jar:file:/app/lib/NAVEGADOR.jar!/imagenes/primero.png",
                    Util.getUrlImageJAR("primero.png").toString());
        } finally {
            System.setProperty("user.dir", userDir);
        }
    }
}
