// Stand-in for the ads SDK's ad request builder (not served here): keywords a, test devices b,
// network extras c, test device ids d, custom extras e, neighboring content urls f, content
// rating g, content url h, request agent i, http timeout j.
package p7;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashSet;

public final class b2_2 {
    public final HashSet<String> a = new HashSet<>();
    public final ArrayList<String> b = new ArrayList<>();
    public final Bundle c = new Bundle();
    public final HashSet<String> d = new HashSet<>();
    public final Bundle e = new Bundle();
    public final ArrayList<String> f = new ArrayList<>();
    public int g = -1;
    public String h;
    public String i;
    public int j = 60000;
}
