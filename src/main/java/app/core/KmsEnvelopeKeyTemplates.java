/*
 * Static registration for the envelope AEAD key type: proto setup runs first, then the key type
 * entry, the parser entry and a binding from KmsEnvelopeKey to AeadPrimitive are created in that
 * order.
 */
package app.core;

public abstract class KmsEnvelopeKeyTemplates {
	public static final KeyTypeEntry keyType;
	public static final KeyParserEntry parserEntry;
	public static final PrimitiveBinding primitiveBinding;

	static {
		KmsProtoSetup.ensureRegistered();
		keyType = new KeyTypeEntry(
				"type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
				AeadPrimitive.class, 2);
		parserEntry = new KeyParserEntry(7);
		SelectorFunction function = new SelectorFunction(5);
		primitiveBinding = new PrimitiveBinding(function,
				KmsEnvelopeKey.class, AeadPrimitive.class);
	}
}
