// Stand-in name for Play's in-app update manager: c its context, a the update service it calls.
package ja;

import android.content.Context;

public final class b_2 {
    public Context c;
    public e_2 a;
}
