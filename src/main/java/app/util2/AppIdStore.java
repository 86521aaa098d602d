/*
 * Opens a SharedPreferences store. Mode 1 selects the dedicated app id file, and any other mode
 * selects the default preferences. For mode 1, a marker file in the no-backup directory detects a
 * restore: if the marker has to be created, any entries already present came from a backup and are
 * cleared. A failure to create the marker is swallowed, and the existing entries are then kept.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import app.build.BuildChecks;
import compat.FileDirs;

import java.io.File;
import java.io.IOException;

public final class AppIdStore {

    /**
     * Fixed at construction. For mode 1 it has already been checked for restored data by the time
     * the constructor returns.
     */
    public final SharedPreferences prefs;

    public AppIdStore(Context context, int mode) {
        if (mode != 1) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.prefs = preferences;
        Object lock = BuildChecks.LOCK;
        File noBackupFileName = new File(FileDirs.noBackupDir(context), "com.google.android.gms.appid-no-backup");
        if (!noBackupFileName.exists()) {
            try {
                // A freshly created marker means the stored entries came from a backup: clear them.
                if (noBackupFileName.createNewFile()) {
                    boolean isEmpty;
                    // The emptiness check and the clear both lock this instance. commit writes
                    // synchronously, so the cleared state is saved before construction finishes.
                    synchronized (this) {
                        isEmpty = preferences.getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        synchronized (this) {
                            preferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String message = e.getMessage();
                }
            }
        }
    }
}
