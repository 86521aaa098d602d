/*
 * Defines a fixed set of alarm-screen themes. Each theme pairs an id string, a full-size image
 * address and a preview image address with two Android color resource ids and three display flags.
 * Every constant is built through the eight-argument constructor. The ten-argument constructor
 * instead fills the last three flags from a bit mask and then delegates to the eight-argument one.
 * Enum constants are single shared instances, so the setters change a theme's values for every
 * caller in the process rather than for a private copy. The entries field is built once, when the
 * enum class initializes.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.model;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import enums.a_2;

import reflect.impl.e_2;

import app.alarm.util.e0_2;

/**
 * Declaration order is THEME_6 first, then THEME_2 through THEME_30 in ascending number, and there
 * is no THEME_1. So ordinal() and the order of values() don't match the number in a constant's
 * name; for example, THEME_2 has ordinal 1 and THEME_6 has ordinal 0.
 */
public enum AlarmTheme {
    /**
     * Arguments run in field order: themeId, res, resPrev, transBg, textColor, isLightStatus,
     * isLocked, needStroke. Every constant passes R.color.colorThemeBgTransLight as transBg, so
     * the themes differ only in their other fields.
     */
    THEME_6(
        "theme_6",
        "http://assets.example/alarm-app/theme_6.webp",
        "http://assets.example/alarm-app/theme_6_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, false, false
    ),
    /**
     * Every constant with colorThemeTextDark has isLightStatus true, and every constant with
     * colorThemeTextLight has it false. A new theme that follows this pattern sets both values
     * together.
     */
    THEME_2(
        "theme_2",
        "http://assets.example/alarm-app/theme_2.webp",
        "http://assets.example/alarm-app/theme_2_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, false, false
    ),
    THEME_3(
        "theme_3",
        "http://assets.example/alarm-app/theme_3.webp",
        "http://assets.example/alarm-app/theme_3_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, false, false
    ),
    THEME_4(
        "theme_4",
        "http://assets.example/alarm-app/theme_4.webp",
        "http://assets.example/alarm-app/theme_4_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    THEME_5(
        "theme_5",
        "http://assets.example/alarm-app/theme_5.webp",
        "http://assets.example/alarm-app/theme_5_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_7(
        "theme_7",
        "http://assets.example/alarm-app/theme_7.webp",
        "http://assets.example/alarm-app/theme_7_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_8(
        "theme_8",
        "http://assets.example/alarm-app/theme_8.webp",
        "http://assets.example/alarm-app/theme_8_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    /**
     * THEME_9 is the only constant whose needStroke argument is true.
     */
    THEME_9(
        "theme_9",
        "http://assets.example/alarm-app/theme_9.webp",
        "http://assets.example/alarm-app/theme_9_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, true
    ),
    THEME_10(
        "theme_10",
        "http://assets.example/alarm-app/theme_10.webp",
        "http://assets.example/alarm-app/theme_10_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_11(
        "theme_11",
        "http://assets.example/alarm-app/theme_11.webp",
        "http://assets.example/alarm-app/theme_11_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_12(
        "theme_12",
        "http://assets.example/alarm-app/theme_12.webp",
        "http://assets.example/alarm-app/theme_12_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_13(
        "theme_13",
        "http://assets.example/alarm-app/theme_13.webp",
        "http://assets.example/alarm-app/theme_13_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_14(
        "theme_14",
        "http://assets.example/alarm-app/theme_14.webp",
        "http://assets.example/alarm-app/theme_14_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_15(
        "theme_15",
        "http://assets.example/alarm-app/theme_15.webp",
        "http://assets.example/alarm-app/theme_15_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_16(
        "theme_16",
        "http://assets.example/alarm-app/theme_16.webp",
        "http://assets.example/alarm-app/theme_16_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_17(
        "theme_17",
        "http://assets.example/alarm-app/theme_17.webp",
        "http://assets.example/alarm-app/theme_17_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    THEME_18(
        "theme_18",
        "http://assets.example/alarm-app/theme_18.webp",
        "http://assets.example/alarm-app/theme_18_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_19(
        "theme_19",
        "http://assets.example/alarm-app/theme_19.webp",
        "http://assets.example/alarm-app/theme_19_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    THEME_20(
        "theme_20",
        "http://assets.example/alarm-app/theme_20.webp",
        "http://assets.example/alarm-app/theme_20_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    THEME_21(
        "theme_21",
        "http://assets.example/alarm-app/theme_21.webp",
        "http://assets.example/alarm-app/theme_21_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_22(
        "theme_22",
        "http://assets.example/alarm-app/theme_22.webp",
        "http://assets.example/alarm-app/theme_22_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_23(
        "theme_23",
        "http://assets.example/alarm-app/theme_23.webp",
        "http://assets.example/alarm-app/theme_23_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_24(
        "theme_24",
        "http://assets.example/alarm-app/theme_24.webp",
        "http://assets.example/alarm-app/theme_24_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    THEME_25(
        "theme_25",
        "http://assets.example/alarm-app/theme_25.webp",
        "http://assets.example/alarm-app/theme_25_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_26(
        "theme_26",
        "http://assets.example/alarm-app/theme_26.webp",
        "http://assets.example/alarm-app/theme_26_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    THEME_27(
        "theme_27",
        "http://assets.example/alarm-app/theme_27.webp",
        "http://assets.example/alarm-app/theme_27_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    THEME_28(
        "theme_28",
        "http://assets.example/alarm-app/theme_28.webp",
        "http://assets.example/alarm-app/theme_28_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextLight,
        false, true, false
    ),
    THEME_29(
        "theme_29",
        "http://assets.example/alarm-app/theme_29.webp",
        "http://assets.example/alarm-app/theme_29_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    ),
    THEME_30(
        "theme_30",
        "http://assets.example/alarm-app/theme_30.webp",
        "http://assets.example/alarm-app/theme_30_preview.webp",
        R.color.colorThemeBgTransLight,
        R.color.colorThemeTextDark,
        true, true, false
    );

    /**
     * Built once during class initialization from values(). values() returns a new array on each
     * call, while getEntries hands back this one stored object every time, in declaration order.
     */
    private static final a_2 entries = e0_2.k(values());

    public static a_2 getEntries() {
        return entries;
    }

    /**
     * The stored ids take the form theme_N and match the constant's name in lower case, e.g.
     * THEME_17 has "theme_17".
     */
    private String themeId;

    /**
     * res and resPrev hold http addresses rather than bundled resources. Each preview address is
     * the full image address with _preview inserted before the .webp extension.
     */
    private String res;

    private String resPrev;

    /**
     * transBg and textColor are R.color resource ids, not ARGB values. They have to be resolved
     * through the Android resources before they can be drawn.
     */
    private int transBg;

    private int textColor;

    private boolean isLightStatus;

    /**
     * Only THEME_6, THEME_2 and THEME_3 are declared with isLocked false; every other constant
     * starts locked.
     */
    private boolean isLocked;

    /**
     * False for every constant except THEME_9.
     */
    private boolean needStroke;

    // Bits 0x20, 0x40 and 0x80 of mask select the defaults for the last three flags.
    AlarmTheme(
        final String themeId,
        final String res,
        final String resPrev,
        final int transBg,
        final int textColor,
        final boolean isLightStatus,
        final boolean isLocked,
        final boolean needStroke,
        final int mask,
        final e_2 defaultConstructorMarker
    ) {
        // Worked example: mask 0x60 with flag arguments (true, false, false) passes isLightStatus
        // false and isLocked true to the delegate. needStroke stays false because bit 0x80 is
        // clear. Mask bits other than these three have no effect.
        this(
            themeId,
            res,
            resPrev,
            transBg,
            textColor,
            ((mask & 0x20) != 0) ? false : isLightStatus,
            ((mask & 0x40) != 0) ? true : isLocked,
            ((mask & 0x80) != 0) ? false : needStroke
        );
    }

    /**
     * All constants in the list call this constructor directly with all eight values, so the mask
     * constructor only matters to callers outside the list.
     */
    AlarmTheme(
        final String themeId,
        final String res,
        final String resPrev,
        final int transBg,
        final int textColor,
        final boolean isLightStatus,
        final boolean isLocked,
        final boolean needStroke
    ) {
        this.themeId = themeId;
        this.res = res;
        this.resPrev = resPrev;
        this.transBg = transBg;
        this.textColor = textColor;
        this.isLightStatus = isLightStatus;
        this.isLocked = isLocked;
        this.needStroke = needStroke;
    }


    public final boolean getNeedStroke() {
        return this.needStroke;
    }

    public final String getRes() {
        return this.res;
    }

    public final String getResPrev() {
        return this.resPrev;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final String getThemeId() {
        return this.themeId;
    }

    public final int getTransBg() {
        return this.transBg;
    }

    public final boolean isLightStatus() {
        return this.isLightStatus;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    /**
     * Changes made through any setter live only in memory on the shared constant. Each new process
     * starts again from the arguments declared above.
     */
    public final void setLightStatus(final boolean lightStatus) {
        this.isLightStatus = lightStatus;
    }

    public final void setLocked(final boolean isLocked) {
        this.isLocked = isLocked;
    }

    public final void setNeedStroke(final boolean needStroke) {
        this.needStroke = needStroke;
    }

    /**
     * Replacing res does not touch resPrev, so the preview and full image can drift apart unless
     * both setters are called.
     */
    public final void setRes(final String res) {
        this.res = res;
    }

    public final void setResPrev(final String resPrev) {
        this.resPrev = resPrev;
    }

    public final void setTextColor(final int textColor) {
        this.textColor = textColor;
    }

    public final void setThemeId(final String themeId) {
        this.themeId = themeId;
    }

    public final void setTransBg(final int transBg) {
        this.transBg = transBg;
    }
}
