/*
 * Collects the settings shared by a group of flags (app id, content URI, suffix, package name and
 * switches) and produces typed FlagValue objects. Each FlagValue holds a reference back to this
 * builder. One builder can make many flags, as MeasurementFlags does, and every flag made from it
 * shares the same settings.
 */
package app.flags;

import android.net.Uri;

import app.common.ConfigListener;

public final class ConfigBuilder {
    public final String appId;
    public final Uri contentUri;
    public final ConfigListener listener;
    public final String packageName;
    public final String suffix;
    public final boolean isReadOnly;
    public final boolean isEnabled;
    public final boolean isDebug;

    /**
     * Parameter order differs from field order: isEnabled comes before isReadOnly, and listener is
     * the last argument.
     */
    public ConfigBuilder(String appId, Uri contentUri, String suffix, String packageName, boolean isEnabled, boolean isReadOnly, boolean registerContentObserver, boolean isDebug, ConfigListener listener) {
        this.appId = appId;
        this.contentUri = contentUri;
        this.suffix = suffix;
        this.packageName = packageName;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.isDebug = isDebug;
        this.listener = listener;
    }

    /**
     * Each factory passes its own integer code to FlagValue: 2 here, 0 in longFlag and 3 in
     * stringFlag.
     */
    public final FlagValue boolFlag(String name, boolean value) {
        Boolean b = Boolean.valueOf(value);
        // Reads the registry so its class is loaded before the flag is made.
        Object marker = FlagRegistry.marker;
        return new FlagValue(this, name, b, 2);
    }

    public final FlagValue longFlag(String name, long value) {
        Long b = value;
        Object marker = FlagRegistry.marker;
        return new FlagValue(this, name, b, 0);
    }

    /**
     * No boxing is needed; a null default is handed to FlagValue unchanged.
     */
    public final FlagValue stringFlag(String name, String value) {
        Object marker = FlagRegistry.marker;
        return new FlagValue(this, name, value, 3);
    }
}
