// Stand-in name for an ads SDK flag value kept in a static field (variant only).
package app.core;

public final class fe0 {
    public final int variant;

    public fe0(int variant) {
        this.variant = variant;
    }
}
