/*
 * Returns one of two SQL delete statements for the ReminderData table, chosen by the variant fixed
 * at construction: 0 deletes by id, any other value by timeMillies.
 */
package app.reminder2;

import l1.d_2;
import y3.g0_2;

public final class DeleteReminderQuery extends d_2 {
    public final int variant;

    public DeleteReminderQuery(g0_2 roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM ReminderData WHERE id = ?";
            default:
                return "DELETE FROM ReminderData WHERE timeMillies = ?";
        }
    }
}
