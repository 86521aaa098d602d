/*
 * A message holding a repeated list of ItemMessage entries, with a registered default instance and
 * a dispatch method for numbered requests. The list field starts as the shared
 * EmptyProtoList.EMPTY, so the default instance reports zero items. getItems and getCount both
 * read that same field.
 */
package app.flags;

import app.core.CoroutineUtils;

import java.util.List;

public final class ItemListMessage extends GeneratedMessage {
    private static final ItemListMessage defaultInstance;
    private static volatile Parser parser;
    /**
     * Starts as the shared empty list rather than null, so getCount on a fresh instance returns 0
     * instead of throwing.
     */
    private ProtoList2 items_ = EmptyProtoList.EMPTY;

    static {
        ItemListMessage d = new ItemListMessage();
        defaultInstance = d;
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, d);
    }

    public static ItemListMessage defaultInstance() {
        return defaultInstance;
    }

    public static ItemListMessage getInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Maps the method number to its case below.
        switch (ItemListDispatch.methodOrder[methodToInvoke - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                // Unlike AppFlags, the builder request returns factory arguments (code 14, with no
                // builder kind) rather than a builder instance.
                return new MessageFactoryArgs(14, (BuilderKind) null);
            case 3:
                // The slot array carries ItemMessage.class next to the descriptor string.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ItemMessage.class});
            case 4:
                return defaultInstance;
            case 5:
                // Uses the same double-checked parser creation as AppFlags, locking on this class
                // instead.
                Parser p = parser;
                if (p == null) {
                    synchronized (ItemListMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser((CoroutineUtils) null);
                            parser = p;
                        }
                    }
                }
                return p;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List getItems() {
        // Returns the field itself, not a copy, so callers see later changes to this message's
        // list.
        return items_;
    }

    public final int getCount() {
        return items_.size();
    }
}
