package app.ui.main;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import ads.AdBaseActivity;
import app.result.ResultCallback;
import app.result.ResultLauncher;

/**
 * Base of the app's screens: the window's theme and bars, the alarm theme backgrounds, activity results,
 * and the player that the ringtone screens share.
 */
public abstract class BaseActivity extends AdBaseActivity {
    public MediaPlayer mediaPlayer;

    /** The default theme, with both system bars in the main background colour. */
    public final void applyWindowSettings() {
        setTheme(R.style.Theme_Default);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.colorMainBg));
        window.setNavigationBarColor(getColor(R.color.colorMainBg));
    }

    /** Hides the navigation bar; a swipe from the edge shows it for a while. */
    public final void hideNavigationBar() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    /** The alarm theme with the given id; an unknown or null id gives the default THEME_6. */
    public final AlarmTheme getThemeById(String themeId) {
        for (AlarmTheme theme : AlarmTheme.values()) {
            if (theme.getThemeId().equals(themeId)) {
                return theme;
            }
        }
        return AlarmTheme.THEME_6;
    }

    /**
     * Shows the theme's picture: the file saved for it in MyPrefs once downloaded, else the bundled
     * picture of THEME_6. A theme not yet downloaded shows none.
     */
    public final void applyBackground(ImageView imageView, AlarmTheme theme) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String path = prefs.getString(theme.getThemeId(), "");
        if (path != null && path.length() > 0) {
            imageView.setImageURI(Uri.parse(path));
        } else if (theme == AlarmTheme.THEME_6) {
            imageView.setImageResource(R.drawable.theme_6);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /** Registers for an activity result; the callback receives what the contract makes of it. */
    @SuppressWarnings("unchecked")
    public final ResultLauncher registerForResult(ResultCallback callback, ActivityResultContract contract) {
        ActivityResultLauncher launcher = registerForActivityResult(contract, callback::onResult);
        return new ResultLauncher() {
            @Override
            public void launch(Object input) {
                launcher.launch(input);
            }

            @Override
            public void cancel() {
                launcher.unregister();
            }
        };
    }
}
