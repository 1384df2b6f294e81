/*
 * Splash screen that stores today's date as "appopen_str" (dd-MM-yyyy) in the "isthisappopen"
 * preferences and schedules a repeating broadcast to Girl_AppOpensUtils. After 1.5 seconds it
 * opens Girl_Activity_FirstScreen_App and finishes itself.
 */
package comm.makemegirl.phtedt.appscreens;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import comm.makemegirl.phtedt.R;
import comm.makemegirl.phtedt.apputils.Girl_AppOpensUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Girl_Activity_MySplashScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girl_activity_mysplashscreen);

        SharedPreferences isthisappopen = getSharedPreferences("isthisappopen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = isthisappopen.edit();
        Calendar currentcalendar = Calendar.getInstance();
        SimpleDateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy");
        String currentDeviceDate = dateformat.format(currentcalendar.getTime());
        editor.putString("appopen_str", currentDeviceDate);
        editor.commit();
        // The alarm starts at 10:00:00 today in local time; if that time has passed, AlarmManager
        // fires the first one right away. Request code 0 with FLAG_UPDATE_CURRENT yields the same
        // PendingIntent on every launch, so setRepeating replaces the earlier alarm instead of
        // adding another.
        currentcalendar.set(Calendar.HOUR_OF_DAY, 10);
        currentcalendar.set(Calendar.MINUTE, 0);
        currentcalendar.set(Calendar.SECOND, 0);
        Intent alarmIntent =new Intent(Girl_Activity_MySplashScreen.this, Girl_AppOpensUtils.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this,0,alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Repeats every two days
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, currentcalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 2, pendingIntent);

        // Calling finish after starting the next screen removes the splash, so back does not
        // return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Girl_Activity_MySplashScreen.this, Girl_Activity_FirstScreen_App.class);
                startActivity(intent);
                finish();
            }
        }, 1500);
    }
}
