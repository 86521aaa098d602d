// Stand-in for the ads SDK's RequestConfiguration (not served here), with its defaults: a tag
// for child-directed treatment, b tag for under age of consent, c max content rating, d test
// device ids, e the personalization state; f the content ratings from least to most restricted.
package i7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class s_2 {
    public static final List<String> f = Arrays.asList("MA", "T", "PG", "G");

    /** Publisher privacy personalization state; B its value. */
    public static final class State {
        public final int B;

        public State(int value) {
            this.B = value;
        }
    }

    public final int a = -1;
    public final int b = -1;
    public final String c = null;
    public final List<String> d = new ArrayList<>();
    public final State e = new State(0);
}
