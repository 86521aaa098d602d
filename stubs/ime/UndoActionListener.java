// Stand-in name for androidx.activity's input-method leak cleaner's field holder: the reflected
// InputMethodManager fields it clears, or NONE where they are absent.
package ime;

import java.lang.reflect.Field;

public class UndoActionListener {
    public static final UndoActionListener NONE = new UndoActionListener(null, null, null);

    public final Field handler;
    public final Field servedView;
    public final Field nextServedView;

    public UndoActionListener(Field handler, Field servedView, Field nextServedView) {
        this.handler = handler;
        this.servedView = servedView;
        this.nextServedView = nextServedView;
    }
}
