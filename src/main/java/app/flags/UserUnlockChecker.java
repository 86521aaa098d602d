/*
 * Reports whether the current user is unlocked and caches a true result in the volatile unlocked
 * flag, so later calls skip the system query. The fast path reads the flag without a lock;
 * otherwise the class lock is taken and the flag is checked again. UserManager is fetched from the
 * context and cached in a static field between attempts.
 */
package app.flags;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;

public abstract class UserUnlockChecker {
    public static final FlagHelper lock = new FlagHelper();
    public static volatile boolean unlocked;
    public static UserManager userManager;

    public static boolean isUserUnlocked(Context context) {
        if (unlocked) {
            return true;
        }
        synchronized (UserUnlockChecker.class) {
            if (unlocked) {
                return true;
            }
            boolean z = false;
            // At most two attempts are made: a NullPointerException clears the cached UserManager
            // so that the second pass fetches a new one. If both attempts throw, the result is
            // false and nothing is cached, so the next call retries.
            for (int i = 1; i <= 2; i++) {
                if (userManager == null) {
                    userManager = (UserManager) context.getSystemService(UserManager.class);
                }
                UserManager userManager2 = userManager;
                if (userManager2 == null) {
                    // Without a UserManager the user is treated as unlocked.
                    z = true;
                    break;
                }
                try {
                    // A user that is not running counts as unlocked; for example, isUserUnlocked
                    // false with isUserRunning false gives true.
                    if (userManager2.isUserUnlocked() || !userManager2.isUserRunning(Process.myUserHandle())) {
                        z = true;
                    }
                    break;
                } catch (NullPointerException e) {
                    userManager = null;
                }
            }
            // Once the answer is true the UserManager reference is dropped, since the cached flag
            // answers every later call.
            if (z) {
                userManager = null;
            }
            if (z) {
                unlocked = true;
            }
            return z;
        }
    }
}
