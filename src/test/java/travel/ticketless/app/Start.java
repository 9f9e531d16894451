package travel.ticketless.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.splashScreen.SplashScreenActivity;

/**
 * The README's start command: runs the app as Android starts it (the manifest's Application, then the launcher
 * activity, on to the main screen) and saves a picture of the screen, target/start.png (or -Dstart.png=PATH).
 * Robolectric draws real pixels under its native graphics mode only, so this one class uses it. It runs as a test
 * (mvn -B -ntp test -Dtest=Start), so the test run's LocalBackend serves the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws IOException, ReflectiveOperationException, InterruptedException {
        ShadowLog.stream = System.out; // the app's log, as a device's logcat shows it
        // The splash keeps itself on screen until it has routed (its keep-on-screen condition holds), so its window is
        // never drawn: drawn natively, it would lay out again and again. It routes when it is created and resumed.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class)
                .create().start().postCreate(null).resume().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A phone is online (Robolectric's device is not, as Device says): the first launch's background agency sync runs.
        Device.online();
        // The screen settles: the app's calls to the local server answer on background threads and post to the main
        // looper, whose clock runs on until the default tab shows the agency (20 s at most; else its error card).
        for (int i = 0; i < 200 && !isShown(main.findViewById(R.id.layoutAgency)); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("start.png", "target/start.png"));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start: the main screen is in " + file.getAbsolutePath());
    }

    private static boolean isShown(View view) {
        return view != null && view.isShown();
    }
}
