package co.zenbevo.android.lib;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.alerts.impl.room.AlertsRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each Room database of the app, built as its Koin module builds it (Room finds the written
 * X_Impl), then one read or write through the app's own DAO code.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDatabasesTest {
    // The app runs these on Rx's io threads; the test runs them on its own thread.
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void alertsDismissalsEndedBeforeATimeAreDeleted() {
        AlertsRoomDatabase db = Room.databaseBuilder(context, AlertsRoomDatabase.class, "alerts_db").allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO alert_dismissal (alertId, dismissedAt) VALUES ('old', 5), ('new', 50)");
        assertEquals(1, db.alertDismissalDao().deleteBefore(10));
    }
}
