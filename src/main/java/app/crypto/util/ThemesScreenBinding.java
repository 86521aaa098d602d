/*
 * Groups the fourteen views of the theme picker screen in one holder of final fields, which the
 * screen's code reads instead of looking the views up itself.
 */
package app.crypto.util;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

/** Holds the views of one inflated layout (the shape ViewBinding generates). */
public final class ThemesScreenBinding {
    public final LinearLayout root;
    public final LinearLayout alarmDeleteSelection;
    public final TextView etAlarmTitle;
    public final ImageView imgCheckDark;
    public final ImageView imgCheckLight;
    public final ImageView imgCheckSystem;
    public final ImageView ivClose;
    public final LinearLayout llDarkMode;
    public final LinearLayout llLightMode;
    public final LinearLayout llSystemMode;
    public final LinearLayout llTopbar;
    /**
     * Typed as a plain View, so callers get no layout-specific methods on the ad container without
     * a cast.
     */
    public final View nativeAdBigContainer;
    public final TextView txtApply;
    public final TextView txtTitle;

    /**
     * Only stores what it is given, with no lookup, cast or null check. The caller must pass views
     * already found in the inflated layout, and any it passes as null stays null for the holder's
     * life.
     */
    public ThemesScreenBinding(LinearLayout root, LinearLayout alarmDeleteSelection, TextView etAlarmTitle, ImageView imgCheckDark, ImageView imgCheckLight, ImageView imgCheckSystem, ImageView ivClose, LinearLayout llDarkMode, LinearLayout llLightMode, LinearLayout llSystemMode, LinearLayout llTopbar, View nativeAdBigContainer, TextView txtApply, TextView txtTitle) {
        this.root = root;
        this.alarmDeleteSelection = alarmDeleteSelection;
        this.etAlarmTitle = etAlarmTitle;
        this.imgCheckDark = imgCheckDark;
        this.imgCheckLight = imgCheckLight;
        this.imgCheckSystem = imgCheckSystem;
        this.ivClose = ivClose;
        this.llDarkMode = llDarkMode;
        this.llLightMode = llLightMode;
        this.llSystemMode = llSystemMode;
        this.llTopbar = llTopbar;
        this.nativeAdBigContainer = nativeAdBigContainer;
        this.txtApply = txtApply;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the outer LinearLayout, the same object as the public root field.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
