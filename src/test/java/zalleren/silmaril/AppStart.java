/*
 * Starts the app from its launch intent under Robolectric with native graphics and follows it to
 * the screen it settles on. It then prints that screen's class and its non-empty texts, and
 * renders its decor view into a PNG file. The run is one linear pass. AppHost's setup must come
 * first, because the launch and every later wait depend on the server and device it prepares.
 */
package zalleren.silmaril;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the app as its launcher icon does, under Robolectric with the real
 * application, against the stand-in server; hands on to the screen the app goes to, prints it and its
 * visible texts, and writes a PNG of it to target/start.png. Run explicitly; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server on port " + AppHost.setUp());
        Intent launcher = AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName());
        Activity activity = AppHost.launch(launcher);
        System.out.println("started: " + activity.getClass().getName());
        // Waits up to ten seconds for a further screen. When none comes, next returns null and the
        // launched screen stays the one shown.
        Activity reached = AppHost.next(10000);
        if (reached != null) {
            activity = reached;
        }
        // The condition never holds, so this only spends the full 1.5 seconds, giving the reached
        // screen time to load before it is read.
        AppHost.await(() -> false, 1500);
        System.out.println("reached: " + activity.getClass().getName());
        View screen = activity.getWindow().getDecorView();
        for (String text : AppHost.texts(screen).split("\n")) {
            if (!text.isEmpty()) {
                System.out.println("  text: " + text);
            }
        }
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/start.png");
    }
}
