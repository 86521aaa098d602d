/*
 * Holds one reminder as a mutable record: separate date, time and combined dateTime values, a
 * minute count, repeat mode and hour, sound, label, creation time and an enabled flag. The main
 * constructor rejects a null soundTitle, soundUri or label, and the mask constructor fills two
 * defaults before delegating to it. No equals or hashCode is defined, so two reminders are equal
 * only when they are the same object.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.db.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyReminder {
    /**
     * Boxed, so it may be null. Only the constructor and setId set it.
     */
    private Long id;
    /**
     * date, time and dateTime are stored independently; no code here derives one from the others
     * or keeps them in step.
     */
    private long date;
    private long time;
    private long dateTime;
    private int timeInMinutes;
    private int repeatMode;
    private boolean vibrate;
    private String soundTitle;
    private String soundUri;
    private String label;
    /**
     * Defaults to 1 when mask bit 0x400 is set.
     */
    private int repeatHour;
    private long createdAt;
    /**
     * Defaults to true when mask bit 0x1000 is set.
     */
    private boolean isEnabled;

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final long getDate() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    public final void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public final int getTimeInMinutes() {
        return this.timeInMinutes;
    }

    public final void setTimeInMinutes(int timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
    }

    public final int getRepeatMode() {
        return this.repeatMode;
    }

    public final void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public final boolean getVibrate() {
        return this.vibrate;
    }

    public final void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public final String getSoundTitle() {
        return this.soundTitle;
    }

    public final void setSoundTitle(String s) {
        // Null is rejected here as in the constructor; the soundUri and label setters do the same.
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.soundTitle = s;
    }

    public final String getSoundUri() {
        return this.soundUri;
    }

    public final void setSoundUri(String soundUri) {
        Intrinsics.checkNotNullParameter(soundUri, "<set-?>");
        this.soundUri = soundUri;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final int getRepeatHour() {
        return this.repeatHour;
    }

    public final void setRepeatHour(int repeatHour) {
        this.repeatHour = repeatHour;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public MyReminder(Long id, long date, long time, long dateTime, int timeInMinutes, int repeatMode, boolean vibrate, String soundTitle,
                      String soundUri, String label, int repeatHour, long createdAt, boolean isEnabled) {
        super();
        // These checks run before any field is set, so a failed call leaves no partly filled
        // object.
        Intrinsics.checkNotNullParameter(soundTitle, "soundTitle");
        Intrinsics.checkNotNullParameter(soundUri, "soundUri");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.date = date;
        this.time = time;
        this.dateTime = dateTime;
        this.timeInMinutes = timeInMinutes;
        this.repeatMode = repeatMode;
        this.vibrate = vibrate;
        this.soundTitle = soundTitle;
        this.soundUri = soundUri;
        this.label = label;
        this.repeatHour = repeatHour;
        this.createdAt = createdAt;
        this.isEnabled = isEnabled;
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default
    public MyReminder(Long id, long date, long time, long dateTime, int timeInMinutes, int repeatMode, boolean vibrate,
                      String soundTitle, String soundUri, String label, int repeatHour, long createdAt, boolean isEnabled,
                      int mask, DefaultConstructorMarker marker) {
        // Bit n stands for argument n, counting from id as 0: bit 10 (0x400) is repeatHour and bit
        // 12 (0x1000) is isEnabled. Other bits are ignored, marker is unused, and null strings
        // still throw in the main constructor. Example: mask 0x1400 gives repeatHour 1 and
        // isEnabled true whatever values were passed.
        this(id, date, time, dateTime, timeInMinutes, repeatMode, vibrate, soundTitle, soundUri, label,
                (mask & 0x400) != 0 ? 1 : repeatHour, createdAt, (mask & 0x1000) != 0 ? true : isEnabled);
    }

}
