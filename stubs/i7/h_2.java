// Stand-in name for the ads SDK's AdSize: width and height in dp; i the standard banner, k the
// invalid size; d marks an inline adaptive size.
package i7;

public class h_2 {
    public static final h_2 i = new h_2(320, 50);
    public static final h_2 k = new h_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public java.lang.Object f;

    public java.lang.Object e;
}
