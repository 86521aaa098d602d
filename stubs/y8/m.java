// Stand-in name for a preferences location: the file and the entry name.
package y8;

public final class m {
    public final String file;
    public final String name;

    public m(String file, String name) {
        this.file = file;
        this.name = name;
    }
}
