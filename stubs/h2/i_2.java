// Stand-in name for androidx.core's ResourcesCompat.getDrawable(resources, id, theme).
package h2;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public class i_2 {

    public static android.graphics.drawable.Drawable a(Resources a0, int a1, java.lang.Object a2) {
        return ResourcesCompat.getDrawable(a0, a1, (Resources.Theme) a2);
    }
}
