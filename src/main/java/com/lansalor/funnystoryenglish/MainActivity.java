/*
 * Shows every story title in a list and schedules a daily broadcast. On creation it opens the
 * shared database, gives the titles in id order to the list adapter, and registers the
 * notification channel. It then sets a repeating wakeup alarm that first fires one day from now
 * and sends an intent to NotificationService each day after.
 */
package com.lansalor.funnystoryenglish;

import android.app.AlarmManager;
import android.app.ListActivity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.lansalor.funnystoryenglish.Adapter.StoryListAdapter;
import com.lansalor.funnystoryenglish.Database.DatabaseAccess;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DatabaseAccess db = DatabaseAccess.getInstance(this);
        db.open();
        setListAdapter(new StoryListAdapter(this, db.getStoryTitles()));

        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                "notifyEngFunSto", "Daily story", NotificationManager.IMPORTANCE_DEFAULT));
        // The same request code and FLAG_UPDATE_CURRENT reuse one pending intent, so relaunching
        // replaces the alarm.
        getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(this, 100, new Intent(this, NotificationService.class),
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
