// Stand-in for the ads SDK's built ad request (not served here), copied from its builder: a
// keywords, b test devices, c network extras, d content rating, e test device ids, f custom
// extras, g neighboring content urls, h content url, i request agent, j http timeout.
package p7;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class c2_2 {
    public final Set<String> a;
    public final List<String> b;
    public final Bundle c;
    public final int d;
    public final Set<String> e;
    public final Bundle f;
    public final List<String> g;
    public final String h;
    public final String i;
    public final int j;

    public c2_2(b2_2 builder) {
        this.a = new HashSet<>(builder.a);
        this.b = new ArrayList<>(builder.b);
        this.c = builder.c;
        this.d = builder.g;
        this.e = new HashSet<>(builder.d);
        this.f = builder.e;
        this.g = new ArrayList<>(builder.f);
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
    }
}
