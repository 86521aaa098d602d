/*
 * Holds a message with an int seconds field and a long nanos field, each paired with a presence
 * bit in bitField. The static setters store a value and set bit 1 for seconds or bit 2 for nanos,
 * and the has methods test those bits. dispatch answers the base class's one-based requests
 * through TimestampSwitchMap. For a builder request it returns a ConfigMessageBuilder, the type
 * newBuilder casts to.
 */
package app.flags;

import app.core.CoroutineUtils;

public final class TimestampMessage extends ProtoMessageBase {
    private int bitField;
    private int seconds;
    private static final TimestampMessage defaultInstance;
    private static volatile MessageParser parser;
    private long nanos;

    public static void setSeconds(TimestampMessage message, int value) {
        // The bit is set whatever the value, so setSeconds(m, 0) leaves seconds at 0 while
        // hasSeconds returns true.
        message.bitField |= 1;
        message.seconds = value;
    }

    public static void setNanos(TimestampMessage message, long value) {
        // Sets bit 2 alongside the value, so setNanos(m, 0L) still makes hasNanos return true.
        message.bitField |= 2;
        message.nanos = value;
    }

    public static ConfigMessageBuilder newBuilder() {
        // This depends on createBuilder returning a ConfigMessageBuilder; any other type would
        // throw ClassCastException.
        return (ConfigMessageBuilder) defaultInstance.createBuilder();
    }

    public static TimestampMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i) {
        MessageParser parser;
        switch (TimestampSwitchMap.switchMap[i - 1]) {
            case 1:
                return new TimestampMessage();
            case 2:
                return new ConfigMessageBuilder();
            case 3:
                return new MessageSchemaInfo(defaultInstance, "",
                        new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                parser = TimestampMessage.parser;
                // Double-checked locking on the volatile field ensures that at most one FlagHelper
                // is stored for this class.
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
                        parser = TimestampMessage.parser;
                        if (parser == null) {
                            parser = new FlagHelper((CoroutineUtils) null);
                            TimestampMessage.parser = parser;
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


    public final int getSeconds() {
        return this.seconds;
    }


    public final long getNanos() {
        return this.nanos;
    }


    public final boolean hasNanos() {
        return (this.bitField & 2) != 0;
    }


    public final boolean hasSeconds() {
        return (this.bitField & 1) != 0;
    }

    static {
        TimestampMessage messageLite;
        defaultInstance = messageLite = new TimestampMessage();
        // Registration happens once, when the class loads, so getDefaultInstance and dispatch case
        // 4 return this same object.
        ProtoMessageBase.registerDefault(TimestampMessage.class, messageLite);
    }
}
