/*
 * Continuation frame for a ProfileFormat state machine. Its public fields hold values that survive
 * suspension. invokeSuspend stores the incoming result, marks the label and re-enters
 * ProfileFormat.resume with this same frame.
 */
package app.session;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.sync.Mutex;
import java.util.Iterator;
import java.util.Map;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Map map;
    public Iterator iterator;
    public Mutex mutex;
    public Map destination;
    public Object collector;
    public SessionState continuation;
    public int label;
    public Object result;
    public final ProfileFormat stateMachine;

    public CoroutineStateMachine(ProfileFormat stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever resume returns, including a suspension marker, is passed straight back to the
        // caller.
        return this.stateMachine.resume(this);
    }
}
