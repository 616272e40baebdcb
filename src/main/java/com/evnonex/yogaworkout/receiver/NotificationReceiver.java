/*
 * Posts a reminder notification each time a broadcast arrives. Its text is a randomly picked
 * benefit line, and a randomly picked topic line is the summary under a banner image. onReceive
 * rebuilds both string arrays from resources, makes sure the channel exists on Android 8.0 and
 * later, then builds and posts the notification, which opens CrossPromoMainActivity when tapped. A
 * fixed notification id means each new reminder replaces the previous one instead of stacking.
 */
package com.evnonex.yogaworkout.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.activities.CrossPromoMainActivity;

import java.util.Random;

public class NotificationReceiver extends BroadcastReceiver {

    public NotificationReceiver() {
    }
    public String[] benefits;
    public String[] topics;
    /**
     * Shared by the channel created below and by the builder; on Android 8.0 and later the two
     * must match or the notification is not shown.
     */
    private final String CHANNEL_ID="reminder_notification";

    /**
     * Channels exist only from API 26, and creating one whose id already exists adds no duplicate,
     * so this can run on every broadcast.
     */
    private void createNotificationChannel(Context context)
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            CharSequence name = "Reminder Notification";
            String description = "Include all the notifications";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {

        // Filled on every broadcast from the receiving context's string resources, replacing any
        // previous contents.
        benefits = new String[]{context.getString(R.string.feel_better),
                context.getString(R.string.yoga_reduce_weight),
                context.getString(R.string.yoga_blood_flow),
                context.getString(R.string.yoga_wear_simple),
                context.getString(R.string.yoga_try_morning),
                context.getString(R.string.yoga_breath_lung),
                context.getString(R.string.yoga_digestion)};
        topics = new String[]{context.getString(R.string.yoga_stress),
                context.getString(R.string.yoga_spine),
                context.getString(R.string.yoga_muscle),
                context.getString(R.string.yoga_flexibility),
                context.getString(R.string.yoga_sleep),
                context.getString(R.string.yoga_mind),
                context.getString(R.string.yoga_hold_poses)};
        // Two independent draws, each a uniform index from 0 to 6, so 49 benefit and topic
        // pairings are possible.
        Random r = new Random();
       String benefit = benefits[r.nextInt(benefits.length)];
        String topic = topics[r.nextInt(topics.length)];

        createNotificationChannel(context);
        Intent openIntent = new Intent(context, CrossPromoMainActivity.class);
        // The same id serves as the PendingIntent request code and the notification id. With
        // FLAG_UPDATE_CURRENT a matching existing PendingIntent is reused with this intent's
        // extras, and notify replaces any earlier notification with id 100.
        final int NOTIFY_ID = 100;
        PendingIntent pi = PendingIntent.getActivity(context, NOTIFY_ID, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap yoga_Img = BitmapFactory.decodeResource(context.getResources(), R.drawable.test_banner);
        NotificationCompat.Builder builder;

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id is ignored before Android 8.0. Auto-cancel removes the notification
            // once it is tapped, and the big-picture style shows the banner with the lets_start
            // title and the topic as its summary.
            builder = new NotificationCompat.Builder(context,
                    CHANNEL_ID)
                    .setContentIntent(pi)
                    .setSmallIcon( R.mipmap.ic_yoga_notification_icon)
                    .setContentTitle(context.getString(R.string.workout_time))
                    .setContentText(benefit)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(yoga_Img)
                            .setBigContentTitle(context.getString(R.string.lets_start))
                            .setSummaryText(topic))
                        .setAutoCancel(true);

        // If the system service is unavailable, nothing is posted.
        if (notificationManager != null) {

            notificationManager.notify(NOTIFY_ID, builder.build());
        }
    }


}
