/*
 * Click handler for one of ExitDialog's five star images. Each instance holds all five star
 * holders plus its own index from 0 to 4. A tap fills stars 1 through index+1 with the selected
 * drawable, resets the rest to the plain one, and stores index+1 in the dialog's rating. Because
 * every star is repainted on each tap, picking a lower star after a higher one clears the upper
 * stars. RatingClickListener later acts on the rating left here.
 */
package app.bottomsheet;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.view.View;
import android.widget.ImageView;

import util.Checks;

import reflect.impl.ObjectHolder;

public final class StarClickListener implements View.OnClickListener {
    /**
     * Zero-based position of the tapped star. The rating written is index plus one, and any value
     * above 3 is handled as the fifth star.
     */
    public final int index;
    /**
     * The dialog whose rating field this listener writes; ExitDialog creates one listener per
     * star, all sharing this same reference.
     */
    public final ExitDialog dialog;
    /**
     * Holders shared by all five listeners of one ExitDialog view. Their values must be
     * ImageViews, because onClick casts them without checking.
     */
    public final ObjectHolder star1;
    public final ObjectHolder star2;
    public final ObjectHolder star3;
    public final ObjectHolder star4;
    public final ObjectHolder star5;

    public StarClickListener(ObjectHolder objectHolder, ObjectHolder objectHolder2, ObjectHolder objectHolder3, ObjectHolder objectHolder4, ObjectHolder objectHolder5, ExitDialog exitDialog, int i) {
        this.index = i;
        this.star1 = objectHolder;
        this.star2 = objectHolder2;
        this.star3 = objectHolder3;
        this.star4 = objectHolder4;
        this.star5 = objectHolder5;
        this.dialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ExitDialog exitDialog = this.dialog;
        // The locals are named in reverse: objectHolder5 is star1 and objectHolder is star5. So
        // the first cast in each case below paints the leftmost star.
        ObjectHolder objectHolder = this.star5;
        ObjectHolder objectHolder2 = this.star4;
        ObjectHolder objectHolder3 = this.star3;
        ObjectHolder objectHolder4 = this.star2;
        ObjectHolder objectHolder5 = this.star1;
        switch (i) {
            // Index 0 fills only star1 and sets a rating of 1.
            case 0:
                Checks.notNullParam(objectHolder5, "$imgStar1");
                Checks.notNullParam(objectHolder4, "$imgStar2");
                Checks.notNullParam(objectHolder3, "$imgStar3");
                Checks.notNullParam(objectHolder2, "$imgStar4");
                Checks.notNullParam(objectHolder, "$imgStar5");
                Checks.notNullParam(exitDialog, "this$0");
                ((ImageView) objectHolder5.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder4.value).setImageResource(R.drawable.ic_star);
                ((ImageView) objectHolder3.value).setImageResource(R.drawable.ic_star);
                ((ImageView) objectHolder2.value).setImageResource(R.drawable.ic_star);
                ((ImageView) objectHolder.value).setImageResource(R.drawable.ic_star);
                exitDialog.rating = 1;
                return;
            // Index 1 fills stars 1 and 2 and sets a rating of 2.
            case 1:
                Checks.notNullParam(objectHolder5, "$imgStar1");
                Checks.notNullParam(objectHolder4, "$imgStar2");
                Checks.notNullParam(objectHolder3, "$imgStar3");
                Checks.notNullParam(objectHolder2, "$imgStar4");
                Checks.notNullParam(objectHolder, "$imgStar5");
                Checks.notNullParam(exitDialog, "this$0");
                ((ImageView) objectHolder5.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder4.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder3.value).setImageResource(R.drawable.ic_star);
                ((ImageView) objectHolder2.value).setImageResource(R.drawable.ic_star);
                ((ImageView) objectHolder.value).setImageResource(R.drawable.ic_star);
                exitDialog.rating = 2;
                return;
            // Index 2: tapping the third star after the fifth fills stars 1 to 3, clears stars 4
            // and 5, and drops the rating from 5 to 3.
            case 2:
                Checks.notNullParam(objectHolder5, "$imgStar1");
                Checks.notNullParam(objectHolder4, "$imgStar2");
                Checks.notNullParam(objectHolder3, "$imgStar3");
                Checks.notNullParam(objectHolder2, "$imgStar4");
                Checks.notNullParam(objectHolder, "$imgStar5");
                Checks.notNullParam(exitDialog, "this$0");
                ((ImageView) objectHolder5.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder4.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder3.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder2.value).setImageResource(R.drawable.ic_star);
                ((ImageView) objectHolder.value).setImageResource(R.drawable.ic_star);
                exitDialog.rating = 3;
                return;
            // Index 3 fills stars 1 to 4, clears star 5, and sets a rating of 4.
            case 3:
                Checks.notNullParam(objectHolder5, "$imgStar1");
                Checks.notNullParam(objectHolder4, "$imgStar2");
                Checks.notNullParam(objectHolder3, "$imgStar3");
                Checks.notNullParam(objectHolder2, "$imgStar4");
                Checks.notNullParam(objectHolder, "$imgStar5");
                Checks.notNullParam(exitDialog, "this$0");
                ((ImageView) objectHolder5.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder4.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder3.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder2.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder.value).setImageResource(R.drawable.ic_star);
                exitDialog.rating = 4;
                return;
            // Index 4, and any other value, fills all five stars and sets the top rating of 5.
            // That is the only rating RatingClickListener sends to the store listing.
            default:
                Checks.notNullParam(objectHolder5, "$imgStar1");
                Checks.notNullParam(objectHolder4, "$imgStar2");
                Checks.notNullParam(objectHolder3, "$imgStar3");
                Checks.notNullParam(objectHolder2, "$imgStar4");
                Checks.notNullParam(objectHolder, "$imgStar5");
                Checks.notNullParam(exitDialog, "this$0");
                ((ImageView) objectHolder5.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder4.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder3.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder2.value).setImageResource(R.drawable.ic_star_s);
                ((ImageView) objectHolder.value).setImageResource(R.drawable.ic_star_s);
                exitDialog.rating = 5;
                return;
        }
    }
}
