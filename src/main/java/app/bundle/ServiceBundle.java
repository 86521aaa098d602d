/*
 * Final-field holder for four shared services (a ComponentRegistry, a SessionSource and two
 * DeferredValue reporters) so that SingletonProvider can hand each one out by its id.
 */
package app.bundle;

import deferred.DeferredValue;

import installs.SessionSource;

import registry.ComponentRegistry;

public final class ServiceBundle {
    public final ComponentRegistry remoteConfig;
    public final SessionSource sessionSource;
    public final DeferredValue metricsReporter;
    public final DeferredValue traceReporter;

    public ServiceBundle(ComponentRegistry remoteConfig, SessionSource sessionSource,
                         DeferredValue metricsReporter, DeferredValue traceReporter) {
        this.remoteConfig = remoteConfig;
        this.sessionSource = sessionSource;
        this.metricsReporter = metricsReporter;
        this.traceReporter = traceReporter;
    }
}
