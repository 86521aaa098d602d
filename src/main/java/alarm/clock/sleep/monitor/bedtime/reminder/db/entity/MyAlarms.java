/*
 * Holds one alarm's settings as a mutable value object: minutes, days, sound, label, snooze rules,
 * and an optional volume, background and snooze time. The three constructors funnel into the full
 * one, which rejects a null soundTitle, soundUri, label or selectedDays. The shorter constructor
 * leaves snoozeTime null, and the mask constructor fills in defaults. equals and hashCode cover
 * every field, id included, so an alarm changed through any setter stops equaling its old copy and
 * gets a new hash, which matters while it is held in a hashed collection.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.db.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAlarms {

    /**
     * Boxed, so it may be null; equals compares it null-aware and hashCode maps null to 0.
     */
    private Long id;
    /**
     * No range is enforced; any int passes through the constructor and the setter.
     */
    private int timeInMinutes;

    /**
     * days and selectedDays are both kept and both compared in equals; nothing here keeps them in
     * step.
     */
    private int days;

    private boolean isEnabled;
    private boolean vibrate;
    private String soundTitle;
    private String soundUri;

    private String label;
    private boolean oneShot;

    /**
     * Checked for null in the constructor and the setter, so hashCode can call its hashCode
     * without a guard.
     */
    private String selectedDays;
    /**
     * Defaults to 5 when the mask constructor's bit 0x400 is set.
     */
    private int snoozeMinutes;
    private long dateTime;
    private long createdAt;
    private boolean isQuick;
    private boolean isCustomDate;
    private boolean snoozeEnabled;
    /**
     * Defaults to 3 under mask bit 0x10000.
     */
    private int snoozeRepeats;
    private boolean isSnoozed;
    private boolean isBedtimeSupport;
    /**
     * Nullable like alarmVolume and snoozeTime: nothing checks it, and hashCode maps null to 0.
     */
    private String background;

    private Integer alarmVolume;
    /**
     * Only the full constructor and setSnoozeTime can make it non-null.
     */
    private Long snoozeTime;

    public final String getBackground() {
        return this.background;
    }

    public final Integer getAlarmVolume() {
        return this.alarmVolume;
    }

    public final Long getSnoozeTime() {
        return this.snoozeTime;
    }

    public final int getSnoozeMinutes() {
        return this.snoozeMinutes;
    }

    /** Without a snooze time, as the Kotlin callers build a new alarm. */
    public MyAlarms(Long id, int timeInMinutes, int days, boolean isEnabled, boolean vibrate, String soundTitle, String soundUri, String label,
                    boolean oneShot, String selectedDays, int snoozeMinutes, long dateTime, long createdAt, boolean isQuick, boolean isCustomDate,
                    boolean snoozeEnabled, int snoozeRepeats, boolean isSnoozed, boolean isBedtimeSupport, String background, Integer alarmVolume) {
        // Delegates with snoozeTime null, so callers of this overload get the same null checks.
        this(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label, oneShot, selectedDays, snoozeMinutes, dateTime, createdAt,
                isQuick, isCustomDate, snoozeEnabled, snoozeRepeats, isSnoozed, isBedtimeSupport, background, alarmVolume, null);
    }

    /**
     * Every other constructor ends here, and it is the only place the fields are first set.
     */
    public MyAlarms(final Long id, final int timeInMinutes, final int days, final boolean isEnabled, final boolean vibrate, final String soundTitle, final String soundUri, final String label,
                    final boolean oneShot, final String selectedDays, final int snoozeMinutes, final long dateTime, final long createdAt, final boolean isQuick, final boolean isCustomDate,
                    final boolean snoozeEnabled, final int snoozeRepeats, final boolean isSnoozed, final boolean isBedtimeSupport, final String background, final Integer alarmVolume,
                    final Long snoozeTime) {
        super();
        // Throws before any field is set if one of the four required strings is null. background
        // has no such check and may be null.
        Intrinsics.checkNotNullParameter(soundTitle, "soundTitle");
        Intrinsics.checkNotNullParameter(soundUri, "soundUri");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(selectedDays, "selectedDays");
        this.id = id;
        this.timeInMinutes = timeInMinutes;
        this.days = days;
        this.isEnabled = isEnabled;
        this.vibrate = vibrate;
        this.soundTitle = soundTitle;
        this.soundUri = soundUri;
        this.label = label;
        this.oneShot = oneShot;
        this.selectedDays = selectedDays;
        this.snoozeMinutes = snoozeMinutes;
        this.dateTime = dateTime;
        this.createdAt = createdAt;
        this.isQuick = isQuick;
        this.isCustomDate = isCustomDate;
        this.snoozeEnabled = snoozeEnabled;
        this.snoozeRepeats = snoozeRepeats;
        this.isSnoozed = isSnoozed;
        this.isBedtimeSupport = isBedtimeSupport;
        this.background = background;
        this.alarmVolume = alarmVolume;
        this.snoozeTime = snoozeTime;
    }

    public final Long getId() {
        return this.id;
    }

    /**
     * Changing the id changes both equality and the hash, as equals compares the id first.
     */
    public final void setId(final Long id) {
        this.id = id;
    }

    public final int getTimeInMinutes() {
        return this.timeInMinutes;
    }

    public final int getDays() {
        return this.days;
    }

    public final void setDays(final int days) {
        this.days = days;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(final boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final boolean getVibrate() {
        return this.vibrate;
    }

    public final String getSoundTitle() {
        return this.soundTitle;
    }

    public final String getSoundUri() {
        return this.soundUri;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(final String s) {
        // The same null check as in the constructor guards the label, soundTitle, soundUri and
        // selectedDays setters, which keeps hashCode free of null handling.
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.label = s;
    }

    public final boolean getOneShot() {
        return this.oneShot;
    }

    public final void setOneShot(final boolean oneShot) {
        this.oneShot = oneShot;
    }

    public final String getSelectedDays() {
        return this.selectedDays;
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final boolean isQuick() {
        return this.isQuick;
    }

    public final void setQuick(final boolean isQuick) {
        this.isQuick = isQuick;
    }

    public final boolean isCustomDate() {
        return this.isCustomDate;
    }

    public final boolean getSnoozeEnabled() {
        return this.snoozeEnabled;
    }

    public final int getSnoozeRepeats() {
        return this.snoozeRepeats;
    }

    public final boolean isSnoozed() {
        return this.isSnoozed;
    }

    public final void setSnoozed(final boolean b) {
        this.isSnoozed = b;
    }

    public final boolean isBedtimeSupport() {
        return this.isBedtimeSupport;
    }

    public final void setTimeInMinutes(final int timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
    }

    public final void setVibrate(final boolean b) {
        this.vibrate = b;
    }

    public final void setSoundTitle(final String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.soundTitle = s;
    }

    public final void setSoundUri(final String soundUri) {
        Intrinsics.checkNotNullParameter(soundUri, "<set-?>");
        this.soundUri = soundUri;
    }

    public final void setSelectedDays(final String selectedDays) {
        Intrinsics.checkNotNullParameter(selectedDays, "<set-?>");
        this.selectedDays = selectedDays;
    }

    public final void setSnoozeMinutes(final int snoozeMinutes) {
        this.snoozeMinutes = snoozeMinutes;
    }

    public final void setDateTime(final long dateTime) {
        this.dateTime = dateTime;
    }

    public final void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCustomDate(final boolean isCustomDate) {
        this.isCustomDate = isCustomDate;
    }

    public final void setSnoozeEnabled(final boolean snoozeEnabled) {
        this.snoozeEnabled = snoozeEnabled;
    }

    public final void setSnoozeRepeats(final int snoozeRepeats) {
        this.snoozeRepeats = snoozeRepeats;
    }

    public final void setBedtimeSupport(final boolean b) {
        this.isBedtimeSupport = b;
    }

    public final void setBackground(final String s) {
        this.background = s;
    }

    public final void setAlarmVolume(final Integer alarmVolume) {
        this.alarmVolume = alarmVolume;
    }

    public final void setSnoozeTime(final Long snoozeTime) {
        this.snoozeTime = snoozeTime;
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default
    public MyAlarms(Long id, int timeInMinutes, int days, boolean isEnabled, boolean vibrate, String soundTitle, String soundUri, String label, boolean oneShot, String selectedDays, int snoozeMinutes, long dateTime, long createdAt, boolean isQuick, boolean isCustomDate, boolean snoozeEnabled, int snoozeRepeats, boolean isSnoozed, boolean isBedtimeSupport, String background, Integer alarmVolume, Long snoozeTime, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for argument n, counting from id as 0. Bits 8 to 10 cover oneShot,
        // selectedDays and snoozeMinutes, and bits 13 to 21 cover isQuick through snoozeTime. id
        // through label, dateTime and createdAt have no bit, so they are always used as given and
        // null strings still throw. Example: mask 0x10400 sets snoozeMinutes to 5 and
        // snoozeRepeats to 3 and passes everything else through. marker is not read.
        this(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label,
                (mask & 0x100) != 0 ? true : oneShot, (mask & 0x200) != 0 ? "" : selectedDays,
                (mask & 0x400) != 0 ? 5 : snoozeMinutes, dateTime, createdAt,
                (mask & 0x2000) != 0 ? false : isQuick, (mask & 0x4000) != 0 ? false : isCustomDate,
                (mask & 0x8000) != 0 ? true : snoozeEnabled, (mask & 0x10000) != 0 ? 3 : snoozeRepeats,
                (mask & 0x20000) != 0 ? false : isSnoozed, (mask & 0x40000) != 0 ? false : isBedtimeSupport,
                (mask & 0x80000) != 0 ? null : background, (mask & 0x100000) != 0 ? null : alarmVolume,
                (mask & 0x200000) != 0 ? null : snoozeTime);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. Boxed
     * and string fields go through Intrinsics.areEqual, so two nulls count as equal; two alarms
     * with null ids and the same settings are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MyAlarms)) {
            return false;
        } else {
            MyAlarms alarms = (MyAlarms) o;
            if (!Intrinsics.areEqual(this.id, alarms.id)) {
                return false;
            } else if (this.timeInMinutes != alarms.timeInMinutes) {
                return false;
            } else if (this.days != alarms.days) {
                return false;
            } else if (this.isEnabled != alarms.isEnabled) {
                return false;
            } else if (this.vibrate != alarms.vibrate) {
                return false;
            } else if (!Intrinsics.areEqual(this.soundTitle, alarms.soundTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.soundUri, alarms.soundUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, alarms.label)) {
                return false;
            } else if (this.oneShot != alarms.oneShot) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedDays, alarms.selectedDays)) {
                return false;
            } else if (this.snoozeMinutes != alarms.snoozeMinutes) {
                return false;
            } else if (this.dateTime != alarms.dateTime) {
                return false;
            } else if (this.createdAt != alarms.createdAt) {
                return false;
            } else if (this.isQuick != alarms.isQuick) {
                return false;
            } else if (this.isCustomDate != alarms.isCustomDate) {
                return false;
            } else if (this.snoozeEnabled != alarms.snoozeEnabled) {
                return false;
            } else if (this.snoozeRepeats != alarms.snoozeRepeats) {
                return false;
            } else if (this.isSnoozed != alarms.isSnoozed) {
                return false;
            } else if (this.isBedtimeSupport != alarms.isBedtimeSupport) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, alarms.background)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alarmVolume, alarms.alarmVolume)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.snoozeTime, alarms.snoozeTime);
            }
        }
    }

    /**
     * Folds each field into result with multiplier 31, in the same order equals checks them, with
     * nulls adding 0. Example with id null, timeInMinutes 420 and days 0: ((0*31+420)*31+0)*31 =
     * 403620 before isEnabled is added. Overflow simply wraps, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        Long id = this.id;
        int result = (((id != null ? id.hashCode() : 0) * 31 + this.timeInMinutes) * 31 + this.days) * 31;
        result = (Boolean.hashCode(this.isEnabled) + result) * 31;
        result = (Boolean.hashCode(this.vibrate) + result) * 31;
        // No null guard is needed here because the constructor and setters reject null for these
        // strings.
        result = (this.soundTitle.hashCode() + result) * 31;
        result = (this.soundUri.hashCode() + result) * 31;
        result = (this.label.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.oneShot) + result) * 31;
        result = ((this.selectedDays.hashCode() + result) * 31 + this.snoozeMinutes) * 31;
        result = (Long.hashCode(this.dateTime) + result) * 31;
        result = (Long.hashCode(this.createdAt) + result) * 31;
        result = (Boolean.hashCode(this.isQuick) + result) * 31;
        result = (Boolean.hashCode(this.isCustomDate) + result) * 31;
        result = ((Boolean.hashCode(this.snoozeEnabled) + result) * 31 + this.snoozeRepeats) * 31;
        result = (Boolean.hashCode(this.isSnoozed) + result) * 31;
        result = (Boolean.hashCode(this.isBedtimeSupport) + result) * 31;
        String background = this.background;
        result = (result + (background != null ? background.hashCode() : 0)) * 31;
        Integer alarmVolume = this.alarmVolume;
        // intValue equals Integer.hashCode, so this agrees with equals on alarmVolume.
        result = (result + (alarmVolume != null ? alarmVolume.intValue() : 0)) * 31;
        Long snoozeTime = this.snoozeTime;
        return result + (snoozeTime != null ? snoozeTime.hashCode() : 0);
    }

}
