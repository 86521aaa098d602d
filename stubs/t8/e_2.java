// Stand-in name for a Play services API callback kept in a static field (variant only).
package t8;

public final class e_2 {
    public final int variant;

    public e_2(int variant) {
        this.variant = variant;
    }
}
