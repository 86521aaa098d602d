package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.WallpaperVM;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The coroutine body that downloads a theme's wallpaper and preview: it runs the view model's
 * wallpaperDownloadCoroutine once, with itself as the continuation.
 */
public final class WallpaperDownloadCoroutine extends ge.g_2 implements me.p_2 {
    public final WallpaperVM viewModel;
    public final Context context;
    public final AlarmTheme item;
    public final Function1 back;
    /** 0 until the download is started; a later resume (after it suspended) only ends the coroutine. */
    public int label;

    public WallpaperDownloadCoroutine(WallpaperVM viewModel, Context context, AlarmTheme item, Function1 back, ee.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
        this.back = back;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((WallpaperDownloadCoroutine) m(scope, (ee.d_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final ee.d_2 m(Object value, ee.d_2 continuation) {
        return new WallpaperDownloadCoroutine(this.viewModel, this.context, this.item, this.back, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = WallpaperDownloadCoroutineKt.wallpaperDownloadCoroutine(this.viewModel, this.context, this.item, this.back, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
