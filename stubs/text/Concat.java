// Stand-in name for Kotlin's string-template helper that joins three parts.
package text;

public class Concat {

    public Concat() {
    }

    public static java.lang.String of(java.lang.String a0, java.lang.String a1, java.lang.String a2) {
        return a0 + a1 + a2;
    }
}
