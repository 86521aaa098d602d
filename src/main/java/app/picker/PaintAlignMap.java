/*
 * Builds a table from each Paint.Align constant's ordinal to 1, 2 or 3 for LEFT, CENTER and RIGHT,
 * leaving 0 for any other constant.
 */
package app.picker;

import android.graphics.Paint;

public abstract class PaintAlignMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Align;

    static {
        int[] alignMap = new int[Paint.Align.values().length];
        // Each catch lets the table still load if that constant is absent at run time.
        try {
            alignMap[Paint.Align.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            alignMap[Paint.Align.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            alignMap[Paint.Align.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$graphics$Paint$Align = alignMap;
    }
}
