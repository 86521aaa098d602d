/*
 * Serves several unrelated roles through eight Object slots and a kind number that records which
 * constructor filled them. Kinds 0 to 4 hold the views of different rows and cards, kind 8 holds
 * calendar style resources and a Paint, and kind 6 builds a chain of providers. Kind 7, made by
 * create, holds executors, configuration objects and two background tasks. An instance from the
 * nine-argument constructor then runs collectBaseStats and collectStats, which read those tasks
 * from a create-made holder kept in its thirdView.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import p7.c3_2;

import app.core.ab_2;
import app.core.ah1;
import app.core.db0;
import app.core.dh1;
import app.core.fe0;
import app.core.hb_2;
import app.core.my;
import app.core.pu0;
import app.core.qu0;
import app.core.rb_2;
import app.core.s00;
import app.core.tc0;
import app.core.tu0;
import app.core.ty;
import app.core.uu0;
import app.core.vu0;
import app.core.wu0;
import app.core.x9_2;
import app.core.yg1;
import app.core.yn0;

public final class TimezoneHolder {
    /**
     * Set by every constructor; the nine-argument one takes it from the caller. getCardView reads
     * it to choose the slot that holds the card.
     */
    public final int kind;

    public Object firstView;
    public Object thirdView;
    public Object fourthView;
    public Object fifthView;
    public Object sixthView;
    public Object seventhView;
    public Object secondView;
    public Object eighthView;

    /**
     * Resolves each attribute's resource id, 0 when the attribute is absent, into a slot value
     * with m1.r_2.b. It also builds a Paint from the default color of the list at index 6. The
     * TypedArray must be recycled after the last read, as Android requires, and must not be read
     * afterwards.
     */
    public TimezoneHolder(Context context) {
        this.kind = 8;
        TypedArray array = context.obtainStyledAttributes(i1.b_2.D0(context, s9.k_2.class.getCanonicalName(),
                R.attr.materialCalendarStyle).data, i9.a_2.l);
        this.firstView = m1.r_2.b(context, array.getResourceId(3, 0));
        this.secondView = m1.r_2.b(context, array.getResourceId(1, 0));
        this.thirdView = m1.r_2.b(context, array.getResourceId(2, 0));
        this.fourthView = m1.r_2.b(context, array.getResourceId(4, 0));
        ColorStateList colors = ja.b_2.o(context, array, 6);
        this.fifthView = m1.r_2.b(context, array.getResourceId(8, 0));
        this.sixthView = m1.r_2.b(context, array.getResourceId(7, 0));
        this.seventhView = m1.r_2.b(context, array.getResourceId(9, 0));
        Paint paint = new Paint();
        this.eighthView = paint;
        paint.setColor(colors.getDefaultColor());
        array.recycle();
    }

    /**
     * Kind 4 keeps the card in thirdView, which getCardView reads through its default branch.
     */
    public TimezoneHolder(MaterialCardView cardView, ImageView heading, ImageView arrow, LinearLayout extra, TextView title, TextView dayText, TextView timeText, TextView timezone) {
        this.kind = 4;
        this.thirdView = cardView;
        this.fourthView = heading;
        this.eighthView = arrow;
        this.firstView = extra;
        this.fifthView = title;
        this.sixthView = dayText;
        this.seventhView = timeText;
        this.secondView = timezone;
    }

    /**
     * Kind 1 puts the card in firstView rather than thirdView, which is why getCardView has a
     * separate case for it.
     */
    public TimezoneHolder(MaterialCardView cardView, ImageView heading, MaterialCardView arrow, Switch _switch, TextView title, TextView dayText, TextView timeText, TextView timezone) {
        this.kind = 1;
        this.firstView = cardView;
        this.thirdView = heading;
        this.fourthView = arrow;
        this.eighthView = _switch;
        this.fifthView = title;
        this.sixthView = dayText;
        this.seventhView = timeText;
        this.secondView = timezone;
    }

    public TimezoneHolder(MaterialCardView cardView, View heading, ImageView arrow, ImageView extra, LinearLayout title, TextView dayText, TextView timeText, TextView timezone) {
        this.kind = 2;
        this.thirdView = cardView;
        this.fourthView = heading;
        this.secondView = arrow;
        this.eighthView = extra;
        this.firstView = title;
        this.fifthView = dayText;
        this.sixthView = timeText;
        this.seventhView = timezone;
    }

    public TimezoneHolder(RelativeLayout rootLayout, ImageView checkBox, LinearLayout frontLayout, LinearLayout mainLayout, TextView descView, TextView headingView, TextView statusView, TextView titleView) {
        this.kind = 3;
        this.fourthView = rootLayout;
        this.eighthView = checkBox;
        this.firstView = frontLayout;
        this.thirdView = mainLayout;
        this.fifthView = descView;
        this.sixthView = headingView;
        this.seventhView = statusView;
        this.secondView = titleView;
    }

    /**
     * Chooses the slot by kind: kinds 2 and 4 keep the MaterialCardView in thirdView, and kind 1
     * keeps it in firstView.
     */
    public final MaterialCardView getCardView() {
        return switch (this.kind) {
            case 2 -> (MaterialCardView) this.thirdView;
            default -> (MaterialCardView) this.thirdView;
            case 1  -> (MaterialCardView) this.firstView;
        };
    }

    /**
     * Takes the slots in the order first, third, fourth, fifth, sixth, seventh, second and eighth,
     * then the kind, so secondView is the seventh argument. The stats methods expect firstView to
     * be a qu0, thirdView a create-made holder and fifthView an hb_2. sixthView, seventhView and
     * secondView may be null, or else an ab_2, an rb_2 and an s8.w_2 respectively.
     */
    public TimezoneHolder(Object firstView, Object thirdView, Object fourthView, Object fifthView, Object sixthView, Object seventhView, Object secondView, Object eighthView, int kind) {
        this.kind = kind;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.secondView = secondView;
        this.eighthView = eighthView;
    }

    /**
     * Kind 0 keeps the root LinearLayout in firstView and the EditText in fourthView.
     */
    public TimezoneHolder(LinearLayout rootLayout, EditText policyView, LinearLayout cardView, TextView nextView, TextView helpView, TextView switchView, TextView labelView, TextView headerView) {
        kind = 0;
        this.firstView = rootLayout;
        this.fourthView = policyView;
        this.thirdView = cardView;
        this.fifthView = nextView;
        this.sixthView = helpView;
        this.seventhView = switchView;
        this.secondView = labelView;
        this.eighthView = headerView;
    }

    /**
     * Wraps the context, request and string with ah1.a. Each yg1.b result then takes earlier ones
     * as inputs, so sixthView and seventhView must be built before the combined secondView, and
     * secondView before eighthView. The other inputs come from fields of the ty kept in firstView.
     */
    public TimezoneHolder(ty component, Context context, String s, c3_2 request) {
        this.kind = 6;
        this.firstView = component;
        this.thirdView = ah1.a(context);
        this.fourthView = ah1.a(request);
        this.fifthView = ah1.a(s);
        ty parent = (ty) this.firstView;
        dh1 yProvider = parent.y;
        this.sixthView = yg1.b(new tc0(yProvider, 22, (Object) null));
        dh1 indexedProvider = yg1.b(new yn0(parent.m0, 5));
        this.seventhView = indexedProvider;
        dh1 contextProvider = (dh1) this.thirdView;
        dh1 dProvider = parent.d;
        ah1 aInstance = parent.A;
        dh1 sixthProvider = (dh1) this.sixthView;
        fe0 defaultValue = z4.e_2.g;
        dh1 combined = yg1.b(new s00(contextProvider, dProvider, aInstance, sixthProvider, indexedProvider, defaultValue, 13));
        this.secondView = combined;
        dh1 requestProvider = (dh1) this.fourthView;
        dh1 stringProvider = (dh1) this.fifthView;
        my k = parent.k;
        dh1 cProvider = parent.C;
        dh1 yProvider2 = parent.y;
        this.eighthView = yg1.b(new db0(contextProvider, requestProvider, stringProvider, combined, sixthProvider, indexedProvider, k, cProvider, yProvider2, 2));
    }

    /**
     * Inflates item_select_timezone without attaching it, since a RecyclerView adds item views
     * itself, and casts the root to RelativeLayout. The variable id always holds the id being
     * looked up, so the first lookup that yields null makes the exception name that view; a
     * missing txtDesc, for example, gives a message ending in its resource name.
     */
    public static TimezoneHolder inflate(LayoutInflater inflater,
                                   RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_select_timezone, parent, false);
        int id = R.id.ivCheckBox;
        ImageView ivCheckBox = (ImageView) u5.c.s(root, id);

        if (ivCheckBox != null) {
            id = R.id.llFront;
            LinearLayout llFront = (LinearLayout) u5.c.s(root, id);
            if (llFront != null) {
                id = R.id.rlMain;
                LinearLayout rlMain = (LinearLayout) u5.c.s(root, id);
                if (rlMain != null) {
                    id = R.id.txtDesc;
                    TextView txtDesc = (TextView) u5.c.s(root, id);
                    if (txtDesc != null) {
                        id = R.id.txtHeading;
                        TextView txtHeading = (TextView) u5.c.s(root, id);
                        if (txtHeading != null) {
                            id = R.id.txtStatus;
                            TextView txtLines = (TextView) u5.c.s(root, id);
                            if (txtLines != null) {
                                id = R.id.txtTitle;
                                TextView txtTitle = (TextView) u5.c.s(root, id);
                                if (txtTitle != null) {
                                    return new TimezoneHolder((RelativeLayout) root, ivCheckBox,
                                        llFront, rlMain, txtDesc, txtHeading, txtLines, txtTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds a kind-7 holder. When the b flag of the qu0 is set, the first task comes from
     * i1.b_2.k with tu0(machine, 0) and the executor in thirdView, and gets an ab_2 listener on
     * that executor. Otherwise the first task comes from i1.b_2.r on the result of the sixthView's
     * a(). The second task, built from tu0(machine, 1), is created in both cases. The tasks go
     * into secondView and eighthView, which the stats methods read.
     */
    public static TimezoneHolder create(Context context, ExecutorService backgroundExecutor,
        pu0 lightweightExecutor, qu0 consentPopupConfig) {
        TimezoneHolder machine = new TimezoneHolder(context, backgroundExecutor, lightweightExecutor, consentPopupConfig, new uu0(), new vu0());
        h9.s_2 policyTask;
        if (((qu0) machine.fifthView).b) {
            policyTask = i1.b_2.k(new tu0(machine, 0), (Executor) machine.thirdView);
            ab_2 policyListener = new ab_2(28, machine);
            policyTask.c((Executor) machine.thirdView, policyListener);
        } else {
            policyTask = i1.b_2.r(((wu0) machine.sixthView).a());
        }
        machine.secondView = policyTask;

        h9.s_2 configTask = i1.b_2.k(
                new tu0(machine, 1), (Executor) machine.thirdView);
        ab_2 configListener = new ab_2(28, machine);
        configTask.c((Executor) machine.thirdView, configListener);
        machine.eighthView = configTask;
        return machine;
    }

    /**
     * Leaves secondView and eighthView null; create fills them in.
     */
    public TimezoneHolder(Context context, ExecutorService executor, pu0 lightweightExecutor, qu0 configCache, uu0 configCache2, vu0 configCache3) {
        this.kind = 7;
        this.firstView = context;
        this.thirdView = executor;
        this.fourthView = lightweightExecutor;
        this.fifthView = configCache;
        this.sixthView = configCache2;
        this.seventhView = configCache3;
    }

    /**
     * Adds to the base map. info is the wu0 value from the inner sixthView, replaced by the first
     * task's h() result when its j() returns true. "dst" stores l0() minus one. A null sixthView
     * or seventhView leaves out "nt", or "vs" and "vf".
     */
    public final HashMap collectStats() {
        HashMap base = this.collectBaseStats();

        wu0 purchaseInfo = (wu0) ((TimezoneHolder) this.thirdView).sixthView;
        h9.h_2 fetchTask = (h9.h_2) ((TimezoneHolder) this.thirdView).secondView;
        x9_2 info = purchaseInfo.a();
        if (fetchTask.j()) {
            info = (x9_2)fetchTask.h();
        }

        base.put("gai", ((qu0)this.firstView).b);
        base.put("did", info.x0());
        base.put("dst", info.l0() - 1);
        base.put("doo", info.i0());
        ab_2 downloadStats = (ab_2)this.sixthView;
        if (downloadStats != null) {
            base.put("nt", downloadStats.a_3());
        }

        rb_2 viewStats = (rb_2)this.seventhView;
        if (viewStats != null) {
            // "vs" is b minus a only when d is set and -1 otherwise; for example a = 100 and b =
            // 350 give 250.
            base.put("vs", viewStats.d ? viewStats.b - viewStats.a : -1L);
            rb_2 viewStats2 = (rb_2)this.seventhView;
            long fails = viewStats2.c;
            // The count is reset to -1 once read, so each value is reported once and a repeat call
            // before it changes reports -1.
            viewStats2.c = -1L;
            base.put("vf", fails);
        }

        return base;
    }

    /**
     * Takes "v" and "gms" from the qu0 in firstView and "up" from the hb_2 in fifthView. "int"
     * comes from the second task's h() when its j() returns true, and otherwise from the inner
     * seventhView's wu0. "t" holds a new Throwable carrying the stack trace of this call. The
     * eight s8.w_2 counters are added only when secondView is set.
     */
    public final HashMap collectBaseStats() {
        HashMap stats = new HashMap();

        qu0 configCache = (qu0) this.firstView;
        wu0 purchaseInfo = (wu0) ((TimezoneHolder) this.thirdView).seventhView;
        h9.h_2 cacheTask = (h9.h_2) ((TimezoneHolder) this.thirdView).eighthView;

        x9_2 info = purchaseInfo.a();
        if (cacheTask.j())
            info = (x9_2)cacheTask.h();

        stats.put("v", configCache.a);
        stats.put("gms", configCache.c);
        stats.put("int", info.y0());
        stats.put("up", ((hb_2) this.fifthView).a);
        stats.put("t", new Throwable());

        s8.w_2 detector = (s8.w_2) this.secondView;
        if (detector != null) {
            stats.put("tcq", detector.b);
            stats.put("tpq", ((s8.w_2) this.secondView).c);
            stats.put("tcv", ((s8.w_2) this.secondView).d);
            stats.put("tpv", ((s8.w_2) this.secondView).e);
            stats.put("tchv", ((s8.w_2) this.secondView).f);
            stats.put("tphv", ((s8.w_2) this.secondView).g);
            stats.put("tcc", ((s8.w_2) this.secondView).h);
            stats.put("tpc", ((s8.w_2) this.secondView).i);
        }

        return stats;
    }

}
