/*
 * Builds the language picker, which can be opened from the splash flow or from settings, as the
 * fromSplash extra says. onCreate inflates the layout, checks that each required view exists, and
 * wraps the views in an ActivityBinding. It then shows one of three ad slots chosen by config,
 * preloads an interstitial, and fills the RecyclerView with every LanguagesEnum value, putting the
 * device's current language first. From splash, back must be pressed twice to exit the app.
 * Otherwise back first goes through the interstitial helper, and the callback then reaches the
 * base back behaviour through dispatchBackPressed.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.LanguagesEnum;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import afterCall.ui.ClickRouter;

import alarm.helpers.ViewUtils;

import ads.AdManager;

import app.core.ActivityBinding;

import app.permission.LanguageScreenCallback;
import app.permission.LanguageScreenRunnable;
import app.permission.LanguageSelectAction;

import app.ui.LanguageAdapter;

import app.ui.main.BaseActivity;
import app.ui.main.CallbackWrapper;

import ce.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import mainscreen.ScreenEvents;

public final class LanguageScreen extends BaseActivity {

    /**
     * Set by the first back press in the splash flow, so that a second press leaves the app
     * instead of showing the toast again.
     */
    public boolean backPressedOnce;
    /**
     * Read once in onCreate from the intent and used later by onBackPressed, so it decides both
     * the setup and how back works.
     */
    public boolean fromSplash;
    public LanguageAdapter adapterLanguage;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated without a parent and only attached by setContentView further
        // down.
        View inflate = layoutInflater.inflate(R.layout.screen_language, null, false);
        // i2 always holds the id being looked up, so the exception at the end of the method can
        // name the first view that was not found.
        int i2 = R.id.banner_ad_container;
        View bannerAdContainer = ViewUtils.findChildViewById(inflate, i2);
        if (bannerAdContainer != null) {
            i2 = R.id.ivClose;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, i2);
            if (imageView != null) {
                i2 = R.id.iv_done;
                ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, i2);
                if (imageView2 != null) {
                    i2 = R.id.native_ad_big_container;
                    View nativeAdBigContainer = ViewUtils.findChildViewById(inflate, i2);
                    if (nativeAdBigContainer != null) {
                        i2 = R.id.native_ad_container;
                        View nativeAdContainer = ViewUtils.findChildViewById(inflate, i2);
                        if (nativeAdContainer != null) {
                            i2 = R.id.rlAdContainer;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflate, i2);
                            if (relativeLayout != null) {
                                i2 = R.id.rvLanguage;
                                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, i2);
                                if (recyclerView != null) {
                                    i2 = R.id.txtTitle;
                                    TextView textView = (TextView) ViewUtils.findChildViewById(inflate, i2);
                                    if (textView != null) {
                                        // The trailing 3 is stored as the binding's kind, which
                                        // the switch below reads.
                                        ActivityBinding activityBinding = new ActivityBinding((RelativeLayout) inflate, bannerAdContainer, imageView, imageView2, nativeAdBigContainer, nativeAdContainer, relativeLayout, recyclerView, textView, 3);
                                        this.binding = activityBinding;
                                        int index = activityBinding.kind;
                                        RelativeLayout relativeLayout2 = null;
                                        // Both branches cast the same root to RelativeLayout, so
                                        // the content view is the inflated root whatever the kind
                                        // is.
                                        switch (index) {
                                            case 1:
                                                relativeLayout2 = (RelativeLayout) getBinding().root;
                                                break;
                                            default:
                                                relativeLayout2 = (RelativeLayout) getBinding().root;
                                                break;
                                        }
                                        setContentView(relativeLayout2);
                                        // Defaults to false when the extra is missing, which gives
                                        // the settings behaviour.
                                        fromSplash = getIntent().getBooleanExtra("fromSplash", false);
                                        ((View) getBinding().nativeAdBigContainer).setVisibility(View.GONE);
                                        ((View) getBinding().nativeAdContainer).setVisibility(View.GONE);
                                        ((View) getBinding().bannerAdContainer).setVisibility(View.GONE);
                                        // All three ad containers were hidden just above, so a
                                        // language_ad_type outside 1 to 4 leaves the screen with
                                        // no ad shown.
                                        ViewGroup adContainer;
                                        String nativeAdId;
                                        // 1: big native ad, 2: native ad, 3: banner, 4: one of these picked at random
                                        long languageAdType = AdManager.config.language_ad_type;
                                        if (languageAdType == 1L) {
                                            ((View) getBinding().nativeAdBigContainer).setVisibility(View.VISIBLE);
                                            adContainer = findViewById(R.id.native_ad_big_container);
                                            nativeAdId = AdManager.config.adMob.languageNativeAd;
                                            AdManager.showNativeAd(adContainer, nativeAdId, this, true, false);

                                        } else if (languageAdType == 2L) {
                                            ((View) getBinding().nativeAdContainer).setVisibility(View.VISIBLE);
                                            adContainer = findViewById(R.id.native_ad_container);
                                            nativeAdId = AdManager.config.adMob.languageNativeAd;
                                            AdManager.showNativeAd(adContainer, nativeAdId, this, false, false);

                                        } else if (languageAdType == 3L) {
                                            ((View) getBinding().bannerAdContainer).setVisibility(View.VISIBLE);
                                            adContainer = findViewById(R.id.banner_ad_container);
                                            nativeAdId = AdManager.config.adMob.languageBannerAd;
                                            loadBannerAd(adContainer, nativeAdId);

                                        } else if (languageAdType == 4L) {
                                            // nextInt(3) returns 0 to 2, so random is 1 to 3. For
                                            // example, 0 becomes 1 (big native) and 2 becomes 3
                                            // (banner).
                                            int random = new Random().nextInt(3) + 1;

                                            if (random == 1) {
                                                ((View) getBinding().nativeAdBigContainer).setVisibility(View.VISIBLE);
                                                adContainer = findViewById(R.id.native_ad_big_container);
                                                nativeAdId = AdManager.config.adMob.languageNativeAd;
                                                AdManager.showNativeAd(adContainer, nativeAdId, this, true, false);
                                            } else if (random == 2) {
                                                ((View) getBinding().nativeAdContainer).setVisibility(View.VISIBLE);
                                                adContainer = findViewById(R.id.native_ad_container);
                                                nativeAdId = AdManager.config.adMob.languageNativeAd;
                                                AdManager.showNativeAd(adContainer, nativeAdId, this, false, false);
                                            } else {
                                                ((View) getBinding().bannerAdContainer).setVisibility(View.VISIBLE);
                                                adContainer = findViewById(R.id.banner_ad_container);
                                                nativeAdId = AdManager.config.adMob.languageBannerAd;
                                                loadBannerAd(adContainer, nativeAdId);
                                            }
                                        }

                                        // The interstitial is only preloaded here. From splash it
                                        // uses the language-specific id and depends on
                                        // languageShowInterWhenDone; from settings it uses the
                                        // general id and depends on setting_show_inter.
                                        if (fromSplash) {
                                            if (AdManager.config.languageShowInterWhenDone.booleanValue()) {
                                                String str = AdManager.config.adMob.languageInterAd;
                                                AdManager.loadInterstitial(this, str);
                                            }
                                        } else if (AdManager.config.setting_show_inter) {
                                            AdManager.loadInterstitial(this, AdManager.config.adMob.interstitialAd);
                                        }

                                        // In the splash flow the close icon is hidden. The title
                                        // gets a left padding of 20 dp converted to pixels from
                                        // the system density, for example 480 dpi / 160 * 20 = 60
                                        // px; its other padding is set to zero.
                                        if (fromSplash) {
                                            ((ImageView) getBinding().ivClose).setVisibility(View.GONE);
                                            ((TextView) getBinding().txtTitle).setPadding(Math.round(Resources.getSystem().getDisplayMetrics().densityDpi / 160f * 20), 0, 0, 0);
                                        }

                                        ((TextView) getBinding().txtTitle).setSelected(true);

                                        ((ImageView) getBinding().ivClose).setOnClickListener(new ClickRouter(10, this));

                                        RecyclerView rvLanguage = (RecyclerView) getBinding().rvLanguage;
                                        ArrayList<LanguagesEnum> languagesList = new ArrayList<>();

                                        // getLanguage gives only the language part of the locale,
                                        // and that is compared with each enum code. If no code
                                        // matches, selectedLanguage stays null and the list keeps
                                        // the enum's order.
                                        String currentLanguageCode = rvLanguage.getResources().getConfiguration().locale.getLanguage();
                                        LanguagesEnum selectedLanguage = null;

                                        for (LanguagesEnum language : LanguagesEnum.values()) {
                                            if (language.getCode().equals(currentLanguageCode)) {
                                                selectedLanguage = language;
                                                break;
                                            }
                                        }

                                        LanguagesEnum[] data = LanguagesEnum.values();

                                        // The device's current language goes first, followed by the rest
                                        if (selectedLanguage != null) {
                                            ArrayList data1 = j_2.T0(data);
                                            languagesList.add(selectedLanguage);
                                            data1.remove(selectedLanguage);
                                            languagesList.addAll(data1);
                                        } else {
                                            languagesList.addAll((Collection) j_2.P0(data));
                                        }

                                        // Orientation 1 is LinearLayoutManager.VERTICAL and the
                                        // list is not reversed.
                                        rvLanguage.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                        // The three LanguageSelectAction objects in this method
                                        // differ only by their integer argument: 0 for the
                                        // adapter, 1 for the done button, 2 for the navigation
                                        // observer.
                                        LanguageAdapter languageAdapter = new LanguageAdapter(this, languagesList, new LanguageSelectAction(this, 0));
                                        this.adapterLanguage = languageAdapter;
                                        rvLanguage.setAdapter(languageAdapter);

                                        // Only outside the splash flow is a row marked as selected
                                        // in advance. From splash the adapter starts with nothing
                                        // chosen.
                                        if (!fromSplash) {
                                            String str = currentLanguageCode;
                                            languageAdapter.selectedCode = str;

                                            LanguageAdapter languageAdapter1 = this.adapterLanguage;

                                            Iterator<LanguagesEnum> it = languagesList.iterator();

                                            // Searches the reordered list again for the device
                                            // code and ends with null if none matches. Example:
                                            // for a code that no enum has, selectedCode keeps that
                                            // code while selectedLanguage falls back to ENGLISH.
                                            while (true) {
                                                if (!it.hasNext()) {
                                                    selectedLanguage = null;
                                                    break;
                                                }

                                                selectedLanguage = it.next();

                                                if (str.equals(selectedLanguage.getCode())) {
                                                    break;
                                                }
                                            }

                                            if (selectedLanguage == null) {
                                                selectedLanguage = LanguagesEnum.ENGLISH;
                                            }

                                            languageAdapter1.selectedLanguage = selectedLanguage;

                                            LanguageAdapter languageAdapter2 = this.adapterLanguage;

                                            languageAdapter2.e();
                                        }
                                        ImageView ivDone = (ImageView) getBinding().ivDone;
                                        // The done button uses setSafeClickListener, not a plain
                                        // listener as the close icon does.
                                        ViewUtils.setSafeClickListener(ivDone, new LanguageSelectAction(this, 1));

                                        LanguageSelectAction callback = new LanguageSelectAction(this, 2);
                                        CallbackWrapper callbackWrapper = new CallbackWrapper(1, callback);

                                        // The observer is registered with this activity as the
                                        // owner of the subscription.
                                        ScreenEvents.INSTANCE.getNavigationEvent().observe(this, callbackWrapper);

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null. getResourceName turns the id
        // left in i2 into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Static entry to the base back behaviour. Calling onBackPressed here instead would run this
     * class's override again.
     */
    public static void dispatchBackPressed(LanguageScreen languageScreen) {
        languageScreen.callSuperOnBackPressed();
    }

    public final ActivityBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onBackPressed() {
        // Splash flow: the first press shows a short toast (duration 0) and posts
        // LanguageScreenRunnable 2000 ms later on the main looper. A press while backPressedOnce
        // is still true sets result 0 and calls finishAffinity.
        if (fromSplash) {
            if (backPressedOnce) {
                setResult(0);
                finishAffinity();
            } else {
                backPressedOnce = true;
                Toast.makeText(this, R.string.please_click_back_again_to_exit, 0).show();
                new Handler(Looper.getMainLooper()).postDelayed(new LanguageScreenRunnable(this, 0), 2000L);
            }
        } else {
            // Settings flow: whether an interstitial is shown depends on setting_show_inter, and
            // LanguageScreenCallback is passed to handle what follows.
            AdManager.showInterstitialIfAllowed(this, AdManager.config.setting_show_inter, AdManager.config.adMob.interstitialAd, new LanguageScreenCallback(this, 0));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Done in onResume, not onCreate, so the navigation bar is hidden again each time the
        // screen comes back to the front.
        if (AdManager.config.hide_bottom_nav_language) {
            hideNavigationBar();
        }
    }

    /**
     * Private bridge that lets the static dispatchBackPressed reach super.onBackPressed.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
