/*
 * Delivers a fixed event object to whatever receiver accept gets, keeping the event and an int
 * kind chosen at construction.
 */
package app.core;

import events.EventData;
import events.EventReceiver;

public final class DispatchingConsumer implements EventConsumer, ValueCallback {
    public final EventData target;
    public final int kind;

    public DispatchingConsumer(EventData target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Each kind value makes the same onEvent call, and obj must be an EventReceiver for the
        // cast to succeed.
        switch (this.kind) {
            case 1:
                ((EventReceiver) obj).onEvent(this.target);
                return;
            default:
                ((EventReceiver) obj).onEvent(this.target);
                return;
        }
    }
}
