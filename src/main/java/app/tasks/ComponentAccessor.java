/*
 * Gives subclasses typed access to components held by the host, which each method casts to
 * MeasurementApp. Getters for session, remote config, binder and events pass the field through
 * MeasurementApp.checkComponent before returning it. Settings and metadata come from the app's own
 * accessor methods with no check. flush hands off to app.lock after checkService.
 */
package app.tasks;

import app.text.bidi.ComponentBase;

abstract
public class ComponentAccessor
    extends ComponentBase {

    public ComponentAccessor(MeasurementApp app) {
        super(app);
    }

    public final SessionState getSessionState() {
        // The cast needs a MeasurementApp as host, so passing any other host to the constructor
        // fails here with ClassCastException.
        MeasurementApp app = (MeasurementApp) host;
        MeasurementApp.checkComponent(app.session);
        return app.session;
    }

    public final ServiceConnector getSettings() {
        MeasurementApp app = (MeasurementApp) host;
        return app.connector();
    }

    public final RemoteConfigHolder getStore() {
        MeasurementApp app = (MeasurementApp) host;
        MeasurementApp.checkComponent(app.remoteConfig);
        return app.remoteConfig;
    }

    @Override
    public final void flush() {
        MeasurementApp app = (MeasurementApp) host;
        MeasurementApp.checkService(app.lock);
        app.lock.flush();
    }

    public final AppMetadata getOptions() {
        MeasurementApp app = (MeasurementApp) host;
        return app.metadata();
    }

    public final ServiceBinder getRenderer() {
        MeasurementApp app = (MeasurementApp) host;
        MeasurementApp.checkComponent(app.binder);
        return app.binder;
    }

    public final EventManager getTracker() {
        MeasurementApp app = (MeasurementApp) host;
        MeasurementApp.checkComponent(app.events);
        return app.events;
    }
}
