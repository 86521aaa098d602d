/*
 * Builds a table from Paint.Align ordinals to 1, 2 and 3 for LEFT, CENTER and RIGHT, for use in
 * switch statements. A missing constant leaves its slot at 0.
 */
package picker;

import android.graphics.Paint;

public abstract class PaintAlignLookup {
    public static final int[] $SwitchMap$android$graphics$Paint$Align;

    static {
        int[] is = new int[Paint.Align.values().length];
        try {
            is[Paint.Align.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Paint.Align.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Paint.Align.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Align = is;
    }
}
