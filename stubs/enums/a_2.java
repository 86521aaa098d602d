// Stand-in name for kotlin.enums.EnumEntries: the constants of an enum as an unmodifiable list.
package enums;

import java.util.AbstractList;
import java.util.List;

public final class a_2 extends AbstractList {
    private final List entries;

    public a_2(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
