// Stand-in name for org.greenrobot.eventbus.EventBus: b the default bus, e post, i register,
// k unregister; hands on to the real bus.
package sf;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {
    private static final d_2 DEFAULT = new d_2(EventBus.getDefault());
    public final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    public static d_2 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        bus.post(event);
    }

    public void i(Object subscriber) {
        bus.register(subscriber);
    }

    public void k(Object subscriber) {
        bus.unregister(subscriber);
    }
}
