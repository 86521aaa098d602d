// Stand-in name for a Play services API request: the values it is built from.
package z4;

public final class t_2 {
    public final o2.d_2 version;
    public final s6.a_2 keyProvider;
    public final t8.e_2 callback;
    public final int method;
    public final int flags;

    public t_2(o2.d_2 version, s6.a_2 keyProvider, t8.e_2 callback, int method, int flags) {
        this.version = version;
        this.keyProvider = keyProvider;
        this.callback = callback;
        this.method = method;
        this.flags = flags;
    }

    /** A merged branch builds one from its kind alone, with no request values. */
    public t_2(int kind) {
        this(null, null, null, kind, 0);
    }
}
