/*
 * Lets the user pick a music file from the device as a ringtone. onCreate sets up the banner and
 * the buttons and takes the current selection from the selected_uri extra, or from the default
 * alarm ringtone if the extra is absent. It then queries MediaStore for music, drops entries with
 * no size or duration and repeated display names, hands the list to a RingtoneAdapter and scrolls
 * to the selected entry. Back presses go through AdManager's interstitial with a
 * DeviceRingtoneCallback, using the ad preloaded at the end of onCreate when setting_show_inter is
 * on. The mediaPlayer field is paused in onPause, then stopped and released in onDestroy.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.MediaInfo;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.RingtoneVM;

import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import afterCall.ui.InjectableScreen;

import alarm.helpers.AlarmAppUtils;

import ads.AdManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.handlers.ComponentSupplier;
import app.alarm.handlers.DelegateSupplier;
import app.alarm.handlers.ScreenDispatcher;

import app.binding.RingtoneScreenBinding;

import app.dispatch.DispatchLambda;

import app.permission.DeviceRingtoneCallback;
import app.permission.DeviceRingtoneClickListener;

import app.ui.RingtoneAdapter;

import be.h_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import listeners.ScrollListener;

import app.viewmodel.v0_2;

import reflect.impl.s_2;

import plugin.adsdk.service.api.ListModel;

public final class SelectDeviceRingtoneScreen extends InjectableScreen {
    public static final int CLINIT_MARKER = 0;

    public RingtoneAdapter ringtoneAdapter;

    public final h_2 bindingDelegate;

    public final v0_2 ringtoneViewModel;

    public String selectedUri;

    /**
     * The binding comes from bindingDelegate and the view model from ringtoneViewModel, each read
     * with getValue. Neither is used until onCreate.
     */
    public SelectDeviceRingtoneScreen() {
        super(13);
        this.bindingDelegate = new h_2(new ScreenDispatcher(11, this));
        ComponentSupplier componentSupplier = new ComponentSupplier(this, 28);
        this.ringtoneViewModel = new v0_2(s_2.a(RingtoneVM.class), new ComponentSupplier(this, 29), componentSupplier, new DelegateSupplier(this, 14));
        // A starting value that onCreate always overwrites, either with the extra or with the
        // default alarm ringtone's URI.
        this.selectedUri = "silent";
    }

    public final RingtoneScreenBinding getBinding() {
        return (RingtoneScreenBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called; what happens after the ad step is left to
        // DeviceRingtoneCallback(0).
        ListModel listModel = AdManager.config;
        AdManager.showFloorOrInterstitial(this, listModel.setting_show_inter, listModel.adMob.interstitialAd, new DeviceRingtoneCallback(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        loadBannerAd((ViewGroup) findViewById(R.id.banner_ad_container), AdManager.config.adMob.bannerAd);

        View border = getBinding().border;

        // 8 is View.GONE.
        border.setVisibility(8);
        getBinding().recyclerRingtones.addOnScrollListener(new ScrollListener(1, this));

        getBinding().btnCancel.setOnClickListener(new DeviceRingtoneClickListener(this, 0));
        getBinding().btnSave.setOnClickListener(new DeviceRingtoneClickListener(this, 1));

        String stringExtra = getIntent().getStringExtra("selected_uri");
        // A missing extra falls back to the URI of AlarmAppUtils.getAlarmRingtone(this, 4).
        this.selectedUri = stringExtra == null ? AlarmAppUtils.getAlarmRingtone(this, 4).getUri() : stringExtra;

        ((RingtoneVM) this.ringtoneViewModel.getValue()).repository.getClass();

        // Music files from the media store, newest first
        List<MediaInfo> musicFiles = new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "_display_name", "_data", "_size", "duration", "is_music"};
        // Only rows flagged as music that have a file path are returned, newest first. The try
        // block closes the cursor, and a null cursor leaves the list empty. getColumnIndexOrThrow
        // throws if the provider lacks any of the named columns.
        try (Cursor cursor = getContentResolver().query(uri, projection, "is_music == 1 AND _data IS NOT NULL", null, "date_added DESC")) {
            if (cursor != null) {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                int isMusicColumn = cursor.getColumnIndexOrThrow("is_music");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String name = ue.h_2.f0(cursor.getString(nameColumn));
                    String path = cursor.getString(dataColumn);
                    long duration = cursor.getLong(durationColumn);
                    long size = cursor.getLong(sizeColumn);
                    Uri contentUri = ContentUris.withAppendedId(uri, id);
                    cursor.getLong(isMusicColumn);
                    // Entries whose size or duration is zero or less are dropped.
                    if (size > 0L && duration > 0L) {
                        musicFiles.add(new MediaInfo(id, name, contentUri.toString(), path, duration));
                    }
                }
            }
        }

        // Keep only the first file of each name
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : musicFiles) {
            // HashSet.add returns false for a name already seen, so only the first, and therefore
            // newest, file of each name is kept. Of two files both named Rain, the one added more
            // recently stays.
            if (hashSet.add(((MediaInfo) obj).getName()))
                arrayList.add(obj);
        }
        List<MediaInfo> list = arrayList;

        // A linear search for selectedUri: i5 ends at the matching index, or at -1 when nothing
        // matches. If the third entry matches, i5 is 2.
        Iterator<MediaInfo> it = list.iterator();
        int i5 = 0;
        while (true) {
            if (!it.hasNext()) {
                i5 = -1;
                break;
            }

            if (Objects.equals(it.next().getUri(), this.selectedUri))
                break;
            i5++;
        }

        RecyclerView recyclerView = getBinding().recyclerRingtones;
        // 1 is VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The adapter receives a copy of the list together with the current selection.
        RingtoneAdapter ringtoneAdapter = new RingtoneAdapter(this, new java.util.ArrayList<>(list), this.selectedUri, new DispatchLambda(7, this), 1);
        this.ringtoneAdapter = ringtoneAdapter;
        recyclerView.setAdapter(ringtoneAdapter);
        // Index 0 is already on screen and -1 means no match, so only positive indices scroll.
        if (list.size() > 0 && i5 > 0)
            recyclerView.scrollToPosition(i5);

        ListModel listModel = AdManager.config;
        if (listModel.setting_show_inter)
            AdManager.loadFloorInterstitial(this, listModel.adMob.interstitialAd);
    }

    @Override
    public final void onDestroy() {
        // Playback is stopped and then released before super.onDestroy runs.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer != null)
                mediaPlayer.stop();

            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses playback without releasing the player; onDestroy does the release.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer != null)
            mediaPlayer.pause();
    }
}
