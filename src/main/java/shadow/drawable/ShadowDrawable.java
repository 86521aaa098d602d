/*
 * Abstract drawable base offering static helpers that enlarge a shadow size by (1 − cos 45°) ×
 * corner radius when corners are included.
 */
package shadow.drawable;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45.0d));

    public static float addCornerOffset(float size, float cornerRadius, boolean addCorners) {
        if (addCorners) {
            return (float) (((1.0d - cos45) * cornerRadius) + size);
        }
        return size;
    }

    /**
     * Example: size 4 and radius 10 give 6 + 2.93 = 8.93, or just 6 without corners.
     */
    public static float addScaledCornerOffset(float size, float cornerRadius, boolean addCorners) {
        float scaledSize = size * 1.5f;
        if (addCorners) {
            return (float) (((1.0d - cos45) * cornerRadius) + scaledSize);
        }
        return scaledSize;
    }
}
