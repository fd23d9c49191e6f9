/*
 * Plain stand-in for the serial port library's SerialPortFinder (android.serialport; not served by
 * any registry): lists the serial devices that /proc/tty/drivers names under /dev.
 */
package android.serialport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

public class SerialPortFinder {
    /** "ttyS0 (serial)": the device name and its driver. */
    public String[] getAllDevices() {
        ArrayList<String> out = new ArrayList<String>();
        for (String[] d : devices())
            out.add(new File(d[0]).getName() + " (" + d[1] + ")");
        return out.toArray(new String[0]);
    }

    public String[] getAllDevicesPath() {
        ArrayList<String> out = new ArrayList<String>();
        for (String[] d : devices())
            out.add(d[0]);
        return out.toArray(new String[0]);
    }

    /** Path and driver name of each /dev file under a serial driver's device root. */
    private static ArrayList<String[]> devices() {
        ArrayList<String[]> out = new ArrayList<String[]>();
        File[] dev = new File("/dev").listFiles();
        try (BufferedReader r = new BufferedReader(new FileReader("/proc/tty/drivers"))) {
            for (String line; (line = r.readLine()) != null; ) {
                String[] w = line.trim().split(" +");
                if (w.length < 5 || !w[w.length - 1].equals("serial") || dev == null)
                    continue;
                for (File f : dev)
                    if (f.getAbsolutePath().startsWith(w[w.length - 4]))
                        out.add(new String[] {f.getAbsolutePath(), w[0]});
            }
        } catch (Exception e) {
            // no driver list: no devices
        }
        return out;
    }
}
