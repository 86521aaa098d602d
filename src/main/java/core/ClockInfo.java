package core;

/** A widget clock's texts for one time zone: its date line and its time. */
public final class ClockInfo {
    public final String date;
    public final String time;

    public ClockInfo(String date, String time) {
        this.date = date;
        this.time = time;
    }
}
