package comm.makemegirl.phtedt.apputils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import comm.makemegirl.phtedt.R;
import comm.makemegirl.phtedt.appscreens.Girl_Activity_MySplashScreen;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Receives the splash screen's repeating alarm. When the last open date that the splash stored is
 * not today's, it posts a notification whose tap opens the app.
 */
public class Girl_AppOpensUtils extends BroadcastReceiver {
    private static final String CHANNEL_ID = "app_open_reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        String lastOpenDate = context.getSharedPreferences("isthisappopen", Context.MODE_PRIVATE)
                .getString("appopen_str", "");
        String currentDeviceDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        if (currentDeviceDate.equals(lastOpenDate)) {
            return;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(context.getString(R.string.app_name)).build());
        Intent openIntent = new Intent(context, Girl_Activity_MySplashScreen.class);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("You have not opened the app today. Come back and edit a photo.")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(0, builder.build());
    }
}
