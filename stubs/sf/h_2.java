// Stand-in name for a merged Firebase crash-report builder: C and D are the two values it collects.
package sf;

public final class h_2 {
    public final int kind;
    public Object C;
    public Object D;

    public h_2(int kind, int unused) {
        this.kind = kind;
    }
}
