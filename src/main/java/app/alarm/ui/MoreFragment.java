/*
 * Inflates the "more" screen, finds each of its nineteen child views by id, wraps them with the
 * root in a MoreFragmentBinding and attaches click handlers to the four row layouts. D does the
 * lookups in a fixed order, and the id variable always holds the id of the view tried last, so a
 * missing view ends in a NullPointerException naming that resource. Each row gets a
 * MoreOptionClickListener whose kind, 0 to 3, picks contacts, calendar, mail or messaging. The
 * binding field is set only inside D.
 */
package app.alarm.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.MoreFragmentBinding;

import alarm.helpers.ViewUtils;

import k3.a0_2;

import lb.h0_2;

public final class MoreFragment extends a0_2 {
    /**
     * Read by MoreOptionClickListener at the start of each branch.
     */
    public static final int STABLE = 0;
    /**
     * Null until D has found every required view; the re-reads after assignment each end in a
     * throw if it were null.
     */
    public MoreFragmentBinding binding;

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h0_2.g(layoutInflater, "inflater");
        // Passing false uses viewGroup only for layout parameters and leaves the inflated view
        // unattached, so the caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_more, viewGroup, false);
        // id is reassigned just before each lookup so that, on failure, it names the view that was
        // not found.
        int id = R.id.imgCalendar;
        // findChildViewById yielding null skips every later lookup and falls through all closing
        // braces to the final throw.
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, id);
        if (imageView != null) {
            id = R.id.imgContact;
            ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, id);
            if (imageView2 != null) {
                id = R.id.imgMail;
                ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(inflate, id);
                if (imageView3 != null) {
                    id = R.id.imgMessage;
                    ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(inflate, id);
                    if (imageView4 != null) {
                        id = R.id.imgNextCalendar;
                        // The four "next" arrow images are required as well; losing any of them
                        // from the layout fails inflation just like losing a row.
                        ImageView imageView5 = (ImageView) ViewUtils.findChildViewById(inflate, id);
                        if (imageView5 != null) {
                            id = R.id.imgNextMail;
                            ImageView imageView6 = (ImageView) ViewUtils.findChildViewById(inflate, id);
                            if (imageView6 != null) {
                                id = R.id.imgNextMessage;
                                ImageView imageView7 = (ImageView) ViewUtils.findChildViewById(inflate, id);
                                if (imageView7 != null) {
                                    id = R.id.imgNextOne;
                                    ImageView imageView8 = (ImageView) ViewUtils.findChildViewById(inflate, id);
                                    if (imageView8 != null) {
                                        id = R.id.relCalendar;
                                        // The four row layouts found here are the views that
                                        // receive click listeners below.
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflate, id);
                                        if (relativeLayout != null) {
                                            id = R.id.relContact;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewUtils.findChildViewById(inflate, id);
                                            if (relativeLayout2 != null) {
                                                id = R.id.relMail;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewUtils.findChildViewById(inflate, id);
                                                if (relativeLayout3 != null) {
                                                    id = R.id.relMessage;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewUtils.findChildViewById(inflate, id);
                                                    if (relativeLayout4 != null) {
                                                        id = R.id.textEditContact;
                                                        // The four text views are only stored in the
                                                        // binding; D does not change their text.
                                                        TextView textView = (TextView) ViewUtils.findChildViewById(inflate, id);
                                                        if (textView != null) {
                                                            id = R.id.textEditMessages;
                                                            TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, id);
                                                            if (textView2 != null) {
                                                                id = R.id.textMail;
                                                                TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, id);
                                                                if (textView3 != null) {
                                                                    id = R.id.textMessage;
                                                                    TextView textView4 = (TextView) ViewUtils.findChildViewById(inflate, id);
                                                                    if (textView4 != null) {
                                                                        id = R.id.viewDeviderOne;
                                                                        // The three divider views are typed as plain View,
                                                                        // so any view class in the layout satisfies the
                                                                        // lookup.
                                                                        View dividerOne = ViewUtils.findChildViewById(inflate, id);
                                                                        if (dividerOne != null) {
                                                                            id = R.id.viewDeviderThree;
                                                                            View dividerThree = ViewUtils.findChildViewById(inflate, id);
                                                                            if (dividerThree != null) {
                                                                                id = R.id.viewDeviderTwo;
                                                                                View dividerTwo = ViewUtils.findChildViewById(inflate, id);
                                                                                if (dividerTwo != null) {
                                                                                    // Arguments must follow the MoreFragmentBinding
                                                                                    // constructor's order, and the root cast requires
                                                                                    // the layout's top element to be a RelativeLayout,
                                                                                    // otherwise a ClassCastException is thrown here.
                                                                                    this.binding = new MoreFragmentBinding((RelativeLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView, textView2, textView3, textView4, dividerOne, dividerThree, dividerTwo);
                                                                                    // The contacts row uses the local reference, while
                                                                                    // the other three rows are read back through the
                                                                                    // binding field.
                                                                                    relativeLayout2.setOnClickListener(new MoreOptionClickListener(this, 0));
                                                                                    MoreFragmentBinding moreFragmentBinding = this.binding;
                                                                                    // Kind 1 is the calendar branch of
                                                                                    // MoreOptionClickListener.
                                                                                    if (moreFragmentBinding != null) {
                                                                                        ((RelativeLayout) moreFragmentBinding.relCalendar).setOnClickListener(new MoreOptionClickListener(this, 1));
                                                                                        MoreFragmentBinding moreFragmentBinding2 = this.binding;
                                                                                        // Kind 2 is the email chooser branch.
                                                                                        if (moreFragmentBinding2 != null) {
                                                                                            ((RelativeLayout) moreFragmentBinding2.relMail).setOnClickListener(new MoreOptionClickListener(this, 2));
                                                                                            MoreFragmentBinding moreFragmentBinding3 = this.binding;
                                                                                            // Kind 3 falls into the listener's default branch,
                                                                                            // which handles messaging.
                                                                                            if (moreFragmentBinding3 != null) {
                                                                                                ((RelativeLayout) moreFragmentBinding3.relMessage).setOnClickListener(new MoreOptionClickListener(this, 3));
                                                                                                MoreFragmentBinding moreFragmentBinding4 = this.binding;
                                                                                                if (moreFragmentBinding4 != null) {
                                                                                                    // The returned view is the same root that was
                                                                                                    // inflated, now reached through the binding.
                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) moreFragmentBinding4.root;
                                                                                                    h0_2.f(relativeLayout5, "getRoot(...)");
                                                                                                    return relativeLayout5;
                                                                                                }
                                                                                                h0_2.E("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            h0_2.E("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        h0_2.E("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    h0_2.E("binding");
                                                                                    throw null;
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full resource name, for example the entry
        // for imgMail if that view was the first one absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
