// Stand-in for a Firebase internal query result, with the getters the merged ConstantLambda reads.
package database;

public class DbResult {
    private final Object rows;
    private final String name;

    public DbResult(Object rows, String name) {
        this.rows = rows;
        this.name = name;
    }

    public Object getRows() {
        return rows;
    }

    public String getName() {
        return name;
    }
}
