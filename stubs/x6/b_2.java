// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class b_2 {
    public static final b_2 a = new b_2();
}
