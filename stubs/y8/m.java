// Stand-in name for a preferences location: the file and the entry name. A merged consent branch also
// builds one as a form listener from an activity and a completion, which carries no location.
package y8;

public final class m {
    public final String file;
    public final String name;

    public m(String file, String name) {
        this.file = file;
        this.name = name;
    }

    public m(android.app.Activity activity, Object completion) {
        this((String) null, null);
    }
}
