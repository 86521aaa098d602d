// Stand-in name for the ads SDK's AdRequest, built from its builder.
package i7;

public class g_2 {
    public final f_2 builder;

    public g_2() {
        this(new f_2());
    }

    public g_2(f_2 builder) {
        this.builder = builder;
    }
}
