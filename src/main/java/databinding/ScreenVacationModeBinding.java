/*
 * Keeps ten child views and their RelativeLayout root in public final fields, filled by a
 * constructor that does no lookup or null check.
 */
package databinding;

import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.view.View;

/** Holds the views of one inflated layout (the shape ViewBinding generates). */
public final class ScreenVacationModeBinding {
    public final RelativeLayout root;
    /**
     * Both ad containers are plain View, so either accepts a view of any type.
     */
    public final View bannerAdContainer;
    public final MaterialCardView cardFinishDate;
    public final MaterialCardView cardStartDate;
    public final MaterialCardView cardVacationMode;
    public final MaterialCardView cardVacationTime;
    public final ImageView ivClose;
    public final View nativeAdContainer;
    public final Switch swVacationMode;
    public final TextView txtFinishDate;
    public final TextView txtStartDate;

    /**
     * Arguments come in alphabetical order, so finish comes before start for both the cards and
     * the date texts; the four MaterialCardView arguments and the two TextView arguments can be
     * swapped within their type without a compile error.
     */
    public ScreenVacationModeBinding(RelativeLayout root, View bannerAdContainer, MaterialCardView cardFinishDate, MaterialCardView cardStartDate, MaterialCardView cardVacationMode, MaterialCardView cardVacationTime, ImageView ivClose, View nativeAdContainer, Switch swVacationMode, TextView txtFinishDate, TextView txtStartDate) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.cardFinishDate = cardFinishDate;
        this.cardStartDate = cardStartDate;
        this.cardVacationMode = cardVacationMode;
        this.cardVacationTime = cardVacationTime;
        this.ivClose = ivClose;
        this.nativeAdContainer = nativeAdContainer;
        this.swVacationMode = swVacationMode;
        this.txtFinishDate = txtFinishDate;
        this.txtStartDate = txtStartDate;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
