/*
 * Lists sounds for selection in one of two modes fixed at construction. Mode 0 shows AlarmRingtone
 * entries in item_ringtone rows held by RingtoneViewHolder; any other mode shows MediaInfo entries
 * in item_ringtone_music rows held by MusicViewHolder. createHolder builds the holder type for the
 * mode, and bind casts the holder and the list element to the matching types, sets the title, and
 * marks the radio icon by comparing the entry's URI with selectedUri. Each row gets a
 * SwitchClickListener carrying the adapter, the entry, the holder and 10 or 11 by mode.
 */
package app.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmRingtone;
import alarm.clock.sleep.monitor.bedtime.reminder.model.MediaInfo;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardHolder;

import kotlin.jvm.functions.Function1;

import checks.NullChecks;

import alarm.helpers.ViewUtils;

import java.util.ArrayList;

import afterCall.ui.SwitchClickListener;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class RingtoneAdapter extends ItemAdapter {
    // 0 = Ringtone, any other value = Music
    public final int mode;

    public final Function1 listener0;
    public final Activity context;
    /**
     * Element type is unchecked here: bind casts to AlarmRingtone in mode 0 and to MediaInfo
     * otherwise, so a list of the wrong type throws ClassCastException on the first bind.
     */
    public final ArrayList<?> items;
    /**
     * URI of the chosen sound that bind compares each row against; the constructor and
     * setSelectedUri pass it through checkParameterNotNull.
     */
    public String selectedUri;

    public RingtoneAdapter(Activity context, ArrayList<?> listSounds, String selectedUri, Function1 listener, int mode) {
        super();
        this.mode = mode;
        // Both branches run the same null checks and assignments, so mode 1 and every other value
        // set the fields alike.
        if (mode != 1) {
            NullChecks.checkParameterNotNull(context, "context");
            NullChecks.checkParameterNotNull(listSounds, "listSounds");
            NullChecks.checkParameterNotNull(selectedUri, "selectedUri");
            this.context = context;
            this.items = listSounds;
            this.selectedUri = selectedUri;
            this.listener0 = listener;
        } else {
            NullChecks.checkParameterNotNull(context, "context");
            NullChecks.checkParameterNotNull(listSounds, "listSounds");
            NullChecks.checkParameterNotNull(selectedUri, "selectedUri");
            this.context = context;
            this.items = listSounds;
            this.selectedUri = selectedUri;
            this.listener0 = listener;
        }
    }

    @Override
    public final int itemCount() {
        // Both modes count the same list, so the row count does not depend on mode.
        switch (this.mode) {
            case 0:
                return items.size();
            default: // Music
                return items.size();
        }
    }

    @Override
    public final void bind(ItemHolder holder, final int i) {
        switch (this.mode) {
            case 0: {
                // ====== Ringtone ======
                Object obj = items.get(i);
                NullChecks.checkExpressionNotNull(obj, "get(...)");
                AlarmRingtone listSetting = (AlarmRingtone) obj;
                // This cast matches the mode because createHolder made a RingtoneViewHolder for
                // mode 0; a holder built in another mode fails here.
                RingtoneViewHolder viewHolder = (RingtoneViewHolder) holder;
                CardHolder binding = viewHolder.binding;
                binding.text.setText(listSetting.getTitle());
                // Set on each bind so that the listener refers to the entry now in this recycled
                // row; ringtone rows pass 10.
                binding.root.setOnClickListener(new SwitchClickListener(viewHolder.adapter, listSetting, viewHolder, 10));
                ImageView imgCheck = binding.image;
                String uri = listSetting.getUri();
                // e.g. when selectedUri equals this ringtone's getUri(), icon_radio_s is shown;
                // otherwise icon_radio_u, which also clears a filled icon left on a recycled row.
                imgCheck.setImageResource(
                        NullChecks.areEqual(viewHolder.adapter.getSelectedUri(), uri)
                                ? R.drawable.icon_radio_s
                                : R.drawable.icon_radio_u
                );
                break;
            }
            default: { // Music
                Object obj = items.get(i);
                NullChecks.checkExpressionNotNull(obj, "get(...)");
                MediaInfo mediaInfo = (MediaInfo) obj;
                MusicViewHolder viewHolder = (MusicViewHolder) holder;
                CardHolder binding = viewHolder.binding;
                binding.text.setText(mediaInfo.getName());
                // Same wiring as for ringtone rows, but with the MediaInfo entry and the value 11.
                binding.root.setOnClickListener(new SwitchClickListener(viewHolder.adapter, mediaInfo, viewHolder, 11));
                ImageView imgCheck = binding.image;
                String uri = mediaInfo.getUri();
                imgCheck.setImageResource(
                        NullChecks.areEqual(viewHolder.adapter.getSelectedUri(), uri)
                                ? R.drawable.icon_radio_s
                                : R.drawable.icon_radio_u
                );
                break;
            }
        }
    }

    @Override
    public final ItemHolder createHolder(RecyclerView parent) {
        switch (this.mode) {
            case 0: {
                // ===== Ringtone =====
                NullChecks.checkParameterNotNull(parent, "parent");
                View inflate = this.context.getLayoutInflater().inflate(R.layout.item_ringtone, parent, false);
                // i holds the ID being looked up so the exception below names the first missing
                // child, e.g. R.id.txtTitle when imgCheck exists but txtTitle does not.
                int i = R.id.imgCheck;
                ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgCheck);
                if (imageView != null) {
                    i = R.id.txtTitle;
                    TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtTitle);
                    if (textView != null) {
                        // The trailing 1 given to CardHolder differs from the 2 used for music
                        // rows; the holder type must be what bind casts to in mode 0.
                        return new RingtoneViewHolder(this, new CardHolder((MaterialCardView) inflate, imageView, textView, 1));
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // ===== Music =====
                NullChecks.checkParameterNotNull(parent, "parent");
                // Different layout from mode 0, but the same two child IDs are required.
                View inflate = this.context.getLayoutInflater().inflate(R.layout.item_ringtone_music, parent, false);
                int i = R.id.imgCheck;
                ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgCheck);
                if (imageView != null) {
                    i = R.id.txtTitle;
                    TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtTitle);
                    if (textView != null) {
                        return new MusicViewHolder(this, new CardHolder((MaterialCardView) inflate, imageView, textView, 2));
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Returns the same field in every mode; bind reads it through the holder's adapter, which is
     * this adapter.
     */
    public final String getSelectedUri() {
        switch (this.mode) {
            case 0:
                return selectedUri;
            default: // Music
                return selectedUri;
        }
    }

    /**
     * Affects only later binds: nothing here notifies the RecyclerView, so rows already on screen
     * keep their icon until they are bound again.
     */
    public final void setSelectedUri(String str) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(str, "<set-?>");
                selectedUri = str;
                break;
            default: // Music
                NullChecks.checkParameterNotNull(str, "<set-?>");
                selectedUri = str;
                break;
        }
    }
}
