/*
 * Bundles a card view with an image view and a text view in final fields, all set once by the
 * constructor exactly as passed.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardHolder {
    public final MaterialCardView root;
    public final ImageView image;
    public final TextView text;

    public CardHolder(MaterialCardView materialCardView, ImageView imageView, TextView textView, int i) {
        this.root = materialCardView;
        this.image = imageView;
        this.text = textView;
    }
}
