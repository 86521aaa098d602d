package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import app.bedtime.callbacks.VolumeSeekListener;
import app.prefs.PrefsUtil;
import app.ui.main.ThemedActivity;
import app.widget.DigitalConfigureClickListener;

/**
 * Configure screen of the digital widget: a base colour from the picker and an opacity from the
 * slider make the background colour, and the text has its own colour; Save stores both.
 */
public class WidgetDigitalConfigureScreen extends ThemedActivity {
    public static int SCREEN_FLAG;

    public int appWidgetId;
    public int bgColor;
    public int pickerColor;
    public int textColor;
    public float bgAlpha = 1.0f;
    TextView preview;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.screen_widget_configure);
        // Backing out leaves the widget unconfigured.
        setResult(RESULT_CANCELED);
        Bundle extras = getIntent().getExtras();
        appWidgetId = extras == null ? 0 : extras.getInt("appWidgetId", 0);
        bgColor = PrefsUtil.getDigitalWidgetBgColor(this);
        pickerColor = bgColor | 0xFF000000;
        bgAlpha = Color.alpha(bgColor) / 255.0f;
        textColor = PrefsUtil.getDigitalWidgetTextColor(this);
        preview = findViewById(R.id.widget_preview);
        SeekBar seekBar = findViewById(R.id.seek_bg_alpha);
        seekBar.setProgress(Math.round(bgAlpha * 100));
        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(3, this));
        findViewById(R.id.btn_bg_color).setOnClickListener(new DigitalConfigureClickListener(this, 1));
        findViewById(R.id.btn_text_color).setOnClickListener(new DigitalConfigureClickListener(this, 2));
        findViewById(R.id.btn_save).setOnClickListener(new DigitalConfigureClickListener(this, 0));
        updatePreview();
    }

    /** The background is the picked colour at the slider's opacity; the time shows in the text colour. */
    public final void updatePreview() {
        bgColor = (pickerColor & 0xFFFFFF) | (Math.round(bgAlpha * 255) << 24);
        preview.setBackgroundColor(bgColor);
        preview.setTextColor(textColor);
        preview.setText(android.text.format.DateFormat.format("h:mm", System.currentTimeMillis()));
    }
}
