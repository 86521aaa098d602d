package app.timer;

/** The quick-alarm sheet's delay in minutes, which its interval buttons add to. */
public final class TimerState2 {
    public int minutes;

    public TimerState2(int minutes) {
        this.minutes = minutes;
    }

    public void reset() {
        minutes = 0;
    }
}
