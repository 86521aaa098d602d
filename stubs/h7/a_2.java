// Stand-in name for Firebase data transport's priority mapping: b gives the priority of a stored value.
package h7;

public final class a_2 {
    private a_2() {
    }

    public static Integer b(int value) {
        return value;
    }

    public static int a(java.lang.Object a0) {
        throw new UnsupportedOperationException("a_2.a is not part of this build");
    }
}
