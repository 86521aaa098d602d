/*
 * Provides one Comparator type whose kind selects a sort rule for several unrelated element types.
 * Kind 0 orders MyTimer by creation time, which TimerListUpdater uses before showing the list.
 * Kinds 1, 5 and 8 compare Views through compareViews. The other kinds order Messages by delivery
 * time, Longs numerically, strings by their index in a fixed list, records by integer fields, or
 * any Comparable by its natural order.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;

import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

import gc.a_2;

import i7.s_2;

import k4.d_2;

import p2.h0_2;
import p2.t0_2;

import x3.y_2;

public final class TimerComparator implements Comparator {
    /**
     * Picks the comparison rule in compare; a cast fails with ClassCastException if the elements
     * are not of the type that rule expects.
     */
    public final int kind;

    public TimerComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 1 sorts views by the value from h0_2.m in descending order. Kind 5 sorts by layout
     * params. Every other kind, including 8, sorts by top edge, smallest first.
     */
    public final int compareViews(View view, View view2) {
        int kind = this.kind;
        int result = 1;
        switch (kind) {
            case 1:
                WeakHashMap weakHashMap = t0_2.a;
                float first = h0_2.m(view);
                float second = h0_2.m(view2);
                // A larger value sorts first. If either value is NaN, both tests are false and the
                // result is 0.
                if (first > second) {
                    result = -1;
                } else if (!(first < second)) {
                    result = 0;
                }
                return result;
            case 5:
                d_2 layoutParams = (d_2) view.getLayoutParams();
                d_2 layoutParams2 = (d_2) view2.getLayoutParams();
                boolean firstFlag = layoutParams.a;
                if (firstFlag != layoutParams2.a) {
                    // When the flags differ, the view whose flag a is false comes first (-1);
                    // otherwise the result stays 1.
                    if (!firstFlag) {
                        result = -1;
                    }
                } else {
                    // When the flags are equal, the order falls back to field e, ascending.
                    result = layoutParams.e - layoutParams2.e;
                }
                return result;
            default:
                return view.getTop() - view2.getTop();
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Earlier getCreatedAt values compare through a_2.t.
                return a_2.t(((MyTimer) obj).getCreatedAt(), ((MyTimer) obj2).getCreatedAt());
            case 1:
                return compareViews((View) obj, (View) obj2);
            case 2:
                x3.t_2 first = (x3.t_2) obj;
                x3.t_2 second = (x3.t_2) obj2;
                int primaryDiff = first.a - second.a;
                if (primaryDiff != 0) {
                    return primaryDiff;
                }
                return first.b - second.b;
            case 3:
                y_2 task = (y_2) obj;
                y_2 task2 = (y_2) obj2;
                RecyclerView recyclerView = task.d;
                // An entry with a null RecyclerView d sorts after one that has a non-null d.
                if ((recyclerView == null) != (task2.d == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean taskFlag = task.a;
                if (taskFlag == task2.a) {
                    // Field b is compared in reverse, so the larger b comes first; a tie then
                    // falls back to c, ascending.
                    int diff = task2.b - task.b;
                    if (diff != 0) {
                        return diff;
                    }
                    return task.c - task2.c;
                } else if (taskFlag) {
                    return -1;
                } else {
                    return 1;
                }
            case 4:
                return ((k4.c) obj).b - ((k4.c) obj2).b;
            case 5:
                return compareViews((View) obj, (View) obj2);
            case 6:
                String str = (String) obj;
                String str2 = (String) obj2;
                List order = s_2.f;
                // indexOf returns -1 for a string missing from s_2.f, so it sorts before every
                // listed string; for example, a missing string against the one at index 0 gives -1
                // - 0 = -1.
                return order.indexOf(str) - order.indexOf(str2);
            case 7:
                // Long.compare avoids the overflow that subtracting two longs and narrowing the
                // result could cause.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 8:
                return compareViews((View) obj, (View) obj2);
            case 9:
                return a_2.t(((Message) obj).getWhen(), ((Message) obj2).getWhen());
            default:
                // Fallback for unknown kinds: natural ordering, which needs mutually Comparable
                // elements.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
