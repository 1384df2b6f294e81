/*
 * Robolectric tests that follow the app from launch to its first screens. The splash screen stores
 * today's date in shared preferences, schedules a repeating alarm and, after a delay, starts the
 * home screen. The alarm's pending intent reaches Girl_AppOpensUtils, which posts a notification
 * only when the stored date is not today. On the home screen, a picked photo is decoded into a
 * static bitmap before the crop screen starts, and the creations tile opens the creations grid.
 */
package comm.makemegirl.phtedt.appscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import comm.makemegirl.phtedt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    /**
     * The application Robolectric runs the activities in, so its shared preferences and system
     * services are the ones the screens under test write to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void splashStoresTodaySetsTheAlarmAndOpensHomeAfterOneAndAHalfSeconds() {
        Girl_Activity_MySplashScreen splash = Robolectric.buildActivity(Girl_Activity_MySplashScreen.class).setup().get();

        // The expected value is today formatted as day, month and four-digit year joined by
        // dashes, the form the splash screen must have written under appopen_str.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()),
                app.getSharedPreferences("isthisappopen", Context.MODE_PRIVATE).getString("appopen_str", null));
        // peekNextScheduledAlarm gives the alarm due soonest; only the splash screen schedules one
        // here.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        // 2 days × 24 h × 60 min × 60 s × 1000 ms = 172,800,000 ms between repeats.
        assertEquals(2 * 24 * 60 * 60 * 1000L, alarm.getIntervalMs());
        // The trigger time is read back through Calendar in the default time zone, so the check is
        // for 10:00 local time.
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(10, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, first.get(Calendar.MINUTE));
        // The receiver class is named by string because it lives in apputils and is not imported
        // here.
        assertEquals("comm.makemegirl.phtedt.apputils.Girl_AppOpensUtils",
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // idleFor advances the main looper's clock and runs the tasks that fall due, so after 1400
        // ms the delayed start must still be pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 100 ms brings the clock to 1500 ms, and the home screen has now started, which
        // puts the delay between 1400 and 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Girl_Activity_FirstScreen_App.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAlarmNotifiesOnlyWhenTheAppWasNotOpenedToday() throws Exception {
        // Only the alarm matters here, so the splash activity is set up and then left alone.
        Robolectric.buildActivity(Girl_Activity_MySplashScreen.class).setup();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        // Sending the pending intent delivers what the alarm would, and idle runs the receiver on
        // the main looper.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash screen has just stored today's date, so the receiver posts nothing.
        assertEquals(0, notifications.size());

        // commit writes synchronously, so the past date is in place before the next send and
        // stands for an app not opened today.
        app.getSharedPreferences("isthisappopen", Context.MODE_PRIVATE).edit().putString("appopen_str", "01-01-2020").commit();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        // The notification's content intent, which runs when it is tapped, leads back to the
        // splash screen.
        Intent tap = shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(Girl_Activity_MySplashScreen.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void homePassesAPickedPhotoToTheCropScreenAndOpensMyCreations() throws Exception {
        Girl_Activity_FirstScreen_App home = Robolectric.buildActivity(Girl_Activity_FirstScreen_App.class).setup().get();
        ShadowActivity shadowHome = shadowOf(home);
        // Setting up the home screen fills the static app_name_string from the app_name resource;
        // MyCreativityTest relies on this to find its folder.
        assertEquals(app.getString(R.string.app_name), Girl_Activity_FirstScreen_App.app_name_string);

        home.findViewById(R.id.GalleryButton).performClick();
        ShadowActivity.IntentForResult pick = shadowHome.getNextStartedActivityForResult();
        // The gallery button asks for any image through ACTION_GET_CONTENT and waits for a result.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream outputStream = new FileOutputStream(photo)) {
            // A 40 × 30 PNG on disk gives a size to check after decoding; PNG is lossless, so the
            // quality argument of 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        }
        // The result carries a file URI to the photo, as a picker would return a content URI.
        shadowHome.receiveResult(pick.intent, Girl_Activity_FirstScreen_App.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The decoded bitmap keeps the file's 40 × 30 size and is held in a static field that the
        // crop screen can read.
        assertEquals(40, Girl_Activity_FirstScreen_App.userImageBitmap.getWidth());
        assertEquals(30, Girl_Activity_FirstScreen_App.userImageBitmap.getHeight());
        assertEquals(Girl_Activity_ImageCrop.class.getName(), shadowHome.getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.linear_my_creation).performClick();
        Intent creations = shadowHome.getNextStartedActivity();
        assertEquals(Girl_Activity_MyCreativity.class.getName(), creations.getComponent().getClassName());
        // The extra fromMain is "yes" when the creations screen is opened from the home screen.
        assertEquals("yes", creations.getStringExtra("fromMain"));
    }
}
