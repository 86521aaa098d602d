// Stand-in name for androidx.room.RoomOpenHelper.
package y3;

import androidx.room.RoomOpenHelper;

public class j0_2 extends RoomOpenHelper {
    public j0_2(i_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
