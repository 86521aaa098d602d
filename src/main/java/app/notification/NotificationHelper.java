package app.notification;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Static helpers shared by the DAOs and the notifications.
 */
public final class NotificationHelper {

    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
