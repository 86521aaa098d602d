// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class f_2 {
    public static final f_2 a = new f_2();
}
