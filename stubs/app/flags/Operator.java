// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class Operator {

    public Operator() {
    }

    public static app.flags.OperatorValues values() {
        throw new UnsupportedOperationException("Operator.values is not part of this build");
    }

    public static app.flags.OperatorEQUALS EQUALS;

    public static app.flags.OperatorGREATER_THAN GREATER_THAN;

    public static app.flags.OperatorGREATER_THAN_EQUALS GREATER_THAN_EQUALS;

    public static app.flags.OperatorIDENTITY_EQUALS IDENTITY_EQUALS;

    public static app.flags.OperatorIDENTITY_NOT_EQUALS IDENTITY_NOT_EQUALS;

    public static app.flags.OperatorLESS_THAN LESS_THAN;

    public static app.flags.OperatorLESS_THAN_EQUALS LESS_THAN_EQUALS;

    public static app.flags.OperatorNOT_EQUALS NOT_EQUALS;
}
