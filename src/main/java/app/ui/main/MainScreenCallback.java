/*
 * Single-argument callback bound to the main screen, where kind picks one of two jobs. Kind 0
 * takes a language code; when the code differs from the screen's current language, it applies the
 * code, refreshes the screen and rebuilds the view pager. Any other kind takes a Boolean and shows
 * the timer notification only when that value and the timer-notification preference are both true.
 */
package app.ui.main;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.content.Context;
import android.database.DataSetObserver;

import dialogs.AlarmDialogUtils;
import app.notification.NotificationHelper;
import app.prefs.PrefsUtil;

import java.util.Objects;

import k4.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenCallback extends Lambda implements Function1 {
    public final int kind;
    public final MainScreen screen;
    public MainScreenCallback(MainScreen mainScreen, int i) {
        super(1);
        this.kind = i;
        this.screen = mainScreen;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                // A null code, or one equal to screen.language's code, does nothing and just
                // returns Unit.
                if (str != null && !Intrinsics.areEqual(this.screen.language.getCode(), str)) {
                    MainScreen mainScreen = this.screen;
                    mainScreen.getClass();
                    AlarmDialogUtils.setLanguage(mainScreen, str, true);
                    AlarmDialogUtils.applyLanguage(mainScreen, str);
                    mainScreen.onResume();
                    a_2 viewPagerAdapter = this.screen.adapterViewPager;
                    if (viewPagerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterViewPager");
                        throw null;
                    }
                    // Tell the pager and its observers that the pages changed.
                    synchronized (viewPagerAdapter) {
                        // The observer field is read and called under the adapter's lock, and a
                        // null observer is skipped.
                        DataSetObserver dataSetObserver = viewPagerAdapter.b;
                        if (dataSetObserver != null) {
                            dataSetObserver.onChanged();
                        }
                    }
                    viewPagerAdapter.a.notifyChanged();
                    MainScreen mainScreen2 = this.screen;
                    // language is read back from preferences instead of being set to str, so it
                    // matches what was stored before setupViewPager rebuilds the pages.
                    mainScreen2.language = PrefsUtil.getLanguage(mainScreen2);
                    Objects.toString(PrefsUtil.getLanguage(this.screen));
                    this.screen.setupViewPager();
                }
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException if null arrives for this kind.
                boolean booleanValue = ((Boolean) value).booleanValue();
                MainScreen mainScreen3 = this.screen;
                Context applicationContext = mainScreen3.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Example: with the preference on and false received, nothing is shown; with both
                // true, the notification is shown.
                if (PrefsUtil.isTimerTimeNotif(applicationContext) && booleanValue) {
                    NotificationHelper.showNotification(mainScreen3);
                }
                return Unit.INSTANCE;
        }
    }
}
