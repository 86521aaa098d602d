// Stand-in name for Kotlin's joinToString over an array of enum constants: x joins their names with ", ".
package y8;

public final class a0_2 {
    private a0_2() {
    }

    public static String x(Enum<?>[] values) {
        StringBuilder joined = new StringBuilder();
        for (Enum<?> value : values) {
            if (joined.length() > 0) {
                joined.append(", ");
            }
            joined.append(value.name());
        }
        return joined.toString();
    }
}
