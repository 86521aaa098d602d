// Stand-in name for a Firebase data-transport message encoder (not served here): a is its instance.
package x6;

public final class c {
    public static final c a = new c();
}
