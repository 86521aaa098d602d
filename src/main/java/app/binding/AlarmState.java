/*
 * Holds view references for one of two screen layouts, or holds a byte array and its type code.
 * The field names do not match every use: the card-heavy constructor (kind 1) and the image-heavy
 * constructor (kind 0) put different view types into the same untyped slots, so readers must cast
 * according to kind. The no-argument and copy constructors produce kind 2, where update fills data
 * and dataType.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.MarqueeTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmState {
    /**
     * Set once by the constructor and never changed afterwards; it is the only record of what the
     * untyped fields below actually hold.
     */
    public final int kind;
    public Object root;
    public Object iconImage;
    public Object firstCard;
    public Object secondCard;
    public Object thirdCard;
    public Object header;
    /**
     * In kind 2 this is a cloned byte array written by update; in kind 1 it is a card view and in
     * kind 0 an image view.
     */
    public Object data;
    /**
     * In kind 2 this is the boxed Integer type code that update pairs with data; in the layout
     * kinds it holds a view instead.
     */
    public Object dataType;
    public Object fourthCard;
    public Object contentLayout;
    public Object footer;
    public Object scrollArea;
    public Object firstCaption;
    public Object secondCaption;
    public Object thirdCaption;
    public Object list;
    public Object titleText;
    public Object marqueeText;
    public Object subtitleText;
    public Object descriptionText;
    public Object secondMarqueeText;
    public Object footerText;
    public Object autofitText;

    /**
     * Copies all 23 non-final field references from snapshot, so the copy shares the same views or
     * byte array rather than duplicating them. The copy is always marked kind 2, whatever kind the
     * snapshot had.
     */
    public AlarmState(AlarmState snapshot) {
        this.kind = 2;
        this.root = snapshot.root;
        this.iconImage = snapshot.iconImage;
        this.firstCard = snapshot.firstCard;
        this.secondCard = snapshot.secondCard;
        this.thirdCard = snapshot.thirdCard;
        this.data = snapshot.data;
        this.dataType = snapshot.dataType;
        this.fourthCard = snapshot.fourthCard;
        this.scrollArea = snapshot.scrollArea;
        this.firstCaption = snapshot.firstCaption;
        this.secondCaption = snapshot.secondCaption;
        this.thirdCaption = snapshot.thirdCaption;
        this.header = snapshot.header;
        this.contentLayout = snapshot.contentLayout;
        this.footer = snapshot.footer;
        this.list = snapshot.list;
        this.titleText = snapshot.titleText;
        this.subtitleText = snapshot.subtitleText;
        this.descriptionText = snapshot.descriptionText;
        this.footerText = snapshot.footerText;
        this.marqueeText = snapshot.marqueeText;
        this.secondMarqueeText = snapshot.secondMarqueeText;
        this.autofitText = snapshot.autofitText;
    }

    /**
     * Every slot starts null, so the first update call stores its bytes whatever their type.
     */
    public AlarmState() {
        this.kind = 2;
    }

    /**
     * Kind 1 layout: a root RelativeLayout and six cards, with the fourth and fifth cards stored
     * in data and dataType. It also takes one image, a LinearLayout, a NestedScrollView and
     * thirteen text views spread over the remaining slots.
     */
    public AlarmState(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2, @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView materialCardView5, @NonNull MaterialCardView materialCardView6, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13) {
        this.kind = 1;
        this.root = relativeLayout;
        this.titleText = textView;
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
        this.thirdCard = materialCardView3;
        this.data = materialCardView4;
        this.dataType = materialCardView5;
        this.fourthCard = materialCardView6;
        this.iconImage = imageView;
        this.contentLayout = linearLayout;
        this.scrollArea = nestedScrollView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.footerText = textView4;
        this.firstCaption = textView5;
        this.secondCaption = textView6;
        this.thirdCaption = textView7;
        this.header = textView8;
        this.footer = textView9;
        this.list = textView10;
        this.marqueeText = textView11;
        this.secondMarqueeText = textView12;
        this.autofitText = textView13;
    }

    /**
     * Kind 0 layout: image views fill icon, the three card slots, data, dataType, fourthCard,
     * scrollArea and the three caption slots. The header slot gets a ConstraintLayout,
     * contentLayout and footer get LinearLayouts, list gets a RecyclerView, and the marquee and
     * autofit views go to their named slots.
     */
    public AlarmState(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull MarqueeTextView marqueeTextView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MarqueeTextView marqueeTextView2, @NonNull TextView textView4, @NonNull AutofitTextView autofitTextView) {
        this.kind = 0;
        this.root = relativeLayout;
        this.iconImage = imageView;
        this.firstCard = imageView2;
        this.secondCard = imageView3;
        this.thirdCard = imageView4;
        this.header = constraintLayout;
        this.data = imageView5;
        this.dataType = imageView6;
        this.fourthCard = imageView7;
        this.contentLayout = linearLayout;
        this.footer = linearLayout2;
        this.scrollArea = imageView8;
        this.firstCaption = imageView9;
        this.secondCaption = imageView10;
        this.thirdCaption = imageView11;
        this.list = recyclerView;
        this.titleText = textView;
        this.marqueeText = marqueeTextView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.secondMarqueeText = marqueeTextView2;
        this.footerText = textView4;
        this.autofitText = autofitTextView;
    }

    // Existing data of type 3 is only replaced by new data that is also of type 3.
    public final void update(int i, @NonNull byte[] bArr) {
        // Only existing data can block the write; when data is null the new bytes are stored
        // whatever their type.
        if (this.data != null) {
            Integer newType = i;
            Integer preferredType = 3;
            // Keeps the current data when its type is 3 and the new type differs. With dataType 3,
            // update(1, b) returns here while update(3, b) falls through and replaces it; with
            // dataType 1, any type replaces it. The cast expects dataType to hold an Integer
            // whenever data is set, which is how update leaves it. In the layout kinds dataType
            // holds a view, so the cast would throw ClassCastException.
            if (!Intrinsics.areEqual(newType, preferredType) && Intrinsics.areEqual((Integer) this.dataType, preferredType)) {
                return;
            }
        }
        // Stores a copy, so later writes to the caller's array never reach the stored data.
        // Because the reference is replaced rather than written into, a copied instance stops
        // sharing its array after its own update.
        this.data = (byte[]) bArr.clone();
        // Autoboxed to Integer, which is the form the check above casts back from.
        this.dataType = i;
    }
}
