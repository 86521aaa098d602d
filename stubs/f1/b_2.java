// Stand-in name for androidx.activity.result.ActivityResult: B the result code, C the returned Intent.
package f1;

import android.content.Intent;

public class b_2 {
    public final int B;
    public final Intent C;

    public b_2(int resultCode, Intent data) {
        B = resultCode;
        C = data;
    }
}
