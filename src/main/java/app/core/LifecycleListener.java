/*
 * Callbacks for creation, resumption and destruction, each given the relevant Context.
 */
package app.core;

import android.content.Context;

public interface LifecycleListener {
    void onCreate(Context context);

    void onDestroy(Context context);

    void onResume(Context context);
}
