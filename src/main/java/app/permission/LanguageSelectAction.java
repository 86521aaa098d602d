/*
 * Runs one of three language screen actions through i, picked by the branch value, and always
 * returns the same unit value. Branch 0 reacts to a Boolean. Branch 1 reacts to a clicked view by
 * showing an interstitial through AdManager. Any other value reacts to a chosen language by
 * storing it in the adapter.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.LanguagesEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen;

import android.view.View;
import android.widget.ImageView;

import ads.AdManager;

import app.ui.LanguageAdapter;

import lb.h0_2;

import plugin.adsdk.service.api.ListModel;

public final class LanguageSelectAction extends ne.i_2 implements me.l_2 {
    public final int branch;
    public final LanguageScreen screen;

    public LanguageSelectAction(LanguageScreen languageScreen, int branch) {
        super(1);
        this.branch = branch;
        this.screen = languageScreen;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = be.j_2.a;
        int which = this.branch;
        LanguageScreen languageScreen = this.screen;
        switch (which) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false value leaves the done icon as it is; this branch never hides it.
                if (booleanValue) {
                    ImageView imageView = (ImageView) languageScreen.getBinding().ivDone;
                    h0_2.f(imageView, "ivDone");
                    imageView.setVisibility(0);
                }
                return unit;
            case 1:
                h0_2.g((View) obj, "it");
                // When opened from splash, the language-specific flag and ad apply with callback
                // branch 1. Otherwise the general settings flag and interstitial apply with
                // callback branch 2.
                if (languageScreen.fromSplash) {
                    Boolean bool = AdManager.config.languageShowInterWhenDone;
                    h0_2.f(bool, "languageShowInterWhenDone");
                    AdManager.showInterstitialIfAllowed(languageScreen, bool, AdManager.config.adMob.languageInterAd, new LanguageScreenCallback(languageScreen, 1));
                } else {
                    ListModel listModel = AdManager.config;
                    AdManager.showInterstitialIfAllowed(languageScreen, listModel.setting_show_inter, listModel.adMob.interstitialAd, new LanguageScreenCallback(languageScreen, 2));
                }
                return unit;
            default:
                LanguagesEnum languagesEnum = (LanguagesEnum) obj;
                LanguageAdapter languageAdapter = languageScreen.adapterLanguage;
                // A null adapter throws before the selection changes.
                if (languageAdapter == null) {
                    h0_2.E("adapterLanguage");
                    throw null;
                }
                h0_2.d(languagesEnum);
                languageAdapter.selectedLanguage = languagesEnum;
                // e is called only after selectedLanguage holds the new value.
                languageAdapter.e();
                return unit;
        }
    }
}
