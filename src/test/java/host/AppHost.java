package host;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README "Start the app"): starts the app from main through Device and plays
 * the actions of the file named by -Dapp.actions, one a line:
 *   click NAME | longclick NAME | type NAME TEXT | back | wait MS | hold NAME MS
 * After each step it prints the visible views and the frames the gateway stand-ins received; at
 * the end it writes a PNG of the screen (-Dapp.png). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void run() throws Exception {
        String file = System.getProperty("app.actions", "");
        List<String> actions = file.isEmpty() ? List.of() : Files.readAllLines(Paths.get(file));
        try (Device d = Device.start()) {
            print(d, "start");
            for (String line : actions) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                String[] p = line.split("\\s+", 3);
                switch (p[0]) {
                    case "click": d.click(p[1]); break;
                    case "longclick": d.longClick(p[1]); break;
                    case "type": d.type(p[1], p.length > 2 ? p[2] : ""); break;
                    case "back": d.back(); break;
                    case "hold": d.hold(p[1], Long.parseLong(p[2])); break;
                    case "wait": d.pump(Long.parseLong(p[1])); break;
                    default: throw new IllegalArgumentException("unknown action: " + line);
                }
                print(d, line);
            }
            String png = System.getProperty("app.png", "target/screen.png");
            d.png(png);
            System.out.println("screen: " + png);
        }
    }

    static void print(Device d, String step) {
        System.out.print("== " + step + " -> " + d.screen());
        System.out.println("  gateway frames: " + d.gateway.frames() + "  ip-side frames: " + d.phone.frames());
    }
}
