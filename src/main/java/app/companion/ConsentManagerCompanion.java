/*
 * Hands out the shared ConsentManager kept in ConsentManager.instance. A new one is created from
 * the given context only when that field is still null after a re-check under a lock on this
 * companion.
 */
package app.companion;

import android.content.Context;

import app.consent.ConsentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ConsentManager's companion: the one ConsentManager of the process.
 */
public final class ConsentManagerCompanion {
    /**
     * The marker is ignored.
     */
    public ConsentManagerCompanion(DefaultConstructorMarker marker) {
    }

    public final ConsentManager getInstance(Context context) {
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    ConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
