package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared singleton that exposes an AtomicReference, which starts empty, alongside a static default
 * RegistryEntry.
 */
public final class HandlerHolder {
	public static final RegistryEntry defaultEntry = new RegistryEntry();
	public static final HandlerHolder instance = new HandlerHolder();	
	public final AtomicReference current = new AtomicReference();
}
