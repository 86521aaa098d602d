// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: c(configuration) creates the helper.
package c4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class e_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public e_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public final f_2 c(d_2 configuration) {
        return new f_2(factory.create(configuration.configuration));
    }
}
