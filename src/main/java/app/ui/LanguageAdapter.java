/*
 * Fills a RecyclerView list of languages. createHolder inflates item_language, makes sure each
 * required child view exists, and wraps them in a TimezoneHolder inside a LanguageViewHolder. bind
 * then writes one LanguagesEnum entry into those views. The holder at position 0 shows a border
 * and a "selected language" heading, position 1 shows a "more languages" heading, and later
 * positions show neither. Only the entry whose code matches selectedCode gets the filled radio
 * icon, and each row's container gets a ClickHandler built from the adapter, the value 11 and the
 * entry.
 */
package app.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.LanguagesEnum;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.TimezoneHolder;


import checks.NullChecks;

import reminder.list.ClickHandler;

import alarm.helpers.ViewUtils;

import java.util.ArrayList;

import app.permission.LanguageSelectAction;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class LanguageAdapter extends ItemAdapter {
    public final Activity activity;
    /**
     * Backing list whose size is itemCount; bind casts each element to LanguagesEnum, so it must
     * hold only those.
     */
    public final ArrayList<LanguagesEnum> items;
    public final LanguageSelectAction listener;
    /**
     * Code compared with each entry's getCode in bind to decide which radio is filled; starts as
     * "en".
     */
    public String selectedCode = "en";
    public LanguagesEnum selectedLanguage = LanguagesEnum.ENGLISH;

    public LanguageAdapter(Activity context, ArrayList<LanguagesEnum> items, LanguageSelectAction listener) {
        super();
        NullChecks.checkParameterNotNull(context, "context");
        this.activity = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int itemCount() {
        return this.items.size();
    }

    @Override
    public final void bind(ItemHolder holder, int position) {
        // position indexes items directly, so it must lie below the size reported by itemCount.
        Object obj = items.get(position);
        NullChecks.checkExpressionNotNull(obj, "get(...)");
        LanguagesEnum listSetting = (LanguagesEnum) obj;
        TimezoneHolder binding = ((LanguageViewHolder) holder).binding;

        ((TextView) binding.sixthView).setText(listSetting.getTitle());
        ((TextView) binding.seventhView).setText(listSetting.getOgName());
        ((ImageView) binding.eighthView).setImageResource(listSetting.getIcon());

        LanguageAdapter adapter = ((LanguageViewHolder) holder).adapter;
        // Every branch sets the border and heading visibility explicitly, so a recycled holder
        // never keeps the layout of the position it showed before.
        if (((LanguageViewHolder) holder).position() == 0) {
            View border = (View) binding.fourthView;
            NullChecks.checkExpressionNotNull(border, "border");
            // 0 and 8 are View.VISIBLE and View.GONE.
            border.setVisibility(0);
            TextView txtHeading = (TextView) binding.fifthView;
            NullChecks.checkExpressionNotNull(txtHeading, "txtHeading");
            txtHeading.setVisibility(0);
            ((TextView) binding.fifthView).setText(adapter.activity.getString(R.string.selected_language));
        } else if (((LanguageViewHolder) holder).position() == 1) {
            View border2 = (View) binding.fourthView;
            NullChecks.checkExpressionNotNull(border2, "border");
            border2.setVisibility(8);
            TextView txtHeading2 = (TextView) binding.fifthView;
            NullChecks.checkExpressionNotNull(txtHeading2, "txtHeading");
            txtHeading2.setVisibility(0);
            ((TextView) binding.fifthView).setText(adapter.activity.getString(R.string.more_languages));
        } else {
            // Both views are set to GONE here instead of being left alone, because this holder may
            // earlier have shown position 0 or 1.
            View border3 = (View) binding.fourthView;
            NullChecks.checkExpressionNotNull(border3, "border");
            border3.setVisibility(8);
            TextView txtHeading3 = (TextView) binding.fifthView;
            NullChecks.checkExpressionNotNull(txtHeading3, "txtHeading");
            txtHeading3.setVisibility(8);
        }

        ImageView imgCheck = (ImageView) binding.secondView;
        // Filled radio only when this entry's code equals adapter.selectedCode; e.g. with
        // selectedCode "fr", only the row whose getCode() is "fr" gets icon_radio_s, and every
        // other row is reset to icon_radio_u.
        imgCheck.setImageResource(NullChecks.areEqual(listSetting.getCode(), adapter.selectedCode) ? R.drawable.icon_radio_s : R.drawable.icon_radio_u);
        LinearLayout linearLayout = (LinearLayout) binding.firstView;

        // A fresh ClickHandler is attached on each bind so that the listener carries the entry now
        // shown in this recycled row.
        linearLayout.setOnClickListener(new ClickHandler(adapter, 11, listSetting));
    }

    @Override
    public final ItemHolder createHolder(RecyclerView parent) {
        NullChecks.checkParameterNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the inflated root must
        // be a MaterialCardView for the cast when the binding is built.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.item_language, parent, false);
        // i is set to each ID just before that ID is looked up, so a failed lookup leaves the
        // missing view's ID in i; e.g. if imgIcon is missing, i is R.id.imgIcon at the throw.
        int i = R.id.border;
        View border = ViewUtils.findChildViewById(inflate, R.id.border);
        if (border != null) {
            i = R.id.imgCheck;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgCheck);
            if (imageView != null) {
                i = R.id.imgIcon;
                ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgIcon);
                if (imageView2 != null) {
                    i = R.id.llLanguage;
                    LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llLanguage);
                    if (linearLayout != null) {
                        i = R.id.txtHeading;
                        TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtHeading);
                        if (textView != null) {
                            i = R.id.txtTitle;
                            TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtTitle);
                            if (textView2 != null) {
                                i = R.id.txtTitle2;
                                TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtTitle2);
                                if (textView3 != null) {
                                    // All seven children were found. The holder also receives this
                                    // adapter, from which bind later reads selectedCode and the
                                    // activity.
                                    TimezoneHolder binding = new TimezoneHolder((MaterialCardView) inflate, border, imageView, imageView2, linearLayout, textView, textView2, textView3);

                                    return new LanguageViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the last tried ID into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
