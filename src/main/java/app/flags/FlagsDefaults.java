/*
 * Builder whose superclass is given the default FlagsDefaultsMessage instance at construction.
 */
package app.flags;

public final class FlagsDefaults extends MessageLiteBuilder {
    public FlagsDefaults() {
        super(FlagsDefaultsMessage.getDefaultInstance());
    }
}
