// Stand-in name for a Play services API key version value.
package o2;

public final class d_2 {
    public final int version;

    public d_2(int version) {
        this.version = version;
    }
}
