// Stand-in for the ads SDK's client singleton (not served here): e() is the instance, h its
// request configuration (all defaults).
package p7;

public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();
    public final Object h = new i7.s_2();

    public static i2_2 e() {
        return INSTANCE;
    }
}
