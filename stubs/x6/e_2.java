// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class e_2 {
    public static final e_2 a = new e_2();
}
