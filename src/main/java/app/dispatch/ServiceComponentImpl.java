package app.dispatch;

import android.app.Service;

import app.service.TimerServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import service.ServiceReactivatedAlarmsInjector;

/** A service's component, in the shape Hilt generates it: the service and the app-wide component. */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, TimerServiceInjector, ServiceReactivatedAlarmsInjector {
    public final AppComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
