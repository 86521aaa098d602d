/*
 * Runs the widget selection screen: it shows cards for digital, analogue and dual-clock widgets,
 * wires them to one click listener class, and handles native and interstitial ads. onCreate fills
 * the dual-clock preview from the stored DualClock, formatting each clock in its own time zone and
 * choosing a morning or night palette for each. onResume reloads the stored background colours and
 * splits each into an opacity fraction and an opaque RGB value kept in fields. updateColors
 * recombines those fields and tints the digital preview. A back press is routed through the ad
 * manager, and finishBackPress bumps the interstitial counter before running the default back
 * navigation.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.DualClock;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.alarm.handlers.ScreenDispatcher;

import app.alarm.util.AlarmDayUtils;

import binding.WidgetsScreenBinding;

import app.prefs.PrefsUtil;

import app.ui.main.BaseActivity;

import app.widget.WidgetsScreenClickListener;

import ads.AdManager;

import common.DrawerItemViewHolder;
import be.LazyValue;

import callbacks.ResultCallback;

import colors.Checks;

import java.util.TimeZone;

import checks.NullChecks;

import app.notification.NotificationHelper;

public final class WidgetsScreen extends BaseActivity {
    public static final int DEFAULT_ALPHA_FLAG = 0;
    /**
     * Background colours for the analogue setting, kept as opacity fraction (0 to 1), combined
     * colour and opaque RGB.
     */
    public float defaultBgAlpha;
    public int defaultBgColor;
    public int defaultBgRgb;
    /**
     * Same three-way split for the digital widget background, which updateColors applies to the
     * preview image.
     */
    public int widgetBgColor;
    public float widgetBgAlpha;
    public int widgetBgRgb;
    /**
     * getBinding casts whatever this holder returns to WidgetsScreenBinding, so the holder must
     * produce that type.
     */
    public final LazyValue binding = new LazyValue(new ScreenDispatcher(20, this));

    /**
     * Static so it can be handed a screen instance from outside; it counts toward the interstitial
     * frequency before leaving the screen.
     */
    public static void finishBackPress(WidgetsScreen screen) {
        NullChecks.checkParamNotNull(screen, "this$0");
        AdManager.incrementInterstitialCounter(screen.getApplicationContext());
        screen.superOnBackPressed();
    }

    public final WidgetsScreenBinding getBinding() {
        return (WidgetsScreenBinding) binding.getValue();
    }

    /**
     * Reads widgetBgRgb, widgetBgAlpha, defaultBgRgb and defaultBgAlpha, so onResume must set them
     * first; it also rewrites widgetBgColor and defaultBgColor from their parts.
     */
    public final void updateColors() {
        widgetBgColor = Checks.withAlpha(widgetBgRgb, widgetBgAlpha);
        ImageView imageView = getBinding().configDigitalBackground;
        NullChecks.checkValueNotNull(imageView, "configDigitalBackground");
        AlarmDayUtils.tintImage(imageView, widgetBgColor);
        defaultBgColor = Checks.withAlpha(defaultBgRgb, defaultBgAlpha);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here, so leaving the screen depends on what the passed
        // ResultCallback does. The interstitial is offered only when both the config flag and
        // canShowAds allow it.
        AdManager.showInterstitialIfAllowed(this, AdManager.config.setting_show_inter && AdManager.canShowAds(getApplicationContext()), AdManager.config.adMob.interstitialAd, new ResultCallback(11, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // String.valueOf turns a missing "title" extra into the text "null" rather than leaving
        // the title empty.
        String title = String.valueOf(getIntent().getStringExtra("title"));
        getBinding().toolbarTitle.setText(title);
        if (AdManager.config.setting_show_native) {
            ViewGroup viewGroup = (ViewGroup) findViewById(R.id.native_ad_container);
            String str = AdManager.config.adMob.nativeAd;
            AdManager.showNativeAd(viewGroup, str, this, false, false);
        } else {
            View view = getBinding().nativeAdContainer;
            NullChecks.checkValueNotNull(view, "nativeAdContainer");
            // 8 is View.GONE, so the empty ad container takes no layout space.
            view.setVisibility(8);
        }
        // The integer picks the action inside WidgetsScreenClickListener: 0 back, 1 digital, 2
        // analogue, 3 dual clock card.
        getBinding().backButton.setOnClickListener(new WidgetsScreenClickListener(this, 0));
        getBinding().digitalWidgetCard.setOnClickListener(new WidgetsScreenClickListener(this, 1));
        getBinding().analogueWidgetCard.setOnClickListener(new WidgetsScreenClickListener(this, 2));
        getBinding().dualClockWidgetCard.setOnClickListener(new WidgetsScreenClickListener(this, 3));

        DualClock widgetDualClock = PrefsUtil.getWidgetDualClock(this);
        String clock1ZoneId = widgetDualClock.getClock1().getTimeZone();
        // A clock saved without a zone falls back to the device's current zone, and this ID is
        // also reused below as the label when there is no title.
        if (clock1ZoneId == null) {
            clock1ZoneId = TimeZone.getDefault().getID();
        }

        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a stale stored ID
        // shows GMT time rather than failing.
        TimeZone clock1ZoneTime = TimeZone.getTimeZone(clock1ZoneId);
        NullChecks.checkValueNotNull(clock1ZoneTime, "getTimeZone(...)");
        // The result pairs the date text in first with the time text in second, both computed for
        // the given zone.
        DrawerItemViewHolder clock1DateAndTime = NotificationHelper.getDateAndTime(clock1ZoneTime);
        String clock2ZoneId = widgetDualClock.getClock2().getTimeZone();
        if (clock2ZoneId == null) {
            clock2ZoneId = TimeZone.getDefault().getID();
        }

        TimeZone clock2ZoneTime = TimeZone.getTimeZone(clock2ZoneId);
        NullChecks.checkValueNotNull(clock2ZoneTime, "getTimeZone(...)");
        DrawerItemViewHolder clock2DateAndTime = NotificationHelper.getDateAndTime(clock2ZoneTime);
        String clock1Time = (String) clock1DateAndTime.second;
        SpannableString spannableString = new SpannableString(clock1Time);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.55f);
        String firstTimeText = (String) clock1DateAndTime.second;
        // Shrinks the last three characters to 55% of the text size, so the time text must be at
        // least three characters long. For example, with "7:05 PM" (length 7) the span covers
        // indices 4 to 7, the " PM" part.
        spannableString.setSpan(relativeSizeSpan, firstTimeText.length() - 3, firstTimeText.length(), 0);
        String clock2Time = (String) clock2DateAndTime.second;
        SpannableString spannableString2 = new SpannableString(clock2Time);
        RelativeSizeSpan relativeSizeSpan2 = new RelativeSizeSpan(0.55f);
        String secondTimeText = (String) clock2DateAndTime.second;
        // The second clock gets its own span object, since one span instance cannot style two
        // texts at once.
        spannableString2.setSpan(relativeSizeSpan2, secondTimeText.length() - 3, secondTimeText.length(), 0);
        ((TextView) findViewById(R.id.clock_first_date)).setText((CharSequence) clock1DateAndTime.first);
        ((TextView) findViewById(R.id.clock_first_time)).setText(spannableString);
        ((TextView) findViewById(R.id.clock_second_date)).setText((CharSequence) clock2DateAndTime.first);
        ((TextView) findViewById(R.id.clock_second_time)).setText(spannableString2);
        TextView textView = (TextView) findViewById(R.id.clock_first_zone);
        String title2 = widgetDualClock.getClock1().getTitle();
        // Without a stored title, the zone line falls back to the clock's zone ID, e.g.
        // "Europe/Paris".
        textView.setText(title2 == null ? clock1ZoneId : title2);
        TextView textView2 = (TextView) findViewById(R.id.clock_second_zone);
        String title3 = widgetDualClock.getClock2().getTitle();
        textView2.setText(title3 == null ? clock2ZoneId : title3);

        // isMorning's result on the first clock's time text chooses the morning or night colours
        // for its background and labels, and which of its two icons is shown.
        if (NotificationHelper.isMorning(String.valueOf(clock1Time))) {
            View background = findViewById(R.id.widget_background1);
            NullChecks.checkValueNotNull(background, "findViewById(...)");
            ((ImageView) background).setColorFilter(getColor(R.color.widgetMorningBg), PorterDuff.Mode.SRC_IN);
            ((TextView) findViewById(R.id.clock_first_date)).setTextColor(getColor(R.color.widgetMorningText));
            ((TextView) findViewById(R.id.clock_first_time)).setTextColor(getColor(R.color.widgetMorningText));
            ((TextView) findViewById(R.id.clock_first_zone)).setTextColor(getColor(R.color.widgetMorningText));
            View morningIcon = findViewById(R.id.clock1MorningIcon);
            NullChecks.checkValueNotNull(morningIcon, "findViewById(...)");
            // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two icons is shown.
            morningIcon.setVisibility(0);
            View nightIcon = findViewById(R.id.clock1NightIcon);
            NullChecks.checkValueNotNull(nightIcon, "findViewById(...)");
            nightIcon.setVisibility(8);
        } else {
            View background = findViewById(R.id.widget_background1);
            NullChecks.checkValueNotNull(background, "findViewById(...)");
            ((ImageView) background).setColorFilter(getColor(R.color.widgetNightBg), PorterDuff.Mode.SRC_IN);
            ((TextView) findViewById(R.id.clock_first_date)).setTextColor(getColor(R.color.widgetNightText));
            ((TextView) findViewById(R.id.clock_first_time)).setTextColor(getColor(R.color.widgetNightText));
            ((TextView) findViewById(R.id.clock_first_zone)).setTextColor(getColor(R.color.widgetNightText));
            View morningIcon = findViewById(R.id.clock1MorningIcon);
            NullChecks.checkValueNotNull(morningIcon, "findViewById(...)");
            morningIcon.setVisibility(8);
            View nightIcon = findViewById(R.id.clock1NightIcon);
            NullChecks.checkValueNotNull(nightIcon, "findViewById(...)");
            nightIcon.setVisibility(0);
        }
        // The second clock is judged on its own time text, so the two cards can show different
        // palettes when their zones differ.
        if (NotificationHelper.isMorning(String.valueOf(clock2Time))) {
            View background = findViewById(R.id.widget_background2);
            NullChecks.checkValueNotNull(background, "findViewById(...)");
            ((ImageView) background).setColorFilter(getColor(R.color.widgetMorningBg), PorterDuff.Mode.SRC_IN);
            ((TextView) findViewById(R.id.clock_second_date)).setTextColor(getColor(R.color.widgetMorningText));
            ((TextView) findViewById(R.id.clock_second_time)).setTextColor(getColor(R.color.widgetMorningText));
            ((TextView) findViewById(R.id.clock_second_zone)).setTextColor(getColor(R.color.widgetMorningText));
            View morningIcon = findViewById(R.id.clock2MorningIcon);
            NullChecks.checkValueNotNull(morningIcon, "findViewById(...)");
            morningIcon.setVisibility(0);
            View nightIcon = findViewById(R.id.clock2NightIcon);
            NullChecks.checkValueNotNull(nightIcon, "findViewById(...)");
            nightIcon.setVisibility(8);
        } else {
            View background = findViewById(R.id.widget_background2);
            NullChecks.checkValueNotNull(background, "findViewById(...)");
            ((ImageView) background).setColorFilter(getColor(R.color.widgetNightBg), PorterDuff.Mode.SRC_IN);
            ((TextView) findViewById(R.id.clock_second_date)).setTextColor(getColor(R.color.widgetNightText));
            ((TextView) findViewById(R.id.clock_second_time)).setTextColor(getColor(R.color.widgetNightText));
            ((TextView) findViewById(R.id.clock_second_zone)).setTextColor(getColor(R.color.widgetNightText));
            View morningIcon = findViewById(R.id.clock2MorningIcon);
            NullChecks.checkValueNotNull(morningIcon, "findViewById(...)");
            morningIcon.setVisibility(8);
            View nightIcon = findViewById(R.id.clock2NightIcon);
            NullChecks.checkValueNotNull(nightIcon, "findViewById(...)");
            nightIcon.setVisibility(0);
        }

        // Preloads the interstitial under the same condition onBackPressed checks, so one may be
        // ready when the user leaves.
        if (AdManager.config.setting_show_inter && AdManager.canShowAds(getApplicationContext())) {
            AdManager.loadInterstitial(this, AdManager.config.adMob.interstitialAd);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Colours are reloaded on every resume, so changes made on a configure screen show up on
        // return.
        widgetBgColor = PrefsUtil.getDigitalWidgetBgColor(this);
        // The alpha byte becomes a fraction, e.g. alpha 128 gives 128 / 255 ≈ 0.502.
        widgetBgAlpha = Color.alpha(widgetBgColor) / 255.0f;
        // Color.rgb builds a fully opaque colour from the red, green and blue parts, e.g.
        // 0x80FF0000 becomes 0xFFFF0000; the opacity lives only in widgetBgAlpha.
        widgetBgRgb = Color.rgb(Color.red(widgetBgColor), Color.green(widgetBgColor), Color.blue(widgetBgColor));
        // This call runs before the default background fields below are loaded, so the default
        // colour it computes is replaced once the second call runs.
        updateColors();
        int textColor = PrefsUtil.getDigitalWidgetTextColor(this);
        // A stored value equal to the resource default is read again with the current theme, so a
        // theme-dependent default is resolved for this screen.
        if (textColor == getResources().getColor(R.color.default_widget_text_color)) {
            textColor = getResources().getColor(R.color.default_widget_text_color, getTheme());
        }
        defaultBgColor = PrefsUtil.getAnalogueWidgetBgColor(this);
        if (defaultBgColor == getResources().getColor(R.color.default_widget_bg_color)) {
            defaultBgColor = getResources().getColor(R.color.default_widget_bg_color, getTheme());
        }
        defaultBgAlpha = Color.alpha(defaultBgColor) / 255.0f;
        defaultBgRgb = Color.rgb(Color.red(defaultBgColor), Color.green(defaultBgColor), Color.blue(defaultBgColor));
        // Second pass applies the freshly split default background values along with the digital
        // ones.
        updateColors();
    }

    // Gives static callers access to the default back navigation.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
