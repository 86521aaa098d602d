/*
 * Resolves a value from a lazily supplied source on each get, with the kind fixed at construction
 * choosing between two results.
 */
package app.core;

import inject.ProvisionChecks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderSupplier implements ValueProvider {
    public final ComponentGraph owner;
    public final LazyContext source;
    public final int kind;

    public ProviderSupplier(ComponentGraph graph, Flow intentBuildersMap, int i) {
        this.kind = i;
        this.owner = graph;
        this.source = intentBuildersMap;
    }

    @Override
    public final Object get() {
        ComponentGraph graph = this.owner;
        LazyContext lazyContext = this.source;
        switch (this.kind) {
            // Kind 0 collects a set for the requested SetRequest and checks it; any other kind
            // binds a new task adapter over the graph's factory to the supplied Executor.
            case 0:
                Set set = graph.collect((SetRequest) lazyContext.get());
                ProvisionChecks.requireProvided(set);
                return set;
            default:
                Executor executor = (Executor) lazyContext.get();
                return new ExecutorBound(new TaskAdapter(1, (TaskFactory) graph.factory), executor);
        }
    }
}
