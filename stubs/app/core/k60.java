// Stand-in name for an ads SDK flag value kept in a static field (variant only).
package app.core;

public final class k60 {
    public final int variant;

    public k60(int variant) {
        this.variant = variant;
    }
}
