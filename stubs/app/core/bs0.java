// Stand-in name for an ads SDK flag value kept in a static field (variant only).
package app.core;

public final class bs0 {
    public final int variant;

    public bs0(int variant) {
        this.variant = variant;
    }
}
