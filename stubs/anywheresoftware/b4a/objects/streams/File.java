/*
 * Stand-in for the B4A runtime's File keyword (no registry serves the B4A runtime): DirAssets is
 * the app's assets (names lower-cased), DirInternal its files dir, DirRootExternal the external
 * files dir. Text is read and written as UTF-8.
 */
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class File {
    private static final String assetsDir = "AssetsDir";

    public static String getDirAssets() {
        return assetsDir;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirRootExternal() {
        java.io.File f = BA.applicationContext.getExternalFilesDir(null);
        return (f != null ? f : BA.applicationContext.getFilesDir()).toString();
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        if (dir.equals(assetsDir))
            w.setObject(BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul)));
        else
            w.setObject(new FileInputStream(new java.io.File(dir, fileName)));
        return w;
    }

    public static boolean Exists(String dir, String fileName) {
        if (!dir.equals(assetsDir))
            return new java.io.File(dir, fileName).exists();
        try {
            BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul)).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Creates the folder (and its parents) inside parent. */
    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    /** The names of the files and folders in dir. */
    public static List ListFiles(String dir) throws IOException {
        String[] names = new java.io.File(dir).list();
        if (names == null)
            throw new IOException(dir + " is not a readable folder");
        List l = new List();
        l.Initialize();
        for (String n : names)
            l.Add(n);
        return l;
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        return new String(Bit.InputStreamToBytes(OpenInput(dir, fileName).getObject()), "UTF-8");
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
        try {
            out.write(text.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        byte[] data = Bit.InputStreamToBytes(OpenInput(dirSource, fileSource).getObject());
        OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    /**
     * Copies on a background thread, then raises Complete (Success As Boolean) through ba with the
     * returned object as sender (what Wait For filters on).
     */
    public static Object CopyAsync(final BA ba, final String dirSource, final String fileSource,
            final String dirTarget, final String fileTarget) {
        final Object sender = new Object();
        new Thread(new Runnable() {
            public void run() {
                boolean ok;
                try {
                    Copy(dirSource, fileSource, dirTarget, fileTarget);
                    ok = true;
                } catch (IOException e) {
                    ba.setLastException(e);
                    ok = false;
                }
                ba.raiseEventFromDifferentThread(sender, null, 0, "complete", false, new Object[] {ok});
            }
        }).start();
        return sender;
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }
}
