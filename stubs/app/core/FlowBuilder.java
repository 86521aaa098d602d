// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class FlowBuilder {

    public FlowBuilder() {
    }

    public static app.core.Flow build(app.core.CombineFlow a0) {
        throw new UnsupportedOperationException("FlowBuilder.build is not part of this build");
    }

    public static app.core.Flow build(app.core.FlowIndexOperator a0) {
        throw new UnsupportedOperationException("FlowBuilder.build is not part of this build");
    }

    public static app.core.Flow build(app.core.FlowTransform a0) {
        throw new UnsupportedOperationException("FlowBuilder.build is not part of this build");
    }

    public static app.core.Flow build(app.core.SharedFlowCollector a0) {
        throw new UnsupportedOperationException("FlowBuilder.build is not part of this build");
    }

    public static java.lang.Object cached(app.core.SourceFactory a0) {
        throw new UnsupportedOperationException("FlowBuilder.cached is not part of this build");
    }

    public static java.lang.Object cached(app.core.TaskFactory a0) {
        throw new UnsupportedOperationException("FlowBuilder.cached is not part of this build");
    }

    public static java.lang.Object cached(java.lang.Object a0) {
        throw new UnsupportedOperationException("FlowBuilder.cached is not part of this build");
    }
}
