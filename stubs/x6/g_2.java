// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class g_2 {
    public static final g_2 a = new g_2();
}
