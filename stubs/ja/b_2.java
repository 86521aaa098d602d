// Stand-in name for Play's in-app update component holder: a is the shared component, made once;
// o reads a colour state list from styled attributes (a helper R8 merged into the same class).
package ja;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class b_2 {
    public static nb.c a;

    public static ColorStateList o(Context context, TypedArray array, int index) {
        return array.getColorStateList(index);
    }
}
