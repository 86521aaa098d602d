/*
 * Base activity that, when created, applies the default theme and paints the status and navigation
 * bars with the main background colour. onResume, onStart and onStop only call through to the
 * parent.
 */
package app.ui.main;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import ads.AdBaseActivity;

public abstract class ThemedActivity extends AdBaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        View decorView = null;
        if (window != null) {
            decorView = window.getDecorView();
        }
        if (decorView != null) {
            // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.setSystemUiVisibility(1280);
        }
        setTheme(R.style.Theme_Default);
        // Sets the system UI flags back to 0, which clears the 1280 layout flags set just above,
        // so the layout is no longer drawn behind the system bars.
        getWindow().getDecorView().setSystemUiVisibility(0);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setStatusBarColor(getColor(R.color.colorMainBg));
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setNavigationBarColor(getColor(R.color.colorMainBg));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
