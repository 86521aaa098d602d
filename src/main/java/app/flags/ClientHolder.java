/*
 * Holds one shared ClientFlagsImpl behind the INSTANCE singleton's FixedSupplier and returns it as
 * ClientFlags from get(). touch() fetches it and throws NullPointerException if it is null, which
 * also initialises the holder class.
 */
package app.flags;

import java.util.Objects;

import supply.FixedSupplier;
import supply.ValueSupplier;

public final class ClientHolder implements ValueSupplier {
    public static final ClientHolder INSTANCE = new ClientHolder();

    public final FixedSupplier provider;

    public ClientHolder() {
        ClientFlagsImpl clientFlags = new ClientFlagsImpl();
        this.provider = new FixedSupplier(clientFlags);
    }

    @Override 
    public final Object get() {
        return (ClientFlags) this.provider.value;
    }
    
    public static void touch() {
        ClientFlags clientFlags = (ClientFlags) INSTANCE.get();
        Objects.requireNonNull(clientFlags);
    }
}
