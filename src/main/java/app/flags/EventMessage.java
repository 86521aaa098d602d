/*
 * Holds a message with a ratio, a name, a label, an enabled flag, a kind code and a list of
 * entries. Presence bits in bitField record whether the kind, ratio and label were set. The base
 * class calls dispatch with a one-based index, which EventSwitchMap maps to a case. The cases
 * create instances, return schema info or the registered default, or build a shared parser once
 * under the class lock. Getters return the stored fields directly; only kind is converted, through
 * EnumValues.kindFromCode, with 0 replaced by 1.
 */
package app.flags;

import java.util.List;

import app.core.CoroutineUtils;

public final class EventMessage extends ProtoMessageBase {
    private double ratio;
    private int bitField;
    private static final EventMessage defaultInstance;
    private static volatile MessageParser parser;
    private String name;
    private ProtoList2 entries;
    private String label;
    private boolean enabled;
    private int kind;

    /**
     * Strings start empty and the list starts as the shared EmptyProtoList, so none of the getters
     * returns null on a new or default instance.
     */
    public EventMessage() {
        this.entries = EmptyProtoList.INSTANCE;
        this.name = "";
        this.label = "";
    }

    public static EventMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i) {
        MessageParser parser;
        // This uses EventSwitchMap, not ProtoSwitchMap; the case numbers below refer to that
        // table's values.
        switch (EventSwitchMap.switchMap[i - 1]) {
            case 1:
                return new EventMessage();
            case 2:
                return new MessageFactoryArgs(17, (MessageKind) null);
            case 3:
                Object[] os = new Object[9];
                os[0] = "";
                os[1] = "";
                os[2] = EventKind.INSTANCE;
                os[3] = "";
                os[4] = EventMessage.class;
                os[5] = "";
                os[6] = "";
                os[7] = "";
                os[8] = "";
                EventMessage messageLite = EventMessage.defaultInstance;
                return new MessageSchemaInfo(messageLite, "", os);
            case 4:
                return defaultInstance;
            case 5:
                parser = EventMessage.parser;
                // Double-checked locking on a volatile field creates at most one shared FlagHelper
                // for this class.
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = EventMessage.parser;
                        if (parser == null) {
                            parser = new FlagHelper((CoroutineUtils) null);
                            EventMessage.parser = parser;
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


    public final double getRatio() {
        return this.ratio;
    }


    public final int getKindValue() {
        // kindFromCode returning 0 is treated as unknown and reported as 1, so callers never see
        // 0.
        int n = EnumValues.kindFromCode(this.kind);
        if (n == 0) {
            n = 1;
        }
        return n;
    }


    public final String getName() {
        return this.name;
    }


    public final String getLabel() {
        return this.label;
    }


    /**
     * Returns the stored list object itself. Until entries are set, this is the shared
     * EmptyProtoList instance.
     */
    public final List getEntriesList() {
        return this.entries;
    }


    public final boolean isEnabled() {
        return this.enabled;
    }


    /**
     * Bit 8 marks ratio, bit 4 marks kind and bit 0x10 marks label. No code in this class writes
     * bitField, and name, entries and enabled have no presence check.
     */
    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }


    public final boolean hasLabel() {
        return (this.bitField & 0x10) != 0;
    }


    public final boolean hasKind() {
        return (this.bitField & 4) != 0;
    }

    static {
        EventMessage messageLite;
        defaultInstance = messageLite = new EventMessage();
        ProtoMessageBase.registerDefault(EventMessage.class, messageLite);
    }
}
