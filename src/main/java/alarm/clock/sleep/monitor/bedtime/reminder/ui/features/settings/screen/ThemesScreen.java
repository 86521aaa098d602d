/*
 * Lets the user choose system, light or dark theme mode with radio-style icons, and shows or hides
 * a native ad. onCreate binds the layout by hand, reads the stored mode into themeMode and draws
 * the icons. It then wires ThemeClickListener modes 0 to 3 for close, dark, light and system, plus
 * a debounced apply button. themeMode is state shared with those listeners; updateRadioIcons must
 * run after it changes, or the icons fall out of step.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import ads.AdManager;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import alarm.helpers.ViewUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.crypto.util.ThemesScreenBinding;

import app.dispatch.DispatchLambda;

import app.permission.ThemeBackCallback;
import app.permission.ThemeClickListener;

import app.prefs.PrefsUtil;

import app.ui.main.BaseActivity;

import lb.h0_2;

import plugin.adsdk.service.api.ListModel;

public final class ThemesScreen extends BaseActivity {
    public static final int $stable = 0;
    public ThemesScreenBinding binding;
    /**
     * Stored theme mode: -1 system, 0 light, 1 dark, as updateRadioIcons maps it.
     */
    public int themeMode;

    public final ThemesScreenBinding getBinding() {
        ThemesScreenBinding remindersScreenBinding = this.binding;
        if (remindersScreenBinding != null) {
            return remindersScreenBinding;
        }
        // Reached only while binding is null, that is, before onCreate assigns it. If h0_2.E
        // returns, throw null raises a NullPointerException.
        h0_2.E("binding");
        throw null;
    }

    /**
     * Marks exactly one of the three icons as selected. Any themeMode other than -1, 0 or 1
     * returns at once and leaves the icons as they were.
     */
    public final void updateRadioIcons() {
        int i = this.themeMode;
        // For -1 and 0 only two icons are set here; the dark icon is cleared by the shared last
        // line. For example, mode 0 ends as system off, light on, dark off.
        if (i == -1) {
            ((ImageView) getBinding().imgCheckSystem).setImageResource(R.drawable.icon_radio_s);
            ((ImageView) getBinding().imgCheckLight).setImageResource(R.drawable.icon_radio_u);
        } else if (i != 0) {
            if (i != 1) {
                return;
            }
            ((ImageView) getBinding().imgCheckSystem).setImageResource(R.drawable.icon_radio_u);
            ((ImageView) getBinding().imgCheckLight).setImageResource(R.drawable.icon_radio_u);
            ((ImageView) getBinding().imgCheckDark).setImageResource(R.drawable.icon_radio_s);
            // Mode 1 sets all three icons itself, so it returns before the shared line that would
            // clear dark.
            return;
        } else {
            ((ImageView) getBinding().imgCheckSystem).setImageResource(R.drawable.icon_radio_u);
            ((ImageView) getBinding().imgCheckLight).setImageResource(R.drawable.icon_radio_s);
        }
        ((ImageView) getBinding().imgCheckDark).setImageResource(R.drawable.icon_radio_u);
    }

    @Override
    public final void onBackPressed() {
        ListModel listModel = AdManager.config;
        AdManager.showFloorOrInterstitial(this, listModel.setting_show_inter, listModel.adMob.interstitialAd, new ThemeBackCallback(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.screen_themes, (ViewGroup) null, false);
        // Before each lookup, i holds the id of the view being looked up. If any lookup returns
        // null, the throw at the end names that view. For example, a layout without llDarkMode
        // fails with R.id.llDarkMode's resource name.
        int i = R.id.alarmDeleteSelection;
        LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(viewInflate, R.id.alarmDeleteSelection);
        if (linearLayout != null) {
            i = R.id.etAlarmTitle;
            TextView textView = (TextView) ViewUtils.findChildViewById(viewInflate, R.id.etAlarmTitle);
            if (textView != null) {
                i = R.id.imgCheckDark;
                ImageView imageView = (ImageView) ViewUtils.findChildViewById(viewInflate, R.id.imgCheckDark);
                if (imageView != null) {
                    i = R.id.imgCheckLight;
                    ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(viewInflate, R.id.imgCheckLight);
                    if (imageView2 != null) {
                        i = R.id.imgCheckSystem;
                        ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(viewInflate, R.id.imgCheckSystem);
                        if (imageView3 != null) {
                            i = R.id.ivClose;
                            ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(viewInflate, R.id.ivClose);
                            if (imageView4 != null) {
                                i = R.id.llDarkMode;
                                LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(viewInflate, R.id.llDarkMode);
                                if (linearLayout2 != null) {
                                    i = R.id.llLightMode;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findChildViewById(viewInflate, R.id.llLightMode);
                                    if (linearLayout3 != null) {
                                        i = R.id.llSystemMode;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewUtils.findChildViewById(viewInflate, R.id.llSystemMode);
                                        if (linearLayout4 != null) {
                                            i = R.id.llTopbar;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewUtils.findChildViewById(viewInflate, R.id.llTopbar);
                                            if (linearLayout5 != null) {
                                                i = R.id.native_ad_big_container;
                                                View nativeAdContainer = ViewUtils.findChildViewById(viewInflate, R.id.native_ad_big_container);
                                                if (nativeAdContainer != null) {
                                                    i = R.id.txtApply;
                                                    TextView textView2 = (TextView) ViewUtils.findChildViewById(viewInflate, R.id.txtApply);
                                                    if (textView2 != null) {
                                                        i = R.id.txtTitle;
                                                        TextView textView3 = (TextView) ViewUtils.findChildViewById(viewInflate, R.id.txtTitle);
                                                        if (textView3 != null) {
                                                            // The inflated root is cast to LinearLayout, so the
                                                            // layout's top element must be one.
                                                            this.binding = new ThemesScreenBinding((LinearLayout) viewInflate, linearLayout, textView, imageView, imageView2, imageView3, imageView4, linearLayout2, linearLayout3, linearLayout4, linearLayout5, nativeAdContainer, textView2, textView3);
                                                            setContentView((LinearLayout) getBinding().root);
                                                            if (AdManager.config.setting_show_native) {
                                                                // The ad goes into the same native_ad_big_container
                                                                // that the binding holds; when native ads are off,
                                                                // that container is set to GONE instead.
                                                                AdManager.showNativeAd((ViewGroup) findViewById(R.id.native_ad_big_container), AdManager.config.adMob.nativeAd, this, true, false);
                                                            } else {
                                                                View nativeAdBigContainer = (View) getBinding().nativeAdBigContainer;
                                                                h0_2.f(nativeAdBigContainer, "nativeAdBigContainer");
                                                                nativeAdBigContainer.setVisibility(8);
                                                            }
                                                            // themeMode must be read before updateRadioIcons,
                                                            // which draws from it.
                                                            this.themeMode = PrefsUtil.getAppThemeMode(this);
                                                            updateRadioIcons();
                                                            ((ImageView) getBinding().ivClose).setOnClickListener(new ThemeClickListener(this, 0));
                                                            ((LinearLayout) getBinding().llDarkMode).setOnClickListener(new ThemeClickListener(this, 1));
                                                            ((LinearLayout) getBinding().llLightMode).setOnClickListener(new ThemeClickListener(this, 2));
                                                            ((LinearLayout) getBinding().llSystemMode).setOnClickListener(new ThemeClickListener(this, 3));
                                                            TextView textView4 = (TextView) getBinding().txtApply;
                                                            h0_2.f(textView4, "txtApply");
                                                            // A DispatchLambda (mode 10) handles the apply tap,
                                                            // through ViewUtils' safe-click wrapper rather than
                                                            // a plain listener.
                                                            ViewUtils.setOnSafeClickListener(textView4, new DispatchLambda(10, this));
                                                            ListModel listModel = AdManager.config;
                                                            if (listModel.setting_show_inter) {
                                                                // Preloads the interstitial that onBackPressed may
                                                                // show.
                                                                AdManager.loadFloorInterstitial(this, listModel.adMob.interstitialAd);
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a required view was missing; i names it.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
