/*
 * Base saved state that wraps a parent Parcelable state and writes it first into a parcel.
 * EMPTY_STATE stands for no parent state. The Parcelable constructor stores null in its place, and
 * the Parcel constructor turns a null read back into EMPTY_STATE.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import m1.a3_2;

import app.state.a_2;

public abstract class AbsSavedState implements Parcelable {
    /**
     * Sentinel meaning no parent state; never kept in superState by the Parcelable constructor.
     */
    public static final a_2 EMPTY_STATE = new a_2();
    public final Parcelable superState;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable((Parcelable) this.superState, flags);
    }

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // A real null is rejected above, while the sentinel is allowed and mapped to null.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable readParcelable = source.readParcelable(loader);
        // A parcel written with null superState reads back as EMPTY_STATE, not null.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AbsSavedState> CREATOR = new a3_2(2);

}
