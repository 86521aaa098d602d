// Stand-in name for a Firebase thread factory's settings: c the thread priority, d the strict-mode policy.
package db;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
