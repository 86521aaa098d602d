// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class i_2 {
    public static final i_2 a = new i_2();
}
