/*
 * Stand-in for the B4A runtime's Bit keyword (no registry serves the B4A runtime).
 */
package anywheresoftware.b4a.keywords;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Bit {
    public static int Or(int a, int b) {
        return a | b;
    }

    public static int And(int a, int b) {
        return a & b;
    }

    public static byte[] InputStreamToBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0)
            out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
