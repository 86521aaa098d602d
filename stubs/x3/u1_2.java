// Stand-in name for androidx.recyclerview.widget.RecyclerView.ViewHolder: a is itemView, c() its adapter position.
package x3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class u1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public u1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
