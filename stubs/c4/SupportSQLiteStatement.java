// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement.
package c4;

/**
 * A class wrapping a real statement, where androidx declares SupportSQLiteStatement as an
 * interface.
 */
public class SupportSQLiteStatement extends sql.SqlStatement {
    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        super(statement);
    }
}
