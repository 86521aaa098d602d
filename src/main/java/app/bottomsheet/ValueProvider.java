/*
 * Provides one callable type whose behaviour is chosen by an integer kind fixed at construction,
 * and invoke switches on that kind. Kinds 0 to 12 return Unit and serve as default callbacks for
 * the sheets. Kind 13 builds an UndoActionListener from private InputMethodManager fields by
 * reflection. Kind 14 returns a random int. Kinds 15 to 17 return a thread-violation message that
 * names the current thread. Each static instance is created once when the class loads and is
 * shared by every user.
 */
package app.bottomsheet;

import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import functions.DismissCallback;
import ime.UndoActionListener;
import random.RandomSource;
import reflect.impl.LambdaReference;

import java.lang.reflect.Field;

public final class ValueProvider extends LambdaReference implements DismissCallback {
    public static final ValueProvider unitProviderA = new ValueProvider(0);
    public static final ValueProvider unitProviderB = new ValueProvider(1);
    public static final ValueProvider unitProviderC = new ValueProvider(2);
    public static final ValueProvider unitProviderD = new ValueProvider(3);
    public static final ValueProvider unitProviderE = new ValueProvider(4);
    public static final ValueProvider unitProviderF = new ValueProvider(5);
    public static final ValueProvider unitProviderG = new ValueProvider(6);
    public static final ValueProvider unitProviderH = new ValueProvider(7);
    public static final ValueProvider unitProviderI = new ValueProvider(8);
    public static final ValueProvider unitProviderJ = new ValueProvider(9);
    public static final ValueProvider unitProviderK = new ValueProvider(12);
    public static final ValueProvider reflectedViewProvider = new ValueProvider(13);
    public static final ValueProvider randomIdProvider = new ValueProvider(14);
    public static final ValueProvider backgroundThreadMessage = new ValueProvider(15);
    public static final ValueProvider blockingThreadMessage = new ValueProvider(16);
    public static final ValueProvider mainThreadMessage = new ValueProvider(17);
    /**
     * Chooses the branch in invoke and threadViolationMessage; kinds with no explicit case, such
     * as 17, take the default branch.
     */
    public final int kind;

    public ValueProvider(final int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * The thread name is read at call time. For example, kind 15 called on a thread named main
     * yields "Must be called on a background thread, was called on main.".
     */
    public final String threadViolationMessage() {
        switch (this.kind) {
            case 15:
                return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".";
            case 16:
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + ".";
            // Kind 17, and any kind other than 15 and 16, gets the main-thread message.
            default:
                return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + ".";
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // No side effects, so these instances can be used as shared callbacks.
                return unit;
            case 13: {
                // Looks up the private view fields of InputMethodManager; falls back to NONE when they are absent.
                UndoActionListener undoActionListener;
                try {
                    final Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    final Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    final Field handler = InputMethodManager.class.getDeclaredField("mH");
                    handler.setAccessible(true);
                    // The constructor takes the handler first, then the served view, then the next
                    // served view, which differs from the lookup order above.
                    undoActionListener = new UndoActionListener(handler, servedView, nextServedView);
                }
                catch (NoSuchFieldException ex) {
                    undoActionListener = UndoActionListener.NONE;
                }
                return undoActionListener;
            }
            // The bound passed to nextInt is exclusive, so results run from 0 + 65536 = 65536 to
            // 2147418111 + 65536 = 2147483647, and the sum cannot overflow.
            case 14:
                // Random value from 65536 up to Integer.MAX_VALUE.
                return RandomSource.defaultRandom.getImpl().nextInt(2147418112) + 65536;
            case 15:
                return this.threadViolationMessage();
            // Kinds 15 and 16 both delegate, and the wording differs inside
            // threadViolationMessage.
            case 16:
                return this.threadViolationMessage();
            default:
                return this.threadViolationMessage();
        }
    }
}
