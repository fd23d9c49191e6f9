/*
 * Stand-in for the B4A library ArchiverPlus's zip part (b4a.flm.archiverplus; not served by any
 * registry), written from this project's callers on java.util.zip. UnZip unpacks in the background;
 * getZipResultCode is 1 while it runs, then 0 when done or -1 when it failed.
 */
package b4a.flm.archiverplus;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ArchiverPlusZip {
    private volatile int resultCode;

    public int getZipResultCode() {
        return resultCode;
    }

    /** Unpacks the zip file into the folder, keeping the entries' folders. */
    public void UnZip(BA ba, final String zipFile, final String targetDir, String eventName) {
        resultCode = 1;
        new Thread(new Runnable() {
            public void run() {
                try {
                    unzip(zipFile, new File(targetDir));
                    resultCode = 0;
                } catch (Exception e) {
                    BA.LogError("UnZip " + zipFile + ": " + e);
                    resultCode = -1;
                }
            }
        }).start();
    }

    private static void unzip(String zipFile, File dir) throws Exception {
        ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile));
        try {
            byte[] buf = new byte[8192];
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                File f = new File(dir, e.getName());
                if (e.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                f.getParentFile().mkdirs();
                OutputStream out = new FileOutputStream(f);
                try {
                    for (int n; (n = in.read(buf)) > 0; )
                        out.write(buf, 0, n);
                } finally {
                    out.close();
                }
            }
        } finally {
            in.close();
        }
    }
}
