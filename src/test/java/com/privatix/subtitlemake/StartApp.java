/*
 * Boots the app under Robolectric in native graphics mode and follows its first hand-off between
 * activities. FakeMediaStore.register() is called before the launcher intent is resolved. start()
 * turns each intent into a running activity, the test waits for the launcher to request the next
 * one, then draws the second activity's decor view into a bitmap and writes it out as a PNG.
 */
package com.privatix.subtitlemake;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.privatix.subtitlemake.testing.FakeMediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does, with the media-store stand-in in place of the device's: the launcher
 * activity the manifest names, then the activity it asks for once its loader is done. Prints the screen
 * that shows and saves a PNG of it (-Dpng=FILE, else in the temp directory).
 * Run: mvn -q -DbuildDir=target-run test -Dtest=StartApp -Dpng=target-run/start-screen.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Looks up the component's class by name, so asSubclass throws ClassCastException if it is not
     * an Activity. setup() takes the activity through create, start, resume and visible before it
     * is returned.
     */
    private static Activity start(Intent intent) throws Exception {
        System.out.println("starting " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeMediaStore.register();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity intro = start(launcher);
        // the launcher loads the fonts on its own thread, then asks for the next screen
        Intent next;
        // Up to 6000 rounds of 10 ms, about 60 seconds in all. If nothing is started in that time,
        // next stays null and start(next) fails on getComponent().
        for (int i = 0; (next = shadowOf(intro).getNextStartedActivity()) == null && i < 6000; i++) {
            Thread.sleep(10);
            // Runs the tasks posted to the main thread, so a result the launcher posts back from
            // its own thread can run and call startActivity.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // setup() runs the main looper, where the ad stand-in answers and the menu shows
        Activity activity = start(next);
        View decor = activity.getWindow().getDecorView();
        // Uses the size the decor got during setup(); Bitmap.createBitmap throws
        // IllegalArgumentException if either dimension is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The png system property wins; otherwise the file is start-screen.png in java.io.tmpdir.
        File png = new File(System.getProperty("png", new File(System.getProperty("java.io.tmpdir"), "start-screen.png").getPath()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen shown: " + activity.getClass().getName() + ", saved " + png);
    }
}
