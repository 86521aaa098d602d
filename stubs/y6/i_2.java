// Stand-in name for Firebase data transport's TransportContext: a starts a builder; its u sets the
// backend name, v the priority, D the extras, h builds.
package y6;

public final class i_2 {
    public String u;
    public Object v;
    public byte[] D;

    public static i_2 a() {
        return new i_2();
    }

    public i_2 u(String backendName) {
        this.u = backendName;
        return this;
    }

    public i_2 v(Object priority) {
        this.v = priority;
        return this;
    }

    public i_2 h() {
        return this;
    }

    public String a;

    public java.lang.Object c;

    public byte[] b;
}
