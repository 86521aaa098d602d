// Stand-in name for the image loader's request builder: z sets what to load, x loads it into a view
// through Glide.
package u5;

import android.widget.ImageView;

public class m {
    private final o_2 manager;
    private Object model;

    public m(Object loader, o_2 manager, Class resourceClass, Object context) {
        this.manager = manager;
    }

    public m z(Object model) {
        this.model = model;
        return this;
    }

    public void x(ImageView view) {
        manager.B.load(model).into(view);
    }
}
