/*
 * Holds static registration objects for the CMAC key type: a parser entry, two bindings that turn
 * a CmacKey into a chunked or a plain MAC primitive, and a key type entry that ties the type URL
 * to MacPrimitive once proto setup has run.
 */
package app.core;

public abstract class AesCmacKeyTemplates {
	public static final KeyParserEntry parserEntry = new KeyParserEntry(9);
	public static final PrimitiveBinding chunkedMacBinding;
	public static final PrimitiveBinding macBinding;
	public static final KeyTypeEntry keyType;
	
	static {
		CaseFunction chunkedFunction = new CaseFunction(18);
		chunkedMacBinding = new PrimitiveBinding(chunkedFunction, CmacKey.class, ChunkedMacPrimitive.class);
		CaseFunction macFunction = new CaseFunction(19);
		macBinding = new PrimitiveBinding(macFunction, CmacKey.class, MacPrimitive.class);
		CmacProtoSetup.ensureRegistered();
		keyType = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", MacPrimitive.class, 2);
	}
}
