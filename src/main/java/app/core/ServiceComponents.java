package app.core;

/**
 * Exposes the component store, ad type and component configuration to a service.
 */
public interface ServiceComponents {
    ComponentStore store();

    AdType adType();

    ComponentConfig config();
}
