// Stand-in name for Material's TextInputLayout as a merged lambda uses it: l sets the typeface.
package app.core;

import android.graphics.Typeface;

public class mc_2 {
    public Typeface typeface;

    public void l(Typeface typeface) {
        this.typeface = typeface;
    }
}
