// Stand-in name for the connection to a Play Store service: a gives the handler its requests are
// posted on. Nothing makes one where the Play Store is absent.
package ka;

import android.os.Handler;

public class o_2 {
    public final Handler handler;

    public o_2(Handler handler) {
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }
}
