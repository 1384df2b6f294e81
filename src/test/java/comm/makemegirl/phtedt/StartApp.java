package comm.makemegirl.phtedt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (mvn test -Dtest=StartApp): does the phone's part and no more. It starts the launch
 * activity that the manifest names, lets the splash's 1.5 s pass, starts the screen that the splash
 * asked for, and for each screen prints its class name and saves a picture of it in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + screen.getName());
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File folder = new File("target/screens");
        folder.mkdirs();
        try (FileOutputStream outputStream = new FileOutputStream(new File(folder, screen.getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        }
        return activity;
    }
}
