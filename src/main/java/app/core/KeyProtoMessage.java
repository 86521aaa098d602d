/*
 * Lite message with a version and optional params, driven through dynamicMethod, which returns the
 * parser, the default instance, a builder, a new message or schema info depending on the
 * operation's ordinal. The static block registers the shared default instance before newBuilder or
 * parseFrom can use it.
 */
package app.core;

public final class KeyProtoMessage extends LiteMessage {
    private int bitfield;	
    private int version_;
    private KeyParams params_;
	
	private static final KeyProtoMessage DEFAULT_INSTANCE;
  
	static {
		KeyProtoMessage kpm = new KeyProtoMessage();
		DEFAULT_INSTANCE = kpm;
		LiteMessage.registerDefaultInstance(KeyProtoMessage.class, kpm);
	}
	private static volatile MessageParser PARSER;
  
	public static KeyProtoBuilder newBuilder() {
		return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
	}
	  
	public static KeyProtoMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	  
	public static KeyProtoMessage parseFrom(ByteData data, ExtensionLookup registry)
				throws InvalidProtoException {
		return (KeyProtoMessage) LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
	}

	@Override
	public final Object dynamicMethod(MessageOperation operation, LiteMessage message) {
		Object o;
		switch (operation.ordinal()) {
			default:
				throw new UnsupportedOperationException();
			case 6:
			    // Lazy parser creation with double-checked locking: PARSER is volatile and is read
			    // again under the class lock, so concurrent callers share one
			    // DefaultMessageParser.
			    o = PARSER;
			    if (o == null) {
			      synchronized (KeyProtoMessage.class) {
			        o = PARSER;
			        if (o == null) {
			          o = new DefaultMessageParser();
			          PARSER = (MessageParser) o;
			        } 
			      } 
			    }
			    return o;
			case 5:
				return DEFAULT_INSTANCE;
			case 4:
				return new KeyProtoBuilder();
			case 3:
				return new KeyProtoMessage();
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
			case 1:
				return null;				
			case 0:
				return Byte.valueOf((byte)1);
		}		
	}
	
	public static void setVersion(KeyProtoMessage message, int version) {
		message.version_ = version;
	}
	  
	public static void setParams(KeyProtoMessage message, KeyParams params) {
		message.params_ = params;
		// Bit 1 records that params were set explicitly; setVersion leaves the bitfield alone.
		message.bitfield |= 1;
	}
	
	public final KeyParams getParams() {
		KeyParams params = this.params_;
		// Never returns null: an unset params field reads as the KeyParams default instance.
		return params == null ? KeyParams.getDefaultInstance() : params;
	}
	
	public final int getVersion() {
		return this.version_;
	}
}
