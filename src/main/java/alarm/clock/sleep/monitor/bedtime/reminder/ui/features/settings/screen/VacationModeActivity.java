/*
 * Manages vacation mode: an on/off flag plus start and finish dates, all kept in the alarm
 * preferences. Turning it off writes the flag and hides the date card at once; turning it on goes
 * through a VacationModeSheet. onCreate chooses a native ad when vacation mode is on and a banner
 * when it is off. It also fills missing dates with defaults and moves a finish date that is not
 * after the start. Leaving goes through a counter-gated interstitial; onCreate$exitAfterAd
 * finishes the exit.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import ads.AdManager;

import afterCall.ui.InjectableScreen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.alarm.util.DateUtils;

import databinding.ScreenVacationModeBinding;

import app.bottomsheet.VacationModeSheet;

import app.dispatch.UnitFunction;

import app.permission.VacationModeBinder;
import app.permission.VacationModeClickListener;

import app.prefs.PrefsUtil;

import callbacks.ResultCallback;

import be.LazyValue;

import lb.h0_2;

public final class VacationModeActivity extends InjectableScreen {
    public static final int $stable = 0;

    /**
     * Finish date in epoch milliseconds, shown on txtFinishDate.
     */
    public long vacationEndDate;

    /**
     * Start date in epoch milliseconds; a stored 0 means unset and is replaced by the current time
     * in onCreate.
     */
    public long vacationStartDate;

    public final LazyValue bindingLazy;

    public VacationModeActivity() {
        super(16);
        this.bindingLazy = new LazyValue(new VacationModeBinder(this, 0));
    }

    /**
     * Counts the interstitial, then runs the default back behaviour. That goes through
     * superOnBackPressed because a static method can't call super on the instance.
     */
    public static void onCreate$exitAfterAd(VacationModeActivity this$0) {
        h0_2.g(this$0, "this$0");
        AdManager.incrementInterstitialCounter(this$0.getApplicationContext());
        this$0.superOnBackPressed();
    }

    public final ScreenVacationModeBinding getBinding() {
        return (ScreenVacationModeBinding) this.bindingLazy.getValue();
    }

    /**
     * Writes the flag as true, then sets the switch from the stored value, not from a literal, so
     * the switch matches preferences. It also shows the date card (0 is View.VISIBLE).
     */
    public final void enableVacationMode() {
        SharedPreferences.Editor editorEdit = PrefsUtil.getAlarmPrefs(this).edit();
        h0_2.f(editorEdit, "edit(...)");
        PrefsUtil.putPreference(editorEdit, "vacation_mode1", Boolean.TRUE);
        getBinding().swVacationMode.setChecked(PrefsUtil.isVacationMode(this));
        View cardVacationTime = getBinding().cardVacationTime;
        h0_2.f(cardVacationTime, "cardVacationTime");
        cardVacationTime.setVisibility(0);
    }

    public final void toggleVacationMode() {
        // Already on: turn off directly, with no confirmation, and hide the date card (8 is
        // View.GONE).
        if (PrefsUtil.isVacationMode(this)) {
            SharedPreferences.Editor editorEdit = PrefsUtil.getAlarmPrefs(this).edit();
            h0_2.f(editorEdit, "edit(...)");
            PrefsUtil.putPreference(editorEdit, "vacation_mode1", Boolean.FALSE);
            getBinding().swVacationMode.setChecked(PrefsUtil.isVacationMode(this));
            View cardVacationTime = getBinding().cardVacationTime;
            h0_2.f(cardVacationTime, "cardVacationTime");
            cardVacationTime.setVisibility(8);
            return;
        }
        // Not on: the switch is set back to off, and this method does not write the flag. The
        // sheet gets a no-op as confirmCallback and VacationModeBinder mode 1 as cancelCallback.
        getBinding().swVacationMode.setChecked(false);
        VacationModeBinder vacationModeBinder = new VacationModeBinder(this, 1);
        int stable = VacationModeSheet.$stable;
        UnitFunction noop = UnitFunction.noop11;
        VacationModeSheet vacationModeSheet = new VacationModeSheet();
        vacationModeSheet.confirmCallback = noop;
        vacationModeSheet.cancelCallback = vacationModeBinder;
        vacationModeSheet.d0(o(), vacationModeSheet.Z);
    }

    @Override
    public final void onBackPressed() {
        // The ad is allowed only when setting_show_inter is on and shouldShowByCounter agrees, the
        // same test used to preload it at the end of onCreate.
        AdManager.showInterstitialIfAllowed(this,
                AdManager.config.setting_show_inter && AdManager.shouldShowByCounter(getApplicationContext()),
                AdManager.config.adMob.interstitialAd, new ResultCallback(7, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        View nativeAdContainer = getBinding().nativeAdContainer;
        h0_2.f(nativeAdContainer, "nativeAdContainer");
        // Both ad areas start hidden. Exactly one may then be shown: the native ad when vacation
        // mode is on and native ads are enabled, the banner when vacation mode is off.
        nativeAdContainer.setVisibility(8);
        View bannerAdContainer = getBinding().bannerAdContainer;
        h0_2.f(bannerAdContainer, "bannerAdContainer");
        bannerAdContainer.setVisibility(8);
        if (PrefsUtil.isVacationMode(this)) {
            if (AdManager.config.setting_show_native) {
                View nativeAdContainer2 = getBinding().nativeAdContainer;
                h0_2.f(nativeAdContainer2, "nativeAdContainer");
                nativeAdContainer2.setVisibility(0);
                AdManager.showNativeAd((ViewGroup) findViewById(R.id.native_ad_container), AdManager.config.adMob.nativeAd, this, false, false);
            } else {
                View nativeAdContainer3 = getBinding().nativeAdContainer;
                h0_2.f(nativeAdContainer3, "nativeAdContainer");
                nativeAdContainer3.setVisibility(8);
            }
        } else {
            View bannerAdContainer2 = getBinding().bannerAdContainer;
            h0_2.f(bannerAdContainer2, "bannerAdContainer");
            bannerAdContainer2.setVisibility(0);
            loadBannerAd((ViewGroup) findViewById(R.id.banner_ad_container), AdManager.config.adMob.bannerAd);
        }
        getBinding().swVacationMode.setChecked(PrefsUtil.isVacationMode(this));
        if (PrefsUtil.isVacationMode(this)) {
            // enableVacationMode rewrites the flag as true, which it already is, and makes the
            // date card visible.
            enableVacationMode();
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        // A stored 0 means no start date yet; the current time is written first and then read back
        // into the field.
        if (PrefsUtil.getVacationStartDate(this) == 0) {
            SharedPreferences.Editor editorEdit = PrefsUtil.getAlarmPrefs(this).edit();
            h0_2.f(editorEdit, "edit(...)");
            PrefsUtil.putPreference(editorEdit, "vacation_start_date1", jCurrentTimeMillis);
        }
        this.vacationStartDate = PrefsUtil.getVacationStartDate(this);
        if (PrefsUtil.getVacationFinishDate(this) == 0) {
            // With no finish date, it defaults to 10 days after the start. For example, a start of
            // T gives a finish of T plus 10 days.
            PrefsUtil.setVacationFinishDate(DateUtils.addDays(10, this.vacationStartDate), this);
        }
        this.vacationEndDate = PrefsUtil.getVacationFinishDate(this);
        getBinding().txtStartDate.setText(DateUtils.formatDate("EEE MMM dd, yyyy", this.vacationStartDate));
        getBinding().txtFinishDate.setText(DateUtils.formatDate("EEE MMM dd, yyyy", this.vacationEndDate));
        // Reset an end date that is not after the start date
        if (this.vacationStartDate >= this.vacationEndDate) {
            // This corrected end is kept in the field and the label and is written back to
            // preferences. Its format also differs from the one above by a comma.
            long jC = DateUtils.addDays(10, this.vacationStartDate);
            this.vacationEndDate = jC;
            PrefsUtil.setVacationFinishDate(jC, this);
            getBinding().txtFinishDate.setText(DateUtils.formatDate("EEE, MMM dd, yyyy", jC));
        }
        // VacationModeClickListener modes: 4 close, 1 switch, 0 vacation card, 2 start date card,
        // 3 finish date card.
        getBinding().ivClose.setOnClickListener(new VacationModeClickListener(this, 4));
        getBinding().swVacationMode.setOnClickListener(new VacationModeClickListener(this, 1));
        getBinding().cardVacationMode.setOnClickListener(new VacationModeClickListener(this, 0));
        getBinding().cardStartDate.setOnClickListener(new VacationModeClickListener(this, 2));
        getBinding().cardFinishDate.setOnClickListener(new VacationModeClickListener(this, 3));
        if (AdManager.config.setting_show_inter && AdManager.shouldShowByCounter(getApplicationContext())) {
            // Preloads the interstitial that onBackPressed may show, under the same condition.
            AdManager.loadInterstitial(this, AdManager.config.adMob.interstitialAd);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
