package dialogs;

import android.content.Context;
import android.content.res.Configuration;
import android.os.PowerManager;

import app.prefs.PrefsUtil;

import java.util.Locale;

/**
 * Language helpers: the app shows its texts in the language chosen in its settings, also in
 * notifications built by services and receivers.
 */
public final class AlarmDialogUtils {
    private AlarmDialogUtils() {
    }

    /** The context with the chosen language applied to its resources; flags are passed by the callers and change nothing here. */
    public static Context wrapContext(Context context, int flags) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(PrefsUtil.getLanguageCode(context)));
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(config);
    }

    /** Applies the language to this context's resources, and to the process default when asked. */
    public static void setLanguage(Context context, String code, boolean asDefault) {
        if (asDefault) {
            Locale.setDefault(new Locale(code));
        }
        applyLanguage(context, code);
    }

    public static void applyLanguage(Context context, String code) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(code));
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static PowerManager getPowerManager(Context context) {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }
}
