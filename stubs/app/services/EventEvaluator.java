// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.services;

public class EventEvaluator {
    public app.services.EventEvaluatorContext context;

    public EventEvaluator() {
    }

    public boolean evaluate(app.services.EvaluationEvent a0) throws app.services.EvaluationException {
        throw new UnsupportedOperationException("EventEvaluator.evaluate is not part of this build");
    }
}
