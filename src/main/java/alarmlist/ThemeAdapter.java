/*
 * Shows the alarm themes as card rows, each with a background image, a check or lock badge, a
 * no-internet panel and a progress bar. i inflates rv_alarm_themes and packs its four required
 * children into a CardBinding, and h reads the theme and the adapter's selectedTheme through the
 * ThemeViewHolder. Badge state comes from AdManager and from the MyPrefs shared preferences of
 * AlarmApp.instance, which also hold a cached image URL for each theme id. The image is loaded
 * with Glide from that URL, from a bundled drawable or from the theme's own resource, and each
 * card's click goes to a SwitchClickListener.
 */
package alarmlist;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.handlers.ThemeClickAction;

import ads.AdManager;

import afterCall.ui.SwitchClickListener;

import shared.CardBinding;

import com.google.android.material.card.MaterialCardView;

import me.p_2;

import x3.u1_2;
import x3.v0_2;

public final class ThemeAdapter extends v0_2 {

    public final Activity activity;
    public final AlarmTheme[] themes;
    /**
     * Not final; h compares each theme with it by identity, so a change shows only after the rows
     * are bound again.
     */
    public AlarmTheme selectedTheme;
    public final p_2 onSelected;
    public final p_2 onLocked;

    public ThemeAdapter(Activity context, AlarmTheme[] listDrawerOption, AlarmTheme currentTheme, ThemeClickAction onThemeClicked, ThemeClickAction onThemeClickedLocked) {
        this.activity = context;
        this.themes = listDrawerOption;
        this.selectedTheme = currentTheme;
        this.onSelected = onThemeClicked;
        this.onLocked = onThemeClickedLocked;
    }

    @Override
    public final int b() {
        return this.themes.length;
    }

    /**
     * Item ids are simply positions, so an id follows a position rather than a theme.
     */
    @Override
    public final long c(int position) {
        return (long) position;
    }

    /**
     * Returns the position itself, as c does.
     */
    @Override
    public final int d(int position) {
        return position;
    }

    @Override
    public final void h(u1_2 holder, int position) {
        ThemeViewHolder holder2 = (ThemeViewHolder) holder;
        AlarmTheme alarmTheme = this.themes[position];
        ThemeAdapter themeAdapter = holder2.adapter;
        AlarmTheme selectedTheme = themeAdapter.selectedTheme;
        Activity activity = themeAdapter.activity;
        CardBinding binding = holder2.binding;
        // The selected theme gets the selected radio badge and a stroke width of 2. Every other
        // theme gets width 0, so a recycled card loses the outline.
        if (alarmTheme == selectedTheme) {
            ((ImageView) binding.secondChild).setImageResource(R.drawable.ic_rdo_s);
            binding.getRoot().setStrokeWidth(2);
        } else {
            // An unselected theme shows no badge when it is not locked or when AdManager reports
            // ads suppressed; setting resource 0 clears the image.
            if (!alarmTheme.isLocked() || AdManager.isAdSuppressed(activity)) {
                ((ImageView) binding.secondChild).setImageResource(0);
            } else {
                String themeId = alarmTheme.getThemeId();
                Context context = AlarmApp.instance;
                SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
                // Otherwise the lock badge stays until MyPrefs holds true under the theme id
                // followed by "_unlocked", for example key T_unlocked for theme id T.
                if (!sharedPreferences.getBoolean(themeId + "_unlocked", false)) {
                    ((ImageView) binding.secondChild).setImageResource(R.drawable.ic_locked);
                } else {
                    ((ImageView) binding.secondChild).setImageResource(0);
                }
            }

            binding.getRoot().setStrokeWidth(0);
        }
        // Image URL cached in preferences under the theme id
        String themeId = alarmTheme.getThemeId();
        Context context = AlarmApp.instance;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
        String cachedUrl = "";
        // A missing key returns the empty default, and a null result also leaves cachedUrl empty.
        String string = sharedPreferences.getString(themeId, "");
        if (string != null) {
            cachedUrl = string;
        }

        ((LinearLayout) binding.thirdChild).setVisibility(View.GONE);
        ((ProgressBar) binding.fourthChild).setVisibility(View.GONE);

        // Both overlays are hidden first so a recycled card starts clean. With no cached URL,
        // THEME_6 loads its bundled drawable, and a theme with no network shows the no-internet
        // panel. An online theme shows the progress bar while its getRes value loads.
        if (cachedUrl.length() == 0) {
            if (alarmTheme == AlarmTheme.THEME_6) {
                Context applicationContext = activity.getApplicationContext();
                com.bumptech.glide.a_2.b(applicationContext).b(applicationContext).j(R.drawable.theme_6).x((ImageView) binding.firstChild);
                ((ProgressBar) binding.fourthChild).setVisibility(View.GONE);
            } else if (!AdManager.isNetworkConnected(activity)) {
                ((ProgressBar) binding.fourthChild).setVisibility(View.GONE);
                ((LinearLayout) binding.thirdChild).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) binding.thirdChild).setVisibility(View.GONE);
                ((ProgressBar) binding.fourthChild).setVisibility(View.VISIBLE);
                Context applicationContext = activity.getApplicationContext();
                u5.o_2 requestManager = com.bumptech.glide.a_2.b(applicationContext).b(applicationContext);
                new u5.m(requestManager.B, requestManager, Drawable.class, requestManager.C).z(alarmTheme.getRes()).x((ImageView) binding.firstChild);
            }
        } else {
            ((ProgressBar) binding.fourthChild).setVisibility(View.GONE);
            Context applicationContext = activity.getApplicationContext();
            u5.o_2 requestManager = com.bumptech.glide.a_2.b(applicationContext).b(applicationContext);
            // A cached URL is loaded directly without a network check, after the progress bar is
            // hidden.
            new u5.m(requestManager.B, requestManager, Drawable.class, requestManager.C).z(cachedUrl).x((ImageView) binding.firstChild);
        }

        // The listener receives the theme, the adapter and the holder, so it can act on the row
        // that was tapped.
        binding.getRoot().setOnClickListener(new SwitchClickListener(alarmTheme, themeAdapter, holder2, 2));
    }

    @Override
    public final u1_2 i(RecyclerView recyclerView) {
        // Inflated without attaching; four children are required, and id tracks the first one
        // missing for the exception below.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.rv_alarm_themes, recyclerView, false);
        int id = R.id.imgBg;
        View findChild = u5.c.s(inflate, R.id.imgBg);
        if (findChild != null) {
            ImageView imageView = (ImageView) findChild;
            int id2 = R.id.imgCheck;
            View findChild2 = u5.c.s(inflate, R.id.imgCheck);
            if (findChild2 != null) {
                ImageView imageView2 = (ImageView) findChild2;
                int id3 = R.id.llNoInternet;
                View findChild3 = u5.c.s(inflate, R.id.llNoInternet);
                if (findChild3 != null) {
                    LinearLayout linearLayout = (LinearLayout) findChild3;
                    int id4 = R.id.progress;
                    View findChild4 = u5.c.s(inflate, R.id.progress);
                    if (findChild4 != null) {
                        // The background, badge, no-internet panel and progress bar are passed in
                        // the order h reads them as firstChild to fourthChild.
                        CardBinding binding = new CardBinding((MaterialCardView) inflate, imageView, imageView2, linearLayout, (ProgressBar) findChild4, 2);
                        return new ThemeViewHolder(this, binding);
                    }
                    // If the progress bar is missing, id switches to its id, and the earlier
                    // branches do the same for their children; if imgBg is missing, id keeps its
                    // first value.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
