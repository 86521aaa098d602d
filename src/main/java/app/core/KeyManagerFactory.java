/*
 * Singleton wrapper spec that turns a PrimitiveGroup into one WrappedAeadPrimitive, with
 * AeadPrimitive as both the input and the output primitive class. A static binding maps LegacyKey
 * to AeadPrimitive.
 */
package app.core;

public final class KeyManagerFactory implements PrimitiveWrapperSpec {
	public static final KeyManagerFactory instance = new KeyManagerFactory();
	public static final PrimitiveBinding primitiveBinding;

	static {
		IndexedFunction function = new IndexedFunction(28, 0);
		primitiveBinding = new PrimitiveBinding(function, LegacyKey.class, AeadPrimitive.class);
	}
	
	@Override
	public final Class getPrimitiveClass() {
		return AeadPrimitive.class;
	}

	@Override
	public final Object wrap(PrimitiveGroup group) {
		return new WrappedAeadPrimitive(group);
	}

	@Override
	public final Class getInputPrimitiveClass() {
		return AeadPrimitive.class;
	}
}
