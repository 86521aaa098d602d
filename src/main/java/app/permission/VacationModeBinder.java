/*
 * For kind 0, inflates the vacation mode layout and builds a ScreenVacationModeBinding from its
 * child views. If a required view cannot be found, it throws a NullPointerException naming that
 * view. Any other kind calls enableVacationMode and returns Unit. Lookups run in a fixed order,
 * and each runs only if every earlier one succeeded, so the error names exactly one view: the
 * first that is missing.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.VacationModeActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

import databinding.ScreenVacationModeBinding;

import functions.DismissCallback;

import alarm.helpers.ViewUtils;

import reflect.impl.LambdaReference;

public final class VacationModeBinder extends LambdaReference implements DismissCallback {
    public final int kind;
    public final VacationModeActivity activity;

    public VacationModeBinder(VacationModeActivity activity, int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final VacationModeActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Inflated without a parent and without attaching. The inflated root becomes the
                // binding's own root and is cast to RelativeLayout when the binding is built.
                View rootView = activity.getLayoutInflater().inflate(R.layout.screen_vacation_mode, null, false);
                // Holds the id of the first required view that is missing
                int missingId = R.id.banner_ad_container;
                // A null from ViewUtils.findChildViewById skips every nested if below and reaches
                // the throw, with missingId still set to this view's id.
                View adContainerBanner = ViewUtils.findChildViewById(rootView, R.id.banner_ad_container);
                if (adContainerBanner != null) {
                    // missingId is advanced before each lookup, so it always names the view about
                    // to be checked. Example: if the banner container and finish card exist but
                    // cardStartDate does not, missingId is R.id.cardStartDate when the throw is
                    // reached.
                    missingId = R.id.cardFinishDate;
                    MaterialCardView cardFinishDate = (MaterialCardView) ViewUtils.findChildViewById(rootView, R.id.cardFinishDate);
                    if (cardFinishDate != null) {
                        missingId = R.id.cardStartDate;
                        MaterialCardView cardStartDate = (MaterialCardView) ViewUtils.findChildViewById(rootView, R.id.cardStartDate);
                        if (cardStartDate != null) {
                            missingId = R.id.cardVacationMode;
                            MaterialCardView cardVacationMode = (MaterialCardView) ViewUtils.findChildViewById(rootView, R.id.cardVacationMode);
                            if (cardVacationMode != null) {
                                missingId = R.id.cardVacationTime;
                                MaterialCardView cardVacationTime = (MaterialCardView) ViewUtils.findChildViewById(rootView, R.id.cardVacationTime);
                                if (cardVacationTime != null) {
                                    missingId = R.id.ivClose;
                                    ImageView ivClose = (ImageView) ViewUtils.findChildViewById(rootView, R.id.ivClose);
                                    if (ivClose != null) {
                                        missingId = R.id.llTopbar;
                                        // llTopbar must exist but is not kept in the binding.
                                        // rlAdContainer and txtTitle further down are handled the
                                        // same way.
                                        if ((LinearLayout) ViewUtils.findChildViewById(rootView, R.id.llTopbar) != null) {
                                            missingId = R.id.native_ad_container;
                                            View loadingAdNative = ViewUtils.findChildViewById(rootView, R.id.native_ad_container);
                                            if (loadingAdNative != null) {
                                                missingId = R.id.rlAdContainer;
                                                if ((RelativeLayout) ViewUtils.findChildViewById(rootView, R.id.rlAdContainer) != null) {
                                                    missingId = R.id.swVacationMode;
                                                    Switch swVacationMode = (Switch) ViewUtils.findChildViewById(rootView, R.id.swVacationMode);
                                                    if (swVacationMode != null) {
                                                        missingId = R.id.txtFinishDate;
                                                        TextView txtFinishDate = (TextView) ViewUtils.findChildViewById(rootView,
                                                                R.id.txtFinishDate);
                                                        if (txtFinishDate != null) {
                                                            missingId = R.id.txtStartDate;
                                                            TextView txtStartDate = (TextView) ViewUtils.findChildViewById(rootView,
                                                                    R.id.txtStartDate);
                                                            if (txtStartDate != null) {
                                                                missingId = R.id.txtTitle;
                                                                if ((TextView) ViewUtils.findChildViewById(rootView, R.id.txtTitle) != null) {
                                                                    // The binding receives the root plus ten views. They
                                                                    // are the banner container, the four cards, ivClose,
                                                                    // the native ad container, the switch and the two
                                                                    // date text views.
                                                                    return new ScreenVacationModeBinding((RelativeLayout) rootView,
                                                                            adContainerBanner, cardFinishDate, cardStartDate,
                                                                            cardVacationMode, cardVacationTime, ivClose,
                                                                            loadingAdNative, swVacationMode, txtFinishDate,
                                                                            txtStartDate);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Resources.getResourceName gives the full package:type/entry name, so the message
                // identifies the missing view by name rather than by number.
                String resourceName = rootView.getResources().getResourceName(missingId);
                // Thrown to the caller of invoke; no binding is returned when any required view is
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Any kind other than 0 turns vacation mode on (the sheet's turn-on action) instead of binding.
                activity.enableVacationMode();
                return Unit.INSTANCE;
        }
    }
}
