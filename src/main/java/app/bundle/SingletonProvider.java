/*
 * Serves one of seven values through InstanceFactory.get, chosen by the id fixed at construction.
 * Three come from the static getInstance methods of PerfSettings and of Firebase Performance's
 * RemoteConfigManager and SessionManager. The other four are read from the ServiceBundle passed
 * in. Several providers can share one bundle, each built with a different id.
 */
package app.bundle;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import deferred.DeferredValue;

import helpers.ProvisionChecks;

import inject.InstanceFactory;

import installs.SessionSource;

import registry.ComponentRegistry;

import settings.PerfSettings;

/**
 * Hands out the service selected by {@code id}; every returned value is checked for null first.
 */
public final class SingletonProvider implements InstanceFactory {
    public final ServiceBundle bundle;

    /**
     * Selects the branch in get: 0 to 5 map to fixed services, and any other value falls through
     * to traceReporter.
     */
    public final int id;

    public SingletonProvider(ServiceBundle bundle, int id) {
        this.id = id;
        this.bundle = bundle;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                PerfSettings settings = PerfSettings.getInstance();
                ProvisionChecks.checkNotNull(settings);
                return settings;
            }
            case 1: {
                ComponentRegistry remoteConfig = bundle.remoteConfig;
                ProvisionChecks.checkNotNull(remoteConfig);
                return remoteConfig;
            }
            case 2: {
                SessionSource sessionSource = bundle.sessionSource;
                ProvisionChecks.checkNotNull(sessionSource);
                return sessionSource;
            }
            case 3: {
                DeferredValue metricsReporter = bundle.metricsReporter;
                ProvisionChecks.checkNotNull(metricsReporter);
                return metricsReporter;
            }
            case 4: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                ProvisionChecks.checkNotNull(instance);
                return instance;
            }
            case 5: {
                SessionManager instance = SessionManager.getInstance();
                ProvisionChecks.checkNotNull(instance);
                return instance;
            }
            // Catches every id outside 0 to 5, e.g. 6 or -1, so an unexpected id yields
            // traceReporter rather than a missing-case error.
            default: {
                DeferredValue traceReporter = bundle.traceReporter;
                ProvisionChecks.checkNotNull(traceReporter);
                return traceReporter;
            }
        }
    }
}
