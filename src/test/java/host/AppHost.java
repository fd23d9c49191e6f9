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
 *   click NAME | longclick NAME | type NAME TEXT | hold NAME MS | tap TEXT | back | wait MS
 *   dtype TEXT | dbutton TEXT | ditem TEXT             (the newest showing dialog)
 *   gateway FRAME | phone FRAME                        (a stand-in sends FRAME to the app)
 *   tick | sms FROM TEXT | say TEXT | headset on|off | app NAME
 *   cloud EVENT DATA (the cloud stand-in emits it) | upload FILE (to hanta/ on the panel's FTP server)
 * After each step it prints the visible views, the showing dialogs, what the app opened outside
 * itself, the frames the gateway stand-ins received, the events the cloud received and the texts
 * Android's SMS manager sent; at the end it writes a PNG of the screen (-Dapp.png). Not part of
 * the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    static List<String> sms = List.of();

    @Test
    public void run() throws Exception {
        String file = System.getProperty("app.actions", "");
        List<String> actions = file.isEmpty() ? List.of() : Files.readAllLines(Paths.get(file));
        try (Device d = Device.start()) {
            sms = d.recordSms();
            print(d, "start");
            for (String line : actions) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                String[] p = line.split("\\s+", 2);
                String rest = p.length > 1 ? p[1] : "";
                String[] two = rest.split("\\s+", 2);
                String second = two.length > 1 ? two[1] : "";
                switch (p[0]) {
                    case "click": d.click(rest); break;
                    case "longclick": d.longClick(rest); break;
                    case "type": d.type(two[0], second); break;
                    case "hold": d.hold(two[0], Long.parseLong(second)); break;
                    case "tap": d.tap(rest); break;
                    case "scroll": d.scroll(two[0], Integer.parseInt(second)); break;
                    case "back": d.back(); break;
                    case "wait": // real time passes too, for the sockets
                        for (long t = Long.parseLong(rest); t > 0; t -= 20) {
                            Thread.sleep(20);
                            d.pump(10);
                        }
                        break;
                    case "dtype": d.dtype(rest); break;
                    case "dbutton": d.dbutton(rest); break;
                    case "ditem": d.ditem(rest); break;
                    case "gateway": d.receive(d.gateway, rest); break;
                    case "phone": d.receive(d.phone, rest); break;
                    case "tick": d.tick(); break;
                    case "sms": d.sms(two[0], second); break;
                    case "say": d.say(rest); break;
                    case "headset": d.headset(rest.equals("on")); break;
                    case "app": d.app(rest); break;
                    case "cloud": d.fromCloud(two[0], second); break;
                    case "upload": d.upload(two[0], second); break;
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
        if (!d.outside.isEmpty())
            System.out.println("  opened outside the app: " + d.outside);
        System.out.println("  gateway frames: " + d.gateway.frames() + "  ip-side frames: " + d.phone.frames());
        System.out.println("  cloud received: " + d.cloud.events().toString().replace("\n", "\\n"));
        System.out.println("  sms sent: " + sms);
        System.out.println("  media playing: " + d.playing() + "  audio: " + d.audio());
        sms.clear();
    }
}
