// Stand-in name for the ads SDK's LoadAdError: a its code, b its message.
package i7;

public class m {
    public final int a;
    public final String b;

    public m() {
        this(3, "No ad config.");
    }

    public m(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + a + ", " + b + ")";
    }
}
