/*
 * Holds ten untyped slots that each constructor fills with its own set of objects, so what a slot
 * means depends on how the instance was made. The DrawerLayout constructor also fills the typed
 * view fields and mirrors them into the slots. With the no-arg constructor, the setters,
 * putMetadata and buildEvent treat the slots as event properties: contextView is the transport
 * name, payloadView the encoded payload, headerView and footerView the two millisecond times, and
 * switchView the metadata map. f instead reads contextView as the ty given to the one-argument
 * constructor.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.LockableViewPager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.core.a10;
import app.core.ak0;
import app.core.b80;
import app.core.d20;
import app.core.j60;
import app.core.js0;
import app.core.k50;
import app.core.kp0;
import app.core.ku;
import app.core.n30;
import app.core.q30;
import app.core.qq;
import app.core.rs0;
import app.core.ss0;
import app.core.ty;
import app.core.yq0;
import app.core.yy;
import app.core.zp0;

public final class ComponentBuilder implements n30 {
    /**
     * Typed Object because the constructors store different types here; a reader must cast to
     * whatever the constructor that built this instance put in the slot.
     */
    public Object footerView;
    public Object imageView2;
    public Object payloadView;
    public Object pagerView;
    public Object listView;
    public Object switchView;
    public Object labelView;
    public Object cardView;
    public Object contextView;
    public Object headerView;

    /** The views of screen_main by their ids, set by the DrawerLayout constructor below. */
    public DrawerLayout drawerLayout;
    public RelativeLayout animDark;
    public LottieAnimationView animLight;
    public View bannerAdContainer;
    public ConstraintLayout clContent;
    public LinearLayout llOverlay2;
    public RelativeLayout rlTop;
    public RecyclerView rvBottomTab;
    public LockableViewPager viewPager;

    public ComponentBuilder() {}

    public ComponentBuilder(RelativeLayout contextLayout, MaterialCardView cardView, MaterialCardView headerView, MaterialCardView footerView, ImageView imageView, LinearLayout listView, Switch switchView, Switch labelView, Switch pagerView, TextView payloadView) {
        this.contextView = contextLayout;
        this.cardView = cardView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.imageView2 = imageView;
        this.listView = listView;
        this.switchView = switchView;
        this.labelView = labelView;
        this.pagerView = pagerView;
        this.payloadView = payloadView;
    }

    public ComponentBuilder(ConstraintLayout contextView, TextView payloadView, TextView headerView, ImageView imageView2, LinearLayout listView, ConstraintLayout cardView, TextView footerView, TextView switchView, AppCompatTextView pagerView, TextView labelView) {
        this.contextView = contextView;
        this.payloadView = payloadView;
        this.headerView = headerView;
        this.imageView2 = imageView2;
        this.listView = listView;
        this.cardView = cardView;
        this.footerView = footerView;
        this.switchView = switchView;
        this.pagerView = pagerView;
        this.labelView = labelView;
    }

    /**
     * Each argument goes into its named field and also into a slot, but the slot names do not
     * follow the parameter names: the first DrawerLayout lands in cardView, the RelativeLayout in
     * payloadView and the Lottie view in headerView. The second DrawerLayout is kept only in
     * switchView and has no named field.
     */
    public ComponentBuilder(DrawerLayout cardView, RelativeLayout layoutView, LottieAnimationView imageView, View footerView, ConstraintLayout contextView, DrawerLayout switchView, LinearLayout listView, RelativeLayout labelView, RecyclerView imageView2, LockableViewPager pagerView) {
        this.drawerLayout = cardView;
        this.animDark = layoutView;
        this.animLight = imageView;
        this.bannerAdContainer = footerView;
        this.clContent = contextView;
        this.llOverlay2 = listView;
        this.rlTop = labelView;
        this.rvBottomTab = imageView2;
        this.viewPager = pagerView;
        this.cardView = cardView;
        this.payloadView = layoutView;
        this.headerView = imageView;
        this.footerView = footerView;
        this.contextView = contextView;
        this.switchView = switchView;
        this.listView = listView;
        this.labelView = labelView;
        this.imageView2 = imageView2;
        this.pagerView = pagerView;
    }

    /**
     * Keeps the application context rather than the one passed in, because that context lives as
     * long as the process and does not tie this holder to a shorter-lived component. pagerView
     * gets a fresh z4.t_2 built with 13.
     */
    public ComponentBuilder(Context appContext, q4.b_2 configuration, c5.a_2 taskExecutor, y4.a_2 clock, WorkDatabase workDatabase, z4.p_2 trackers, ArrayList list) {
        this.pagerView = new z4.t_2(13);
        this.contextView = appContext.getApplicationContext();
        this.headerView = taskExecutor;
        this.payloadView = clock;
        this.footerView = configuration;
        this.switchView = workDatabase;
        this.labelView = trackers;
        this.listView = list;
    }

    public ComponentBuilder(ty appComponent) {
        this.contextView = appComponent;
    }

    public ComponentBuilder(k50 component, qq parameters, js0 tracker, yq0 request, t7.a_2 clock, ss0 session, rs0 signals, Context context, ku listener) {
        this.contextView = component;
        this.cardView = parameters;
        this.payloadView = tracker;
        this.headerView = request;
        this.footerView = clock;
        this.switchView = session;
        this.labelView = signals;
        this.imageView2 = context;
        this.listView = listener;
    }

    /**
     * The LinkedHashSet must exist before the zc.l_2 is built, because that constructor takes it.
     * The same set is stored in contextView and handed to the zc.l_2 in cardView, so both share
     * one insertion-ordered set.
     */
    public ComponentBuilder(ta.g_2 firebaseApp, ec.d_2 firebaseInstallations, zc.g_2 configFetchHttpClient, zc.c configCacheClient, Context context, String namespace, zc.j_2 metadata, ScheduledExecutorService executor) {
        this.contextView = new LinkedHashSet<>();
        this.cardView = new zc.l_2(firebaseApp, firebaseInstallations, configFetchHttpClient, configCacheClient, context, namespace, (Set) this.contextView, metadata, executor);
        this.headerView = firebaseApp;
        this.payloadView = configFetchHttpClient;
        this.footerView = firebaseInstallations;
        this.switchView = configCacheClient;
        this.labelView = context;
        this.imageView2 = namespace;
        this.listView = metadata;
        this.pagerView = executor;
    }

    /**
     * Throws IllegalStateException through autoMetadata if switchView holds no map yet, and needs
     * that map to accept puts.
     */
    public final void putMetadata(String key, String value) {
        autoMetadata().put(key, value);
    }

    /**
     * Checks the five required slots and then builds the event; cardView, labelView, imageView2,
     * listView and pagerView may stay null. Each missing name is appended with a leading space, so
     * with only the transport name and payload unset the message is "Missing required properties:
     * transportName encodedPayload".
     */
    public final y6.h_2 buildEvent() {
        String string = "";
        if ((String)this.contextView == null) {
            string = String.valueOf("").concat(" transportName");
        }
        if ((y6.l_2)this.payloadView == null) {
            string = string.concat(" encodedPayload");
        }
        if ((Long)this.headerView == null) {
            string = a0.f_2.h(string, " eventMillis");
        }
        if ((Long)this.footerView == null) {
            string = a0.f_2.h(string, " uptimeMillis");
        }
        if ((Map)this.switchView == null) {
            string = a0.f_2.h(string, " autoMetadata");
        }
        // An empty string means none of the required slots was null.
        if (string.isEmpty()) {
             return new y6.h_2(
                    (String) this.contextView,
                    (Integer) this.cardView,
                    (y6.l_2) this.payloadView,
                    (Long) this.headerView,
                    (Long) this.footerView,
                    (Map) this.switchView,
                    (Integer) this.labelView,
                    (String) this.imageView2,
                    (byte[]) this.listView,
                    (byte[]) this.pagerView
            );
        }

        throw new IllegalStateException("Missing required properties:".concat(string));
    }

    /**
     * Returns the stored map itself, so putMetadata changes the slot's map in place.
     */
    public final Map autoMetadata() {
        Map result = (Map) switchView;
        if (result == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        return result;
    }

    /**
     * Null is rejected here at once with NullPointerException, whereas a payload that was never
     * set is reported only later by buildEvent.
     */
    public final void setEncodedPayload(y6.l_2 payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payloadView = payload;
    }

    public final void setTransportName(String str) {
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        this.contextView = str;
    }

    /**
     * Builds a yy from the slots in a fixed argument order. Each required slot is passed with its
     * expected class to ta.b_2.B before use. imageView2 alone gets a default, a new ak0, when it
     * is unset. cardView and payloadView are passed unchecked, so they may be null.
     */
    public final yy f() {
        ta.b_2.B((j60) headerView, j60.class);
        ta.b_2.B((q30) footerView, q30.class);
        ta.b_2.B((ak0) switchView, ak0.class);
        ta.b_2.B((d20) labelView, d20.class);
        if ((ak0) imageView2 == null) {
            imageView2 = new ak0();
        }
        ta.b_2.B((a10) listView, a10.class);
        ta.b_2.B((b80) pagerView, b80.class);
        return new yy((ty) contextView, (a10) listView, (b80) pagerView, (j60) headerView, (q30) footerView, (ak0) imageView2, (ak0) switchView, (d20) labelView, (zp0) cardView, (kp0) payloadView);
    }
}
