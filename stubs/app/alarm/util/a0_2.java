// Stand-in for androidx.room.util.DBUtil: K runs a query on the database and returns its cursor; i is
// fragment-ktx's createViewModelLazy (store, extras and factory producers).
package app.alarm.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class a0_2 {
    // The ads SDK's FullScreenContentCallback, merged under the same name: G dismissed, H failed to
    // show, I shown.
    public void G() {
    }

    public void H() {
    }

    public void I() {
    }

    public static Cursor K(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy i(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return new app.viewmodel.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
