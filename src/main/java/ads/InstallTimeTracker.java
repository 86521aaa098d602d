/*
 * Runs when the initialization status arrives and logs one-off Firebase events once the app has
 * been installed for at least 7, 14 and 30 days. Install time comes from PackageManager's
 * firstInstallTime, with a fallback to a timestamp saved in default preferences. Each milestone
 * checks a boolean preference first and writes a boolean preference after logging. It then walks
 * the adapter status map.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Set;

import app.util.ThemeUtils;

public final class InstallTimeTracker implements n7.c {
    public final AdApplication application;

    public InstallTimeTracker(AdApplication application) {
        this.application = application;
    }

    @Override
    public final void a(n7.b_2 initializationStatus) {

        long installTimeMs;
        AdApplication application = this.application;

        application.getClass();
        AdAnalytics.INSTANCE.getClass();
        ThemeUtils.unpackString(-1152621426835L);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);

        // Saves the current time only when the checked key is missing, so later runs keep the
        // first stored value.
        if (!sharedPreferences.contains(ThemeUtils.unpackString(-1186981165203L))) {
            sharedPreferences.edit().putLong(ThemeUtils.unpackString(-1264290576531L), System.currentTimeMillis()).apply();
        }
        // If the package lookup throws and no timestamp was stored, the default 0 counts the days
        // since 1970, so all three milestones pass at once.
        try {
            installTimeMs = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).firstInstallTime;
        } catch (Exception unused) {
            installTimeMs = sharedPreferences.getLong(ThemeUtils.unpackString(-1341599987859L), 0L);
        }
        // Integer division by 86,400,000 ms per day, so 6.9 days counts as 6 and the 7-day event
        // waits for a full seven days.
        long daysDiff = (System.currentTimeMillis() - installTimeMs) / 86400000;


        AdAnalytics.INSTANCE.getClass();
        // The three checks are independent, so a first run at day 30 with no flags set logs all
        // three events in one call.
        if (daysDiff >= 7 && !sharedPreferences.getBoolean(ThemeUtils.unpackString(-1418909399187L), false)) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(application).a(ThemeUtils.unpackString(-1698082273427L), bundle);
            PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(ThemeUtils.unpackString(-1732442011795L), true).apply();
        }
        if (daysDiff >= 14 && !sharedPreferences.getBoolean(ThemeUtils.unpackString(-1509103712403L), false)) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(application).a(ThemeUtils.unpackString(-1822636325011L), bundle);
            PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(ThemeUtils.unpackString(-1861291030675L), true).apply();
        }
        if (daysDiff >= 30 && !sharedPreferences.getBoolean(ThemeUtils.unpackString(-1603592992915L), false)) {
            Bundle bundle2 = new Bundle();
            FirebaseAnalytics.getInstance(application).a(ThemeUtils.unpackString(-1955780311187L), bundle2);
            PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean(ThemeUtils.unpackString(-1994435016851L), true).apply();
        }

        // For each format key the status may be null; the description then uses a fallback string
        // and the state uses -1.
        for (String format : (Set<String>) initializationStatus.h().keySet()) {
            n7.a_2 adapterStatus = (n7.a_2) initializationStatus.h().get(format);
            String adapterStatusLine = String.format(ThemeUtils.unpackString(-3179845990547L), format, adapterStatus != null ? adapterStatus.getDescription() : ThemeUtils.unpackString(-3463313832083L), Integer.valueOf(adapterStatus != null ? adapterStatus.a() : -1));
        }
    }
}
