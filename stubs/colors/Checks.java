// Stand-in name for a colour helper: withAlpha gives the RGB colour with this alpha (0 to 1).
package colors;

public final class Checks {
    private Checks() {
    }

    public static int withAlpha(int color, float alpha) {
        return (Math.round(alpha * 255) << 24) | (color & 0xFFFFFF);
    }
}
