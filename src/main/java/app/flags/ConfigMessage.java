/*
 * Holds a message with a level code and a mode code and turns each into a small non-zero number
 * for callers. The base class calls dispatch with a one-based index, which ProtoSwitchMap maps to
 * a case. The cases return a new instance, factory arguments, schema info, the shared default
 * instance, a lazily built parser, the byte 1 or null. The static block builds the default
 * instance and registers it with ProtoMessageBase when the class loads.
 */
package app.flags;

import app.core.CoroutineUtils;

public final class ConfigMessage extends ProtoMessageBase {
    private int bitField;
    private static final ConfigMessage defaultInstance;
    private static volatile MessageParser parser;
    private int levelCode;
    private int modeCode;

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i) {
        MessageParser parser;
        // The index is one-based. An index beyond the map's length throws
        // ArrayIndexOutOfBoundsException before the default case is reached.
        switch (ProtoSwitchMap.switchMap[i - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new MessageFactoryArgs(2, (Object) null);
            case 3:
                Object[] os = new Object[5];
                os[0] = "";
                os[1] = "";
                FieldTypeA fieldType = FieldTypeA.INSTANCE;
                os[2] = fieldType;
                os[3] = "";
                os[4] = FieldTypeB.INSTANCE;
                ConfigMessage messageLite = ConfigMessage.defaultInstance;
                return new MessageSchemaInfo(messageLite, "",
                        os);
            case 4:
                return defaultInstance;
            case 5:
                parser = ConfigMessage.parser;
                // Double-checked locking: the volatile field makes a parser stored by another
                // thread visible to this unlocked read, and the second check under the class lock
                // stops two threads from each storing a new one.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.parser;
                        if (parser == null) {
                            parser = new FlagHelper((CoroutineUtils) null);
                            ConfigMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }


    public final int getLevel() {
        int n = this.levelCode;
        // Codes 0, 1 and 2 become 1, 2 and 3, and any other code becomes 0, which the next line
        // turns into 1. For example, code 7 yields 1, so the result is always between 1 and 3.
        int n2 = n != 0 ? (n != 1 ? (n != 2 ? 0 : 3) : 2) : 1;
        return n2 != 0 ? n2 : 1;
    }


    public final int getMode() {
        // A 0 from fromCode is replaced by 1, so this getter never returns 0.
        int n = EnumValues.fromCode(this.modeCode);
        if (n == 0) {
            n = 1;
        }
        return n;
    }

    static {
        ConfigMessage messageLite;
        // The default instance is built once, when the class loads, so getDefaultInstance,
        // dispatch case 4 and the registry all hold this same object.
        defaultInstance = messageLite = new ConfigMessage();
        ProtoMessageBase.registerDefault(ConfigMessage.class, messageLite);
    }
}
