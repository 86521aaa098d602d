/*
 * Holds one call-end alarm row. The cardView of RepeatModeBinding, cast to MaterialCardView,
 * becomes the item view, and the adapter is kept so that h can reach its activity.
 */
package alarmlist;

import app.binding.RepeatModeBinding;

import com.google.android.material.card.MaterialCardView;

import x3.u1_2;

public final class CallEndViewHolder extends u1_2 {
    public final CallEndAdapter adapter;
    public final RepeatModeBinding binding;

    public CallEndViewHolder(CallEndAdapter callEndAdapter, RepeatModeBinding repeatModeBinding) {
        super((MaterialCardView) repeatModeBinding.cardView);
        this.adapter = callEndAdapter;
        this.binding = repeatModeBinding;
    }
}
