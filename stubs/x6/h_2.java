// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class h_2 {
    public static final h_2 a = new h_2();
}
