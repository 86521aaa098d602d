// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: c(configuration) creates the helper.
package c4;

public interface e_2 {
    f_2 c(d_2 configuration);
}
