/*
 * Wraps an AdBaseActivity as an la.a_2 so requestInAppReview can register it with the review
 * manager.
 */
package ads;

public final class ActivityHolder implements la.a_2 {
    public final AdBaseActivity activity;

    public ActivityHolder(AdBaseActivity AdBaseActivity) {
        this.activity = AdBaseActivity;
    }
}
