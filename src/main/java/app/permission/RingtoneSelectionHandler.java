/*
 * A one-argument function bound to a SelectRingtoneScreen. In mode 0 it records a tapped ringtone
 * on the screen and previews it. Any other mode takes the loaded ringtone list, finds the current
 * selection in it, installs the RecyclerView adapter and schedules a scroll to that item. The list
 * mode creates a mode-0 handler as the adapter's callback, which links the two modes. Both modes
 * return Unit.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmRingtone;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RingtoneAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import reflect.impl.IntHolder;
import reflect.impl.LambdaReference;

import kotlin.jvm.internal.Intrinsics;

public final class RingtoneSelectionHandler extends LambdaReference implements Function1<Object, Object> {
    public final int mode;
    public final SelectRingtoneScreen screen;

    public RingtoneSelectionHandler(SelectRingtoneScreen selectRingtoneScreen, int i) {
        // Passes 1 to the base constructor, matching the single-argument invoke().
        super(1);
        this.mode = i;
        this.screen = selectRingtoneScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int i2 = this.mode;
        SelectRingtoneScreen selectRingtoneScreen = this.screen;
        switch (i2) {
            case 0:
                AlarmRingtone alarmRingtone = (AlarmRingtone) obj;
                Intrinsics.checkNotNullParameter(alarmRingtone, "sound");
                try {
                    // The URI and title are stored before playback starts, so the selection is
                    // kept even if preparing the player throws.
                    selectRingtoneScreen.selectedUri = alarmRingtone.getUri();
                    selectRingtoneScreen.selectedTitle = alarmRingtone.getTitle();
                    try {
                        MediaPlayer mediaPlayer = selectRingtoneScreen.mediaPlayer;
                        if (mediaPlayer != null) {
                            // An error from stop() is swallowed so that release() still runs on
                            // the old player.
                            try {
                                mediaPlayer.stop();
                            } catch (Exception unused3) {
                            }
                            MediaPlayer mediaPlayer2 = selectRingtoneScreen.mediaPlayer;
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.release();
                            }
                        }
                    } catch (Exception unused) {
                    }
                    // The "silent" URI skips playback, leaving any earlier preview already
                    // stopped.
                    if (!Intrinsics.areEqual(alarmRingtone.getUri(), "silent")) {
                        MediaPlayer mediaPlayer3 = new MediaPlayer();
                        selectRingtoneScreen.mediaPlayer = mediaPlayer3;
                        // If setDataSource or prepare throws, for example on an unreadable URI,
                        // the outer catch absorbs it and the selection recorded above stands.
                        mediaPlayer3.setDataSource(selectRingtoneScreen, Uri.parse(alarmRingtone.getUri()));
                        MediaPlayer mediaPlayer4 = selectRingtoneScreen.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            // Looping keeps the preview playing until the next selection stops it.
                            mediaPlayer4.setLooping(true);
                        }
                        MediaPlayer mediaPlayer5 = selectRingtoneScreen.mediaPlayer;
                        if (mediaPlayer5 != null) {
                            // prepare() is synchronous, so the file is loaded on the calling
                            // thread before start().
                            mediaPlayer5.prepare();
                        }
                        MediaPlayer mediaPlayer6 = selectRingtoneScreen.mediaPlayer;
                        if (mediaPlayer6 != null) {
                            mediaPlayer6.start();
                        }
                    }
                } catch (Exception unused2) {
                }
                return unit;
            default:
                List<AlarmRingtone> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // The index is boxed so the delayed runnable can read it after this method
                // returns.
                IntHolder intHolder = new IntHolder();
                Iterator<AlarmRingtone> it = list.iterator();
                // Linear search for the first ringtone whose URI equals the selected one. For
                // example, a match at the third item leaves i at 2, and no match sets it to -1.
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(it.next().getUri(), selectRingtoneScreen.selectedUri)) {
                        break;
                    } else {
                        i++;
                    }
                }
                intHolder.value = i;
                RecyclerView recyclerView = selectRingtoneScreen.getBinding().rvRingtones;
                // Orientation 1 is vertical, and false means the list is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(selectRingtoneScreen, 1, false));
                // The cast requires the incoming list to actually be an ArrayList.
                selectRingtoneScreen.listAdapter = new RingtoneAdapter(selectRingtoneScreen, (ArrayList) list, selectRingtoneScreen.selectedUri, new RingtoneSelectionHandler(selectRingtoneScreen, 0), 0);
                recyclerView.setAdapter(selectRingtoneScreen.listAdapter);
                // The scroll runs 200 ms later on the main thread through MultiTaskRunnable case
                // 0, which ignores a -1 index.
                new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(intHolder, list, recyclerView, 0), 200L);
                return unit;
        }
    }
}
