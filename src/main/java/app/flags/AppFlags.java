/*
 * Holds seven boolean flags in a generated-message subclass, pairing each value field with one bit
 * of bitField0_ that records whether that flag was explicitly set. Static setters write both the
 * bit and the value, while instance getters read only the value. A single default instance is
 * created and registered when the class loads. dispatch answers numbered requests: a new instance,
 * a builder, schema info, the default instance, and a shared parser.
 */
package app.flags;

import app.core.CoroutineUtils;

public final class AppFlags extends GeneratedMessage {
    private static final AppFlags defaultInstance;
    private static volatile Parser parser;
    /**
     * Presence bits are A=1, B=2, C=4, D=8, E=16, F=32 and G=64. For example, setting B and then D
     * leaves 2|8 = 10.
     */
    private int bitField0_;
    private boolean flagA_;
    private boolean flagB_;
    private boolean flagC_;
    private boolean flagD_;
    private boolean flagE_;
    private boolean flagF_;
    private boolean flagG_;

    static {
        // The field is assigned before registration, so code reached during registration that
        // reads defaultInstance already sees this object.
        AppFlags f = new AppFlags();
        defaultInstance = f;
        GeneratedMessage.registerDefaultInstance(AppFlags.class, f);
    }

    public static AppFlags defaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same object as defaultInstance(); both return the instance built in the static
     * block.
     */
    public static AppFlags getInstance() {
        return defaultInstance;
    }

    /**
     * The builder comes from the default instance's createBuilder and is cast; the cast throws if
     * another type is returned.
     */
    public static AppFlagsBuilder newBuilder() {
        return (AppFlagsBuilder) defaultInstance.createBuilder();
    }

    public static void setFlagA(AppFlags message, boolean value) {
        // OR-ing keeps the bits of other flags. The bit stays set even when value is false, so
        // presence and value are tracked separately.
        message.bitField0_ |= 1;
        message.flagA_ = value;
    }

    public static void setFlagB(AppFlags message, boolean value) {
        message.bitField0_ |= 2;
        message.flagB_ = value;
    }

    public static void setFlagC(AppFlags message, boolean value) {
        message.bitField0_ |= 4;
        message.flagC_ = value;
    }

    public static void setFlagD(AppFlags message, boolean value) {
        message.bitField0_ |= 8;
        message.flagD_ = value;
    }

    public static void setFlagE(AppFlags message, boolean value) {
        message.bitField0_ |= 16;
        message.flagE_ = value;
    }

    public static void setFlagF(AppFlags message, boolean value) {
        message.bitField0_ |= 32;
        message.flagF_ = value;
    }

    public static void setFlagG(AppFlags message, boolean value) {
        message.bitField0_ |= 64;
        message.flagG_ = value;
    }

    /**
     * Getters ignore bitField0_, so an unset flag and a flag set to false both read false.
     */
    public final boolean getFlagA() {
        return flagA_;
    }

    public final boolean getFlagB() {
        return flagB_;
    }

    public final boolean getFlagC() {
        return flagC_;
    }

    public final boolean getFlagD() {
        return flagD_;
    }

    public final boolean getFlagE() {
        return flagE_;
    }

    public final boolean getFlagF() {
        return flagF_;
    }

    public final boolean getFlagG() {
        return flagG_;
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Maps the method number to its case below.
        switch (AppFlagsDispatch.methodOrder[methodToInvoke - 1]) {
            // Cases follow the methodOrder entry, not methodToInvoke itself. A methodToInvoke of 0
            // indexes -1 and throws ArrayIndexOutOfBoundsException.
            case 1:
                return new AppFlags();
            case 2:
                return new AppFlagsBuilder();
            case 3:
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                // Builds the schema description from the default instance, a descriptor string and
                // an eight-slot object array.
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile read skips the lock once the parser exists.
                // The second read inside the lock stops two threads from each creating and
                // publishing a parser.
                Parser p = parser;
                if (p == null) {
                    synchronized (AppFlags.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser((CoroutineUtils) null);
                            parser = p;
                        }
                    }
                }
                return p;
            case 6:
                // Returns the constant byte 1 without consulting any per-instance state.
                return (byte) 1;
            case 7:
                return null;
            // Any methodOrder value outside 1 to 7 is rejected here.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
