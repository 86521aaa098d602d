// Stand-in name for Firebase's global library-version registrar: b the shared instance.
package xc;

public final class c {
    public static c b;
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }
}
