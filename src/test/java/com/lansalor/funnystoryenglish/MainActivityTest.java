/*
 * Runs MainActivity under Robolectric and checks the list and the daily alarm. One test expects a
 * hundred titles, with the first one shown at the top. The other fires the scheduled alarm's
 * pending intent and drains the main looper so the broadcast is handled. It then checks that
 * notification 100 uses the app's channel and that its expanded text equals the stored story for
 * its title.
 */
package com.lansalor.funnystoryenglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.TextView;

import com.lansalor.funnystoryenglish.Database.DatabaseAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test gets a newly created activity, so onCreate has already opened the database and set
     * the alarm.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void listsEveryStoryTitle() {
        assertEquals(100, activity.getListAdapter().getCount());
        assertEquals("The Talking Dog", ((TextView) activity.getListView().getChildAt(0)).getText().toString());
    }

    @Test
    public void dailyAlarmPostsARandomStory() throws Exception {
        shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(100);
        assertEquals("notifyEngFunSto", manager.getNotificationChannel(notification.getChannelId()).getId());
        assertEquals(DatabaseAccess.getInstance(activity).getStory(notification.extras.getString(Notification.EXTRA_TITLE)),
                notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
    }
}
