/*
 * A builder whose starting message is the one returned by FlagsDefaults.getDefaults().
 */
package app.flags;

public final class DefaultFlagsMessage extends MessageLiteBuilder {
    public DefaultFlagsMessage() {
        super(FlagsDefaults.getDefaults());
    }
}
