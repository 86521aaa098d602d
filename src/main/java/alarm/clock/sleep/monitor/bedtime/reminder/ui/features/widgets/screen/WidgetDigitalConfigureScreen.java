package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.os.Bundle;
import android.widget.SeekBar;

import app.bedtime.callbacks.VolumeSeekListener;
import app.prefs.PrefsUtil;
import app.widget.DigitalConfigureClickListener;

/**
 * Configure screen of the digital widget: the analogue one's background colour and opacity, and the
 * text has its own colour; Save stores both.
 */
public class WidgetDigitalConfigureScreen extends WidgetAnalogueConfigureScreen {
    public int textColor;

    @Override
    public void onCreate(Bundle bundle) {
        textColor = PrefsUtil.getDigitalWidgetTextColor(this);
        super.onCreate(bundle);
    }

    @Override
    int savedBgColor() {
        return PrefsUtil.getDigitalWidgetBgColor(this);
    }

    @Override
    void bindControls(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(3, this));
        findViewById(R.id.btn_bg_color).setOnClickListener(new DigitalConfigureClickListener(this, 1));
        findViewById(R.id.btn_text_color).setOnClickListener(new DigitalConfigureClickListener(this, 2));
        findViewById(R.id.btn_save).setOnClickListener(new DigitalConfigureClickListener(this, 0));
    }

    /** The background as the analogue preview has it; the time shows in the text colour. */
    @Override
    public void updatePreview() {
        super.updatePreview();
        preview.setTextColor(textColor);
        preview.setText(android.text.format.DateFormat.format("h:mm", System.currentTimeMillis()));
    }
}
