package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ActivityResult back in the order writeToParcel wrote it: the code, the 1/0 flag, then
 * the Intent when the flag is 1.
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel source) {
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResult(resultCode, data);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
