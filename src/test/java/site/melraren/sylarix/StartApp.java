package site.melraren.sylarix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import nodeserver.NodeServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, run the way Android starts it, under Robolectric (the app's host here): starts the
 * stand-in node server on a loopback port, lets Robolectric create the Application from the manifest, sends the
 * launcher intent to MainActivity and follows the activities it starts. With {@code -Dstart.pair=true} it types
 * the server's pairing code into the pairing screen's manual entry, as a user would, and goes on to the main
 * screen. Each screen is saved as a PNG under target/start/ and its texts are printed. Not part of the test run
 * (the name matches no test pattern); the README's Start section runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Path seed = Path.of(System.getProperty("nodeserver.seed", "stubs/nodeserver/seed.json"));
        NodeServer.start(Integer.getInteger("nodeserver.port", 0), seed.toString());
        try {
            System.out.println("node server at " + NodeServer.dialAddress());
            // Android grants the manifest's normal permissions at install; Robolectric leaves that to the caller.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
            Activity screen = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            idle();
            screen = follow(screen, "1-launch");
            View manual = screen.findViewById(R.id.pairing_manual);
            if (Boolean.getBoolean("start.pair") && manual != null) {
                manual.performClick(); // "Enter code": the camera has nothing to scan here
                idle();
            }
            if (Boolean.getBoolean("start.pair") && ShadowDialog.getLatestDialog() instanceof AlertDialog dialog
                    && dialog.isShowing()) {
                EditText entry = find(dialog.getWindow().getDecorView(), EditText.class);
                entry.setText(NodeServer.pairingCode().trim());
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                for (int i = 0; i < 50 && shadowOf(RuntimeEnvironment.getApplication())
                        .peekNextStartedActivity() == null; i++) {
                    Thread.sleep(100);
                    idle();
                }
                follow(screen, "2-paired");
            }
        } finally {
            NodeServer.stop();
        }
    }

    /** Saves and prints the screen, then starts (and saves) each activity it started, as Android would. */
    private static Activity follow(Activity screen, String name) throws Exception {
        save(screen, name);
        Intent next;
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) { // a system screen (settings, camera): Robolectric has none to show
                System.out.println("-- system screen: " + next.getAction());
                continue;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            settle();
            save(screen, name + "-" + type.getSimpleName());
        }
        return screen;
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName());
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/" + name + ".png");
        Files.createDirectories(out.getParentFile().toPath());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + out);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView text && text.getText().length() > 0) System.out.println("  " + text.getText());
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the screen's loads from the node arrive: real time passes and the frames they schedule are drawn. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
