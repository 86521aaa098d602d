// Stand-in name for a toString helper (Guava-style): the class name it starts from.
package s7;

public final class d0_2 {
    public final String className;

    public d0_2(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        return className + "{}";
    }
}
