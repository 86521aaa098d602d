// Stand-in name for Room's observer wrapper: b is told which tables changed.
package y3;

public interface r_2 {
    void b(String[] tables);

    default java.lang.Object a(java.util.Set a0) {
        throw new UnsupportedOperationException("r_2.a is not part of this build");
    }
}
