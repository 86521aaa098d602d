/*
 * Holds a message with a primary code and a secondary code and turns each into a non-zero enum
 * number through EnumValues.fromCode. The base class calls dispatch with a one-based index, which
 * ProtoSwitchMap maps to a case. The cases return a new instance, factory arguments, schema info,
 * the default instance, a parser that is built once and shared, the byte 1 or null. The static
 * block creates the default instance and registers it with ProtoMessageBase before any accessor
 * can use it.
 */
package app.flags;

import app.core.CoroutineUtils;

public final class CountMessage extends ProtoMessageBase {
    private int bitField;
    private static final CountMessage defaultInstance;
    private static volatile MessageParser parser;
    private int primaryCode;
    private int secondaryCode;

    public static CountMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i) {
        MessageParser parser2;
        // i is one-based, so dispatch(1) reads switchMap[0]. An index above the map's length
        // throws before the default case is reached.
        switch (ProtoSwitchMap.switchMap[i - 1]) {
            case 1:
                return new CountMessage();
            case 2:
                return new MessageFactoryArgs(4, (Object) null);
            case 3:
                // The same FieldTypeA instance fills slots 2 and 4 of the schema object array.
                Object[] os = new Object[5];
                os[0] = "";
                os[1] = "";
                FieldTypeA protoFieldType = FieldTypeA.INSTANCE;
                os[2] = protoFieldType;
                os[3] = "";
                os[4] = protoFieldType;
                CountMessage messageLite = CountMessage.defaultInstance;
                return new MessageSchemaInfo(messageLite,
                        "",
                        os);
            case 4:
                return defaultInstance;
            case 5:
                parser2 = CountMessage.parser;
                // The volatile read makes the fast path lock-free. The re-check inside the class
                // lock ensures only one FlagHelper is ever stored, even when several threads
                // arrive here together.
                if (parser2 == null) {
                    synchronized (CountMessage.class) {
                        parser2 = CountMessage.parser;
                        if (parser2 == null) {
                            parser2 = new FlagHelper((CoroutineUtils) null);
                            CountMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getPrimaryLevel() {
        // An unrecognised code maps to 0 and is reported as 1; for example, a zero result from
        // fromCode makes this getter return 1.
        int n = EnumValues.fromCode(this.primaryCode);
        if (n == 0) {
            n = 1;
        }
        return n;
    }

    public final int getSecondaryLevel() {
        // Follows the same rule as getPrimaryLevel, but reads secondaryCode, so the two levels can
        // differ.
        int n = EnumValues.fromCode(this.secondaryCode);
        if (n == 0) {
            n = 1;
        }
        return n;
    }

    static {
        CountMessage messageLite;
        defaultInstance = messageLite = new CountMessage();
        ProtoMessageBase.registerDefault(CountMessage.class, messageLite);
    }
}
