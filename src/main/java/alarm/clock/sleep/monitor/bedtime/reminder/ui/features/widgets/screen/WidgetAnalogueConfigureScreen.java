package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import app.bedtime.callbacks.VolumeSeekListener;
import app.prefs.PrefsUtil;
import app.ui.main.ThemedActivity;
import app.widget.AnalogueConfigureClickListener;

/**
 * Configure screen of the analogue widget: a base colour from the picker and an opacity from the
 * slider make the background colour that Save stores for the widget.
 */
public class WidgetAnalogueConfigureScreen extends ThemedActivity {
    public static int SCREEN_FLAG;

    public int appWidgetId;
    public int bgColor;
    public int pickerColor;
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
        bgColor = savedBgColor();
        pickerColor = bgColor | 0xFF000000;
        bgAlpha = Color.alpha(bgColor) / 255.0f;
        preview = findViewById(R.id.widget_preview);
        SeekBar seekBar = findViewById(R.id.seek_bg_alpha);
        seekBar.setProgress(Math.round(bgAlpha * 100));
        bindControls(seekBar);
        updatePreview();
    }

    int savedBgColor() {
        return PrefsUtil.getAnalogueWidgetBgColor(this);
    }

    void bindControls(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(2, this));
        findViewById(R.id.btn_text_color).setVisibility(android.view.View.GONE);
        findViewById(R.id.btn_bg_color).setOnClickListener(new AnalogueConfigureClickListener(this, 1));
        findViewById(R.id.btn_save).setOnClickListener(new AnalogueConfigureClickListener(this, 0));
    }

    /** The background is the picked colour at the slider's opacity. */
    public void updatePreview() {
        bgColor = (pickerColor & 0xFFFFFF) | (Math.round(bgAlpha * 255) << 24);
        preview.setBackgroundColor(bgColor);
    }
}
