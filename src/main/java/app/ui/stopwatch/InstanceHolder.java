/*
 * Creates one shared instance when the class loads and exposes it.
 */
package app.ui.stopwatch;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
