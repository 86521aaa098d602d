/*
 * Passes a colour chosen in a ColorPickerDialog back into the configure screen that opened it. The
 * index, fixed at construction, chooses which field receives it, and every branch then calls
 * updatePreview.
 */
package app.widget;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetAnalogueConfigureScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetDigitalConfigureScreen;

import app.colorpicker.ColorSelectionListener;
import app.ui.main.ThemedActivity;

public final class SelectionCallback implements ColorSelectionListener {
    public final int index;
    public final ThemedActivity owner;

    public SelectionCallback(ThemedActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /** 0 is the digital widget's background, 1 its text, 2 the analogue widget's background. */
    @Override
    public void onColorSelected(int color) {
        switch (index) {
            case 0: {
                // Indexes 0 and 1 cast owner to the digital screen; any other owner type throws
                // ClassCastException here.
                WidgetDigitalConfigureScreen screen = (WidgetDigitalConfigureScreen) owner;
                screen.pickerColor = color;
                screen.updatePreview();
                return;
            }
            case 1: {
                WidgetDigitalConfigureScreen screen = (WidgetDigitalConfigureScreen) owner;
                screen.textColor = color;
                screen.updatePreview();
                return;
            }
            // Every index other than 0 and 1 takes this branch and needs owner to be the analogue
            // screen.
            default: {
                WidgetAnalogueConfigureScreen screen = (WidgetAnalogueConfigureScreen) owner;
                screen.pickerColor = color;
                screen.updatePreview();
            }
        }
    }
}
