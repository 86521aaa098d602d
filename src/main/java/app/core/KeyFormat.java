/*
 * Holds a lite message with an optional key template, optional parameters and a version. A default
 * instance is registered once at class load, and newBuilder, parser and parseFrom all go through
 * it. dynamicMethod answers the base class's per-operation requests. The static setters record
 * presence in bitField0, and the getters substitute each type's default instance when a field is
 * missing.
 */
package app.core;

public final class KeyFormat extends LiteMessage {
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 marks keyTemplate_ as set and 2 marks params_ as set; the setters only ever
     * set bits, never clear them.
     */
    private int bitField0;
    private KeyTemplateData keyTemplate_;
    private ParamsData params_;
    private int version_;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(KeyFormat.class, defaultInstance);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyFormat parseFrom(CharSequenceView charSequenceView, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return (KeyFormat) LiteMessage.parseWith(DEFAULT_INSTANCE, charSequenceView, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.parserInstance();
    }

    public static void setKeyTemplate(KeyFormat keyFormat, KeyTemplateData keyTemplate) {
        keyFormat.keyTemplate_ = keyTemplate;
        keyFormat.bitField0 |= 1;
    }

    public static void setParams(KeyFormat keyFormat, ParamsData params) {
        keyFormat.params_ = params;
        keyFormat.bitField0 |= 2;
    }

    public final KeyTemplateData getKeyTemplate() {
        KeyTemplateData keyTemplate = this.keyTemplate_;
        return keyTemplate == null ? KeyTemplateData.getDefaultInstance() : keyTemplate;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ParamsData getParams() {
        ParamsData params = this.params_;
        return params == null ? ParamsData.getDefaultInstance() : params;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage message) {
        // Chooses the answer by the ordinal of the requested operation: the constant byte 1, null,
        // schema info, a fresh message, a fresh builder, the shared default or the lazily made
        // parser. Any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so after the first creation readers
                // skip the lock, and the recheck inside the lock stops two threads from each
                // installing a parser.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        MessageParser current = PARSER;
                        parser = current;
                        if (current == null) {
                            LiteParser created = new LiteParser();
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
