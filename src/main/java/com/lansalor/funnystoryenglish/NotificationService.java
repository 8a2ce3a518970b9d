/*
 * Posts a random story as a notification whenever this receiver gets a broadcast. onReceive opens
 * the shared DatabaseAccess instance, reads all story titles, picks one by random index, fetches
 * that story's text by title and shows it as expandable big text whose tap opens MainActivity.
 */
package com.lansalor.funnystoryenglish;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lansalor.funnystoryenglish.Database.DatabaseAccess;

import java.util.ArrayList;
import java.util.Random;

public class NotificationService extends BroadcastReceiver {
    DatabaseAccess db;
    final int min = 0;
    final int max = 99;
    String title,story;
    ArrayList<String> titles = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        db = DatabaseAccess.getInstance(context);
        db.open();

        Random rand = new Random();

        // Index ranges 0 to 99, so getStoryTitles must return at least 100 titles or get
        // throws.
        int randomIndex = rand.nextInt(100) + min;
        titles = db.getStoryTitles();
        title = titles.get(randomIndex);

        story = db.getStory(title);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        Intent activityIntent = new Intent(context, MainActivity.class);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 100 with FLAG_UPDATE_CURRENT reuses one PendingIntent, updating it rather
        // than creating a new one on each broadcast.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,100,activityIntent,PendingIntent.FLAG_UPDATE_CURRENT);

        // On Android 8 and later the notification is shown only if a channel with this id exists.
        Notification notification = new NotificationCompat.Builder(context, "notifyEngFunSto")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_funnystoriesenglish)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_funnystoriesenglish))
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(story))
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true).build();

        // The fixed id 100 makes each new notification replace the previous one instead of
        // stacking.
        notificationManagerCompat.notify(100,notification);
    }
}
