// Stand-in name for a Firebase crash-report JSON reader: c reads one value.
package mb;

import android.util.JsonReader;

public interface b_2<T> {
    T c(JsonReader reader) throws java.io.IOException;
}
