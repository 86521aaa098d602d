package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;

import androidx.recyclerview.widget.RecyclerView;

import functions.DismissCallback;

import kotlin.Unit;

/**
 * Action of the theme preview screen; mode 1 runs when the theme-unlock dialog is closed without
 * unlocking and redraws the theme list, so each theme shows its lock state again.
 */
public final class PreviewActionHandler implements DismissCallback {
    public final int mode;
    public final AlarmPreviewSelectionScreen screen;

    public PreviewActionHandler(int mode, AlarmPreviewSelectionScreen screen) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        RecyclerView.Adapter adapter = screen.themeAdapter;
        if (mode == 1 && adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
