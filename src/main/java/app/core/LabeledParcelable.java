/*
 * Base option with a fixed label that toString returns; describeContents reports 0, and applyTo
 * leaves the AlarmState unchanged unless a subclass overrides it.
 */
package app.core;

import app.binding.AlarmState;

public abstract class LabeledParcelable implements ParcelableOption {
    public final String label;

    public LabeledParcelable(String name) {
        this.label = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void applyTo(AlarmState state) {
    }

    @Override
    public String toString() {
        return this.label;
    }
}
