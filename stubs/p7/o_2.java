// Stand-in for the ads SDK's client holder (not served here): f the instance; a and b the
// utilities and the client it would hand out (none here).
package p7;

public final class o_2 {
    public static final o_2 f = new o_2();
    public final Object a = null;
    public final Object b = null;
}
