// Stand-in name for a toString helper (Guava-style): the class name it starts from, then the values
// that callers chain after tail.
package s7;

import app.alarm.util.ToStringHelper;

public final class d0_2 {
    public final String className;
    private final ToStringHelper head = new ToStringHelper();
    public Object tail = head;

    public d0_2(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (Object node = head.next; node instanceof ToStringHelper; node = ((ToStringHelper) node).next) {
            text.append(separator).append(((ToStringHelper) node).value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
