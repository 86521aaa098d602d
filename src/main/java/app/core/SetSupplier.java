/*
 * Factory that asks its SetFactory for a set on each call and wraps that set in a new SetHolder.
 */
package app.core;

import java.util.Set;

public final class SetSupplier implements InstanceFactory {

	public final ValueProvider provider;

	public SetSupplier(SetFactory provider) {
		this.provider = provider;
	}
	
	@Override
	public final Object get() {
		Set set = ((SetFactory) provider).get();
		return new SetHolder(set);
	}
}
