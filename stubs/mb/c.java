// Stand-in name for a Firebase crash-report JSON reader: e reads a string value.
package mb;

import android.util.JsonReader;
import java.io.IOException;

public final class c {
    private c() {
    }

    public static Object e(JsonReader reader) throws IOException {
        return reader.nextString();
    }
}
