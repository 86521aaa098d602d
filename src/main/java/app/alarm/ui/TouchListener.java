/*
 * Handles touches for two kinds of target, chosen by the id given at construction. Id 0 updates a
 * MessagesCallEndFragment's quick-message and custom send views on press and release. Any other id
 * times successive releases for a TapTracker. Both branches return false, so the touch is never
 * reported as consumed and the view's own handling still runs.
 */
package app.alarm.ui;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.binding.FragmentTimerBinding;

import gestures.TapTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TouchListener implements View.OnTouchListener {
    /**
     * 0 selects the fragment branch, and every other value selects the TapTracker branch.
     */
    public final int id;
    /**
     * Cast on every touch according to id: id 0 needs a MessagesCallEndFragment and any other id
     * needs a TapTracker, otherwise the cast throws ClassCastException.
     */
    public final Object target;

    public TouchListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                MessagesCallEndFragment messagesCallEndFragment = (MessagesCallEndFragment) obj;
                int i2 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                // Action 0 is ACTION_DOWN. A press clears all three quick-message selections and
                // hides their send icons, but leaves the custom send icon as it was.
                if (motionEvent.getAction() == 0) {
                    FragmentTimerBinding fragmentTimerBinding = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding.imgFirstMessage).setSelected(false);
                    FragmentTimerBinding fragmentTimerBinding2 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding2.imgSecondMessage).setSelected(false);
                    FragmentTimerBinding fragmentTimerBinding3 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding3.imgThirdMessage).setSelected(false);
                    FragmentTimerBinding fragmentTimerBinding4 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding4.imgFirstSend).setVisibility(8);
                    FragmentTimerBinding fragmentTimerBinding5 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding5.imgSecondSend).setVisibility(8);
                    FragmentTimerBinding fragmentTimerBinding6 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fragmentTimerBinding6.imgThirdSend).setVisibility(8);
                } else if (motionEvent.getAction() == 1) {
                    // Action 1 is ACTION_UP. When the finger lifts, the custom send icon is shown
                    // or hidden according to whether the EditText holds text.
                    FragmentTimerBinding fragmentTimerBinding7 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text = ((EditText) fragmentTimerBinding7.textMessageAdd).getText();
                    // A null Editable and a zero-length one both count as empty.
                    boolean isEmpty = text == null || text.length() == 0;
                    FragmentTimerBinding fragmentTimerBinding8 = messagesCallEndFragment.binding;
                    if (fragmentTimerBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!isEmpty) {
                        ((ImageView) fragmentTimerBinding8.imgCustomSend).setVisibility(0);
                        FragmentTimerBinding fragmentTimerBinding9 = messagesCallEndFragment.binding;
                        if (fragmentTimerBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((EditText) fragmentTimerBinding9.textMessageAdd).requestFocus();
                        FragmentTimerBinding fragmentTimerBinding10 = messagesCallEndFragment.binding;
                        if (fragmentTimerBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText = (EditText) fragmentTimerBinding10.textMessageAdd;
                        // Moves the cursor to the end of the text; with the text "Hi" the
                        // selection index is 2.
                        editText.setSelection(editText.getText().length());
                    } else {
                        ((ImageView) fragmentTimerBinding8.imgCustomSend).setVisibility(8);
                    }
                }
                // Returning false leaves the event unconsumed, so the view still gets it after
                // these changes.
                return false;
            default:
                TapTracker tapTracker = (TapTracker) obj;
                if (motionEvent.getAction() == 1) {
                    // Example: if the last tap was at 1000 ms and this one is at 1250 ms, j is 250
                    // and enabled is left as it was. At 1400 ms, j is 400 and enabled is false
                    // while handleTap runs. A negative j, from a clock that moved backwards, is
                    // also treated as outside the window.
                    long j = System.currentTimeMillis() - tapTracker.lastTapMillis;
                    // A tap outside 300 ms of the previous one does not count as a repeat
                    if (!(j >= 0 && j <= 300)) {
                        tapTracker.enabled = false;
                    }
                    tapTracker.handleTap();
                    // enabled is restored and the timestamp recorded only after handleTap returns.
                    // handleTap therefore still sees the previous tap time, and the next tap
                    // starts with enabled set to true.
                    tapTracker.enabled = true;
                    tapTracker.lastTapMillis = System.currentTimeMillis();
                }
                return false;
        }
    }
}
