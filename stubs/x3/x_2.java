// Stand-in name for RecyclerView's package-private FastScroller, with the fields its merged scroll
// listener updates: s the list, r and q its height and width, a the least size that shows a
// thumb, t and u whether the vertical and horizontal thumbs show, l, k, o and n their centres and
// lengths, v the state that k(state) sets (0 hidden, 1 visible).
package x3;

import androidx.recyclerview.widget.RecyclerView;

public class x_2 {
    public RecyclerView s;
    public int r;
    public int q;
    public int a;
    public boolean t;
    public boolean u;
    public int l;
    public int k;
    public int o;
    public int n;
    public int v;

    public void k(int state) {
        v = state;
    }
}
