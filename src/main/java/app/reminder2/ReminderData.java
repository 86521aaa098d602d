/*
 * An immutable reminder row with an id, the text, date and time strings, and a millisecond
 * timestamp; equals, hashCode and toString all work over these same five fields.
 */
package app.reminder2;

import lb.h0_2;

public final class ReminderData {

    public final long reminderId;
    public final String content;
    public final String reminderDate;
    public final String reminderTime;
    public final long timeMillies;

    /**
     * j becomes the id and j2 the timestamp; each of the three strings is passed to h0_2.g with
     * its parameter name before any field is stored.
     */
    public ReminderData(long j, String content, String reminderData, String reminderTime, long j2) {
        h0_2.g(content, "content");
        h0_2.g(reminderData, "reminderData");
        h0_2.g(reminderTime, "reminderTime");
        this.reminderId = j;
        this.content = content;
        this.reminderDate = reminderData;
        this.reminderTime = reminderTime;
        this.timeMillies = j2;

    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderData)) {
            return false;
        }
        ReminderData reminderData = (ReminderData) obj;
        // Both longs are compared with != and the three strings with h0_2.b; the first mismatch
        // ends the check with false.
        if (this.reminderId != reminderData.reminderId || !h0_2.b(this.content, reminderData.content) || !h0_2.b(this.reminderDate, reminderData.reminderDate) || !h0_2.b(this.reminderTime, reminderData.reminderTime) || this.timeMillies != reminderData.timeMillies) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the chain with the id's hash times 31, folds in content, date and time through
        // a0.f_2.c with 31 each time, and adds the timeMillies hash last.
        return Long.hashCode(this.timeMillies) + a0.f_2.c(this.reminderTime, a0.f_2.c(this.reminderDate, a0.f_2.c(this.content, Long.hashCode(this.reminderId) * 31, 31), 31), 31);
    }


    public final String toString() {
        // The date is labelled reminderData here, after the constructor parameter, not after the
        // reminderDate field.
        return "ReminderData(id=" + this.reminderId + ", content=" + this.content + ", reminderData=" + this.reminderDate + ", reminderTime=" + this.reminderTime + ", timeMillies=" + this.timeMillies + ")";
    }
}
