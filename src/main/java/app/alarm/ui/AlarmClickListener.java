/*
 * Routes clicks on a MessagesCallEndFragment screen, and the int given at construction decides
 * what a click does. Ids 0, 1 and 2 select one of three quick-message images, deselect the other
 * two and show only that image's send icon. Ids 3 and 4 deselect all three images and hide all
 * four send icons. Ids 5, 6 and 7 pass the text of the matching quick-message TextView to
 * shareMessage, and id 8 shares the text typed into the EditText. Any other id deselects all three
 * images and shows only the custom send icon. Every branch reads the fragment's binding field
 * again before each view it touches, so a click only works once that field has been set.
 */
package app.alarm.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.FragmentTimerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds nothing but its two final fields, so one instance can handle any number of clicks, and its
 * behavior is fixed when it is built.
 */
public final class AlarmClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values 0 to 8 have their own cases, and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int id;
    /**
     * The fragment whose binding views are changed and whose shareMessage and hideKeyboard methods
     * are called. The listener keeps a reference to it for as long as the listener itself is
     * reachable.
     */
    public final MessagesCallEndFragment fragment;

    /**
     * The fragment comes first and the id second here. TouchListener takes them in the other
     * order, with the id first, so check the order when building either one.
     */
    public AlarmClickListener(MessagesCallEndFragment messagesCallEndFragment, int i) {
        this.id = i;
        this.fragment = messagesCallEndFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        MessagesCallEndFragment messagesCallEndFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MessagesCallEndFragment.initialIndex;
                // If the listener was built with a null fragment, this throws a
                // NullPointerException naming this$0 before any view is touched.
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding = messagesCallEndFragment.binding;
                // The binding is null until the fragment has created its views. Reading it before
                // then raises UninitializedPropertyAccessException for "binding" instead of a
                // plain NullPointerException at the cast below. The throw null that follows is
                // never reached, because the helper has already thrown, but it ends the branch.
                if (fragmentTimerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding.imgFirstMessage).setSelected(true);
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
                ((ImageView) fragmentTimerBinding4.imgFirstSend).setVisibility(0);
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
                FragmentTimerBinding fragmentTimerBinding7 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding7.imgCustomSend).setVisibility(8);
                // The three selection cases end by calling hideKeyboard with R(), after all view
                // changes are done. Cases 3, 4 and the default case make no such call.
                messagesCallEndFragment.hideKeyboard(messagesCallEndFragment.R());
                return;
            // Same steps as case 0, but the second image and the second send icon are the pair
            // that gets selected and shown.
            case 1:
                int i3 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding8 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding8.imgFirstMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding9 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding9.imgSecondMessage).setSelected(true);
                FragmentTimerBinding fragmentTimerBinding10 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding10.imgThirdMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding11 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding11.imgFirstSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding12 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding12.imgSecondSend).setVisibility(0);
                FragmentTimerBinding fragmentTimerBinding13 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding13.imgThirdSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding14 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding14.imgCustomSend).setVisibility(8);
                // Called after the visibility changes, as in case 0, so the views are already
                // updated when hideKeyboard runs.
                messagesCallEndFragment.hideKeyboard(messagesCallEndFragment.R());
                return;
            // Same steps again, with the third image and the third send icon as the chosen pair.
            case 2:
                int i4 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding15 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding15.imgFirstMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding16 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding16.imgSecondMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding17 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding17.imgThirdMessage).setSelected(true);
                FragmentTimerBinding fragmentTimerBinding18 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding18.imgFirstSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding19 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding19.imgSecondSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding20 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding20.imgThirdSend).setVisibility(0);
                FragmentTimerBinding fragmentTimerBinding21 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding21.imgCustomSend).setVisibility(8);
                // Called last, as in cases 0 and 1.
                messagesCallEndFragment.hideKeyboard(messagesCallEndFragment.R());
                return;
            // Cases 3 and 4 do exactly the same thing: all three images are deselected, all four
            // send icons are GONE, and hideKeyboard is not called.
            case 3:
                int i5 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding22 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding22.imgFirstMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding23 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding23.imgSecondMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding24 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding24.imgThirdMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding25 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding25.imgFirstSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding26 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding26.imgSecondSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding27 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding27.imgThirdSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding28 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding28.imgCustomSend).setVisibility(8);
                // Returns without touching the keyboard, unlike cases 0 to 2.
                return;
            // Repeats case 3 step for step, so a view given id 3 and a view given id 4 behave the
            // same.
            case 4:
                int i6 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding29 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding29.imgFirstMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding30 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding30.imgSecondMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding31 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding31.imgThirdMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding32 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding32.imgFirstSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding33 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding33.imgSecondSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding34 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding34.imgThirdSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding35 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding35.imgCustomSend).setVisibility(8);
                return;
            // Cases 5 to 7 share one of the three fixed quick-message texts. The text is read when
            // the click happens, so whatever those TextViews show at that moment is what gets
            // shared. No selection or visibility state changes in these cases.
            case 5:
                int i7 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding36 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getText() returns a CharSequence, and toString() turns it into the String that
                // shareMessage takes.
                messagesCallEndFragment.shareMessage(((TextView) fragmentTimerBinding36.textQuickMessageText).getText().toString());
                return;
            // Same as case 5, but reads the second quick-message TextView.
            case 6:
                int i8 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding37 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                messagesCallEndFragment.shareMessage(((TextView) fragmentTimerBinding37.textQuickMessageTextSecond).getText().toString());
                return;
            // Same as case 5, but reads the third quick-message TextView.
            case 7:
                int i9 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding38 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                messagesCallEndFragment.shareMessage(((TextView) fragmentTimerBinding38.textQuickMessageTextThird).getText().toString());
                return;
            // Shares whatever the user typed into the EditText. There is no emptiness check here,
            // so an empty field reaches shareMessage as a zero-length string.
            case 8:
                int i10 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding39 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                messagesCallEndFragment.shareMessage(((EditText) fragmentTimerBinding39.textMessageAdd).getText().toString());
                // hideKeyboard runs after shareMessage, so it is only reached if shareMessage
                // returns without throwing.
                messagesCallEndFragment.hideKeyboard(messagesCallEndFragment.R());
                return;
            // Reached for any id outside 0 to 8. It clears the three quick-message selections,
            // hides their send icons and shows the custom send icon, with no keyboard call.
            default:
                int i11 = MessagesCallEndFragment.initialIndex;
                Intrinsics.checkNotNullParameter(messagesCallEndFragment, "this$0");
                FragmentTimerBinding fragmentTimerBinding40 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding40.imgFirstMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding41 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding41.imgSecondMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding42 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding42.imgThirdMessage).setSelected(false);
                FragmentTimerBinding fragmentTimerBinding43 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding43 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding43.imgFirstSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding44 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding44.imgSecondSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding45 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding45 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding45.imgThirdSend).setVisibility(8);
                FragmentTimerBinding fragmentTimerBinding46 = messagesCallEndFragment.binding;
                if (fragmentTimerBinding46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentTimerBinding46.imgCustomSend).setVisibility(0);
                return;
        }
    }
}
