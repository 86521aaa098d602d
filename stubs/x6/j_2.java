// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class j_2 {
    public static final j_2 a = new j_2();
}
