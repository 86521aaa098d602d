/*
 * Holds a message with a nested ItemListMessage and a list of items, and gives callers non-null
 * views of both. The base class calls dispatch with a one-based index, which EventSwitchMap maps
 * to a case. The cases return a new instance, factory arguments, schema info, the default
 * instance, a parser created once under the class lock, the byte 1 or null. The static block
 * creates and registers the default instance when the class loads.
 */
package app.flags;

import app.core.CoroutineUtils;

public final class ListMessage extends ProtoMessageBase {
    private int bitField;
    private static final ListMessage defaultInstance;
    private static volatile MessageParser parser;
    private ItemListMessage nested;
    private ProtoList2 items;

    public static ListMessage getDefaultInstance() {
        return defaultInstance;
    }

    public ListMessage() {
        // Starts items as the shared EmptyProtoList, so getItems never returns null on a new or
        // default instance.
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        MessageParser parser;
        switch (EventSwitchMap.switchMap[i - 1]) {
            case 1:
                return new ListMessage();
            case 2:
                return new MessageFactoryArgs(16, (MessageKind) null);
            case 3:
                Object[] os = new Object[4];
                os[0] = "";
                os[1] = "";
                os[2] = EventMessage.class;
                os[3] = "";
                ListMessage messageLite = ListMessage.defaultInstance;
                return new MessageSchemaInfo(messageLite, "",
                        os);
            case 4:
                return defaultInstance;
            case 5:
                parser = ListMessage.parser;
                // Double-checked locking: the volatile field and the re-check under the lock
                // ensure that only one FlagHelper is stored for this class.
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = ListMessage.parser;
                        if (parser == null) {
                            parser = new FlagHelper((CoroutineUtils) null);
                            ListMessage.parser = parser;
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


    public final ItemListMessage getNested() {
        ItemListMessage messageLite = this.nested;
        // An unset nested message reads as ItemListMessage's default instance, so callers never
        // get null here.
        return messageLite == null ? ItemListMessage.defaultInstance() : messageLite;
    }


    public final ProtoList2 getItems() {
        // Returns the stored list object itself, not a copy.
        return this.items;
    }

    static {
        ListMessage messageLite;
        defaultInstance = messageLite = new ListMessage();
        ProtoMessageBase.registerDefault(ListMessage.class, messageLite);
    }
}
