package ir.garbelio.serial2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class wrapperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    public static class Subs {
        final LinkedBlockingQueue<byte[]> data = new LinkedBlockingQueue<>();

        public void _port_data(byte[] b) {
            data.add(b);
        }
    }

    /** A named pipe stands for the device: what the port writes comes back to its own reader. */
    @Test
    public void sendsAndReceivesBytesThroughTheOpenedPort() throws Exception {
        File tty = new File(tmp.getRoot(), "ttyS9");
        assertEquals(0, new ProcessBuilder("mkfifo", tty.getPath()).start().waitFor());
        Subs subs = new Subs();
        BA ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "", "test"), subs, null, "test");
        ba.loadHtSubs(Subs.class);
        wrapper w = new wrapper();
        w.Initialize(ba, "Port");
        // a path where no device file is fails, and creates none
        assertFalse(w.open(new File(tmp.getRoot(), "ttyS0").getPath(), 9600));
        assertFalse(new File(tmp.getRoot(), "ttyS0").exists());
        // on Linux a read-write open of a pipe does not wait for the other end
        try (RandomAccessFile otherEnd = new RandomAccessFile(tty, "rw")) {
            assertTrue(w.open(tty.getPath(), 9600));
            assertTrue(w.isOpen());
            w.send_byte(new byte[] {0x0A, (byte) 0xFF});
            assertArrayEquals(new byte[] {0x0A, (byte) 0xFF}, subs.data.poll(5, TimeUnit.SECONDS));
            w.close();
            assertFalse(w.isOpen());
        }
    }
}
