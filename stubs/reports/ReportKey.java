// Stand-in for a Firebase crash-report key, with the name the merged ConstantLambda prints.
package reports;

public class ReportKey {
    public final String name;

    public ReportKey(String name) {
        this.name = name;
    }
}
