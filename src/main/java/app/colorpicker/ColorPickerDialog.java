package app.colorpicker;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A list of colours to choose from; the one that matches the current colour starts checked, and a
 * choice goes to the listener and closes the dialog.
 */
public final class ColorPickerDialog {
    public final AlertDialog dialog;

    public ColorPickerDialog(Activity activity, int color, ColorSelectionListener listener) {
        int[] colors = activity.getResources().getIntArray(R.array.widget_colours);
        int checked = -1;
        for (int i = 0; i < colors.length; i++) {
            if ((colors[i] & 0xFFFFFF) == (color & 0xFFFFFF)) {
                checked = i;
            }
        }
        dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(R.array.widget_colour_names, checked, (chooser, which) -> {
                    listener.onColorSelected(colors[which]);
                    chooser.dismiss();
                })
                .create();
    }
}
