/*
 * Carries an activity's result code and optional intent through a Parcel: writeToParcel writes
 * them and CREATOR reads them back.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import lb.h0_2;

public final class ActivityResult implements Parcelable {

    public static final Creator<ActivityResult> CREATOR = new ActivityResultCreator(0);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }


    public final int describeContents() {
        return 0;
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints RESULT_OK, 0 prints RESULT_CANCELED, and any other code prints as its number,
        // so 5 gives "5".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }


    public final void writeToParcel(Parcel dest, int flags) {
        h0_2.g(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 1 or 0 flag comes before the intent so a reader can tell a null intent apart; with
        // null data only the code and 0 are written.
        dest.writeInt(intent != null ? 1 : 0);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
