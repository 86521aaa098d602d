package app.dispatch;

/**
 * Provider that builds a new instance on every get call.
 */
public final class ProviderFactory implements ae.a_2 {
    @Override
    public final Object get() {
        return new ud.g_2();
    }
}
