// Stand-in name for java.lang.Object where the decompiled code makes a plain object to lock on.
package common;

public final class DrawerItemViewHolder {
}
