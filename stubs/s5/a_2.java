// Stand-in name for a Play Billing value kept in a static field: its name.
package s5;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
