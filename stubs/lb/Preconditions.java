// Stand-in name for the base of the reminder wheels' value adapters: formatValue names a row's value,
// parseValue finds the value a label names, getSampleText is the widest label.
package lb;

import android.content.Context;

public abstract class Preconditions {
    public abstract String formatValue(Context context, int value);

    public abstract String getSampleText();

    public abstract int parseValue(String value);
}
