/*
 * Decides once, in the constructor, whether data collection is on for the name passed in. A value
 * stored in that name's preference file wins. Failing that, the app manifest's meta-data decides,
 * and otherwise the default is true.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import f2.BuildChecks;
import f2.ContextHelper;

public final class DataCollectionSettings {
    public final boolean dataCollectionEnabled;

    public DataCollectionSettings(Context context, String s) {
        boolean enabled;
        Object lock = BuildChecks.lock;
        Context storageContext = ContextHelper.getStorageContext(context);
        // There is one preference file per value of s, opened with mode 0 (private).
        SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + s, 0);
        if(prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        }
        else {
            enabled = true;
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if(packageManager != null) {
                    // 0x80 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 0x80);
                    if(applicationInfo != null && (applicationInfo.metaData != null) && (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }

            }
            catch(PackageManager.NameNotFoundException unused_ex) {
            }
        }

        this.dataCollectionEnabled = enabled;
    }
}
