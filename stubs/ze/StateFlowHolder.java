// Stand-in name for kotlinx.coroutines.flow.StateFlow: hands every call on to the real state flow.
package ze;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a StateFlow and forwards the value, replay cache and collect calls unchanged to it.
 */
public final class StateFlowHolder implements StateFlow {
    public final StateFlow flow;

    public StateFlowHolder(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
