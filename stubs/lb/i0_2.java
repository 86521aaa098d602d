// Stand-in name for a Firebase crash-report file entry: its name and contents.
package lb;

public final class i0_2 {
    public final String name;
    public final byte[] contents;

    public i0_2(String name, byte[] contents) {
        this.name = name;
        this.contents = contents;
    }
}
