// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement.
package sql;

public class SqlStatement extends sqlite.SupportSQLiteStatement {
    public SqlStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        super(statement);
    }
}
