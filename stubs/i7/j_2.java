// Stand-in for the ads SDK's banner AdView. No ad is ever served on this host: loading fails at once
// and the listener hears of it on the main thread, so screens collapse their banner containers.
package i7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class j_2 extends View {
    public String adUnitId;
    public h_2 adSize;
    public c listener;
    public Object paidEventListener;

    public j_2(Context context) {
        super(context);
    }

    public void a(g_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.g(new m());
            }
        });
    }

    public t_2 getResponseInfo() {
        return null;
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    public void setAdSize(h_2 size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public void setOnPaidEventListener(Object listener) {
        this.paidEventListener = listener;
    }
}
