/*
 * Message holding a flag name and value, with one shared default instance created at class load
 * and handed to i6_2.h. Its d method answers by operation index with a new instance, factory
 * arguments, a k7_2 built on the default, the default itself or a lazily built shared parser.
 */
package app.flags;

import app.core.CoroutineUtils;
import app.flags.i6_2;
import app.flags.k7_2;

public final class FlagsProto extends i6_2 {
    private static final FlagsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0 = 0;
    private String flagName = "";
    private String flagValue = "";

    static {
        FlagsProto instance = new FlagsProto();
        DEFAULT_INSTANCE = instance;
        i6_2.h(FlagsProto.class, instance);
    }

    public static FlagsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(int i) {
        // The operation index is mapped through the lookup table before dispatch.
        switch (MethodSwitchMap.INDEX[i - 1]) {
            case 1:
                return new FlagsProto();
            case 2:
                return new MessageFactoryArgs(9, (Object) null);
            case 3:
                return new k7_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile field lets later calls skip the lock, and the second read under the
                // lock stops two first callers from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new FlagHelper((CoroutineUtils) null);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            // i must be at least 1, since i - 1 indexes the table.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
