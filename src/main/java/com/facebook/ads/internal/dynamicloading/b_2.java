package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import handlers.ProxyInvocationHandler;

public final class b_2 {
    public final ProxyInvocationHandler b = new ProxyInvocationHandler(0, this);
    public Method a;

    // Wraps the given interface in a proxy whose calls go to the handler
    public final Object a(Class cls) {
        // cls must be an interface visible to DynamicLoaderFallback's class loader; otherwise
        // Proxy.newProxyInstance throws IllegalArgumentException.
        return cls.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{cls}, this.b));
    }
}
