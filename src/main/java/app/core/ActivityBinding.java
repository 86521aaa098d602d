package app.core;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Holds the views of one of two layouts in untyped fields, chosen by kind: 1 is
 * fragment_list_call_end (the after-call alarm list), 3 is screen_language. The fields of the
 * other layout stay null.
 */
public final class ActivityBinding {
    public final int kind;
    public final Object root;
    public Object cardBedtime;
    public Object ivCheckBox;
    public Object llNoAlarm;
    public Object rvAlarm;
    public Object txtAlarmLabel;
    public Object txtAlarmRingTime;
    public Object txtRepeatLabel;
    public Object txtTime;
    public Object bannerAdContainer;
    public Object ivClose;
    public Object ivDone;
    public Object nativeAdBigContainer;
    public Object nativeAdContainer;
    public Object rlAdContainer;
    public Object rvLanguage;
    public Object txtTitle;

    public ActivityBinding(RelativeLayout root, View a, View b, View c, View d, View e, View f, View g, View h, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 1) {
            cardBedtime = a;
            ivCheckBox = b;
            llNoAlarm = c;
            rvAlarm = d;
            txtAlarmLabel = e;
            txtAlarmRingTime = f;
            txtRepeatLabel = g;
            txtTime = h;
        } else {
            bannerAdContainer = a;
            ivClose = b;
            ivDone = c;
            nativeAdBigContainer = d;
            nativeAdContainer = e;
            rlAdContainer = f;
            rvLanguage = g;
            txtTitle = h;
        }
    }
}
