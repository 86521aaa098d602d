// Stand-in name for the image loader's request manager: B is the loader, C the context; the loading
// is handed on to Glide.
package u5;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class o_2 {
    public final RequestManager B;
    public final Context C;

    public o_2(RequestManager manager, Context context) {
        this.B = manager;
        this.C = context;
    }

    /** A request for a drawable resource. */
    public m j(int resourceId) {
        return new m(B, this, android.graphics.drawable.Drawable.class, C).z(resourceId);
    }
}
