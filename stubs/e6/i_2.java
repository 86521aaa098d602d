// Stand-in name for the context module of Play's in-app update component: a is its context.
package e6;

import android.content.Context;

public class i_2 {
    public final Context a;

    public i_2(Context context, int kind) {
        this.a = context;
    }
}
