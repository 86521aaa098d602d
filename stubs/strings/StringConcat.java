// Stand-in name for the compiler's string-concatenation helper that the decompiled code calls:
// the text followed by the number.
package strings;

public class StringConcat {

    public StringConcat() {
    }

    public static java.lang.String concat(java.lang.String a0, int a1) {
        return a0 + a1;
    }
}
