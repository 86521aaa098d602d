// Stand-in name for kotlinx.coroutines.flow.Flow: hands collection on to the real flow.
package app.core;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ak0 implements Flow {
    public final Flow flow;

    public ak0(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** A merged branch builds one without a flow; it is never collected. */
    public ak0() {
        this.flow = null;
    }
}
