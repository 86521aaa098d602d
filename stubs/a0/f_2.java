// Stand-in for the hash step that R8 outlined from Kotlin data-class hashCode: (hash + value.hashCode()) * multiplier.
package a0;

public final class f_2 {
    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static java.lang.String h(java.lang.String a0, java.lang.String a1) {
        throw new UnsupportedOperationException("f_2.h is not part of this build");
    }
}
