// Stand-in name for a Firebase data-transport encoding value kept in a static field (variant only).
package y6;

public final class m {
    public final int variant;

    public m(int variant) {
        this.variant = variant;
    }
}
