// Stand-in name for androidx.core's ContextCompat permission checks: 0 is PERMISSION_GRANTED.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class BuildChecks {
    public static final Object LOCK = new Object();

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
