// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class k_2 {
    public static final k_2 a = new k_2();
}
