// Stand-in name for the ads SDK's AdRequest.Builder: f adds network extras and returns the builder.
package i7;

import android.os.Bundle;

public class f_2 {
    public Bundle extras;

    public f_2 f(Bundle bundle) {
        this.extras = bundle;
        return this;
    }
}
