// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class d_2 {
    public static final d_2 a = new d_2();
}
