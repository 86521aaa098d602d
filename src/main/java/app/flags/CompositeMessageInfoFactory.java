/*
 * Chains several MessageInfoFactory instances and delegates to the first one, in constructor
 * order, whose isSupported accepts the type. messageInfoFor throws UnsupportedOperationException
 * naming the class when none accepts it. isSupported reports whether any would, and with an empty
 * array it reports nothing.
 */
package app.flags;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageInfo messageInfoFor(Class type) {
        // When two factories accept the same type, the earlier one wins.
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: "
                .concat(type.getName()));
    }

    @Override
    public final boolean isSupported(Class type) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }
}
