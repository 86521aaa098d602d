package app.crypto.util;

/**
 * The views of a small layout, held by position (one holder class serves several layouts, as
 * kind tells): the root, then three views. For a stopwatch lap row they are the lap time, the
 * lap number and the stopwatch time.
 */
public final class LapViewHolderViews {
    public final Object root;
    public final Object lapTimeView;
    public final Object numberView;
    public final Object stopwatchTimeView;
    public final int kind;

    public LapViewHolderViews(Object root, Object lapTimeView, Object numberView, Object stopwatchTimeView, int kind) {
        this.root = root;
        this.lapTimeView = lapTimeView;
        this.numberView = numberView;
        this.stopwatchTimeView = stopwatchTimeView;
        this.kind = kind;
    }
}
