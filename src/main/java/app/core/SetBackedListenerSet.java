/*
 * Listener set that adds no behavior of its own to the base class.
 */
package app.core;

import java.util.Set;

public final class SetBackedListenerSet extends ListenerSetBase {

    public SetBackedListenerSet(Set listeners) {
        super(listeners);
    }
}
