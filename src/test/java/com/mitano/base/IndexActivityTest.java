package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Test
    public void startSavesConfigAndAsksForNotifications() {
        var start = Robolectric.buildActivity(IndexActivity.class);
        shadowOf(start.get().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals(Map.of("user_code", 174, "base_url", BuildConfig.BASE_URL), start.setup().get().getSharedPreferences("config", 0).getAll());
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(start.get()).getNextStartedActivity().getAction());
    }
}
