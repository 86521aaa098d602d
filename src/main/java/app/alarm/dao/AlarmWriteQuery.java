/*
 * Returns fixed SQL by kind: 0 deletes one alarm by id. Any other kind sets isEnabled from the
 * first placeholder, resets isSnoozed to 0 and targets the id given in the second.
 */
package app.alarm.dao;

import l1.d_2;
import y3.g0_2;

public final class AlarmWriteQuery extends d_2 {
    public final int kind;

    public AlarmWriteQuery(g0_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch(this.kind) {
            case 0:
                return "DELETE from alarms_table WHERE id=?";
            default:
                return "UPDATE alarms_table SET isEnabled = ? , isSnoozed=0  WHERE id=?";
        }
    }
}
