// Stand-in name for a kotlinx.coroutines flow helper object that a merged class keeps in two
// static fields (nothing reads them); a is the variant it was built with.
package ze;

public final class i0_2 {
    public final int a;

    public i0_2(int variant) {
        this.a = variant;
    }
}
