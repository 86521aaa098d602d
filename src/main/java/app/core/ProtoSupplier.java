/*
 * Factory that fetches a value from its provider, casts it to ProtoValue and rejects null through
 * Checks.checkNotNull.
 */
package app.core;

import app.checks.Checks;

public final class ProtoSupplier implements InstanceFactory {

	public final ValueProvider provider;

	public ProtoSupplier(DelegateProvider provider) {
		this.provider = provider;
	}
	
	@Override
	public final Object get() {
		Object b = provider.get();
		ProtoValue v = (ProtoValue) b;
        Checks.checkNotNull(v);
		return v;
	}
}
