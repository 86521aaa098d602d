// Stand-in name for androidx.core.content.ContextCompat's permission check and colour lookup, with
// the lock objects that other merged callers hold under this name.
package app.build;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class BuildChecks {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private BuildChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
