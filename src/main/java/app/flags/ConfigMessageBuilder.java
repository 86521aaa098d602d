/*
 * Builder whose prototype is the TimestampMessage default instance; TimestampMessage's dispatch
 * creates it.
 */
package app.flags;

public final class ConfigMessageBuilder extends MessageLiteBuilder {
    public ConfigMessageBuilder() {
        super(TimestampMessage.getDefaultInstance());
    }
}
