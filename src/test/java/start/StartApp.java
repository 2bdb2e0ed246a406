package start;

import android.app.Activity;
import android.app.Application;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start (README): mvn -B -ntp -o test -Dtest=StartApp -Dstart [-Dsteps=FILE]. Starts the
 * stand-in server, creates the Application from the manifest, launches the launcher activity as
 * the phone does, prints the screen and writes target/screens/start.png, then runs the steps file:
 * tap ID | touch ID | type ID TEXT | allow | pick | back | wait MS | js NAME METHOD ARGS... | page METHOD PATH K=V... |
 * shot FILE | screen | check (what a user meets on the top window: Phone.faults). It runs only when -Dstart or -Dsteps is given.
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** The manifest's Application class. */
    static final String APPLICATION = "com.example.efanshop.myapp.EfanApp";

    /** Robolectric, with a plain Application while the manifest's one isn't in the build yet. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test, defaultInjector().bind(GlobalConfigProvider.class, Runner::application).build());
        }

        static Config application() {
            try {
                Class.forName(APPLICATION);
                return new Config.Builder().build();
            } catch (ClassNotFoundException e) {
                return new Config.Builder().setApplication(Application.class).build();
            }
        }
    }

    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps");
        Assume.assumeTrue("the start runs with -Dstart or -Dsteps=FILE", steps != null || System.getProperty("start") != null);
        String screens = System.getProperty("screens", "target/screens");
        Phone phone = Phone.boot();
        if (!phone.app.getClass().getName().equals(APPLICATION)) {
            System.out.println("start: " + APPLICATION + " is not in the build yet");
            return;
        }
        System.out.println("start: stand-in server at " + phone.server.baseUrl());
        Activity first = phone.launch();
        if (first == null) {
            return;
        }
        System.out.print(phone.screen());
        System.out.println("start: " + phone.shot(screens + "/start.png"));
        if (steps == null || steps.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] w = line.split("\\s+");
            switch (w[0]) {
                case "tap":
                    phone.tap(line.substring(4).trim());
                    break;
                case "touch":
                    phone.touch(line.substring(6).trim());
                    break;
                case "type":
                    phone.type(w[1], line.substring(line.indexOf(w[1], 4) + w[1].length()).trim());
                    break;
                case "allow":
                    phone.allow();
                    break;
                case "pick":
                    phone.pick();
                    break;
                case "back":
                    phone.back();
                    break;
                case "wait":
                    phone.waitMs(Long.parseLong(w[1]));
                    break;
                case "js":
                    System.out.println("js: " + phone.js(w[1], w[2], Arrays.copyOfRange(w, 3, w.length)));
                    break;
                case "page":
                    Map<String, String> fields = new LinkedHashMap<>();
                    for (int i = 3; i < w.length; i++) {
                        int eq = w[i].indexOf('=');
                        fields.put(w[i].substring(0, eq), w[i].substring(eq + 1));
                    }
                    System.out.println("page: " + phone.page(w[1], w[2], fields));
                    break;
                case "shot":
                    System.out.println("shot: " + phone.shot(screens + "/" + w[1]));
                    break;
                case "screen":
                    System.out.print(phone.screen());
                    break;
                case "check":
                    System.out.println("check: " + phone.current().getClass().getSimpleName() + " " + phone.faults());
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
        }
    }
}
