/*
 * Defines five shared hash-type constants, each carrying only a name string that toString returns
 * unchanged, so SHA256.toString() gives "SHA256".
 */
package app.core;

public final class HashType {
    public static final HashType SHA1 = new HashType("SHA1");
    public static final HashType SHA224 = new HashType("SHA224");
    public static final HashType SHA256 = new HashType("SHA256");
    public static final HashType SHA384 = new HashType("SHA384");
    public static final HashType SHA512 = new HashType("SHA512");
    public final String name;

    public HashType(String str) {
        this.name = str;
    }

    public String toString() {
        return this.name;
    }
}
