// Stand-in name for Room's observer wrapper: b is told which tables changed.
package y3;

public interface r_2 {
    void b(String[] tables);
}
