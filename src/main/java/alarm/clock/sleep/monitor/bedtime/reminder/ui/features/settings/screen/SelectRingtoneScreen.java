/*
 * Lists the device's alarm sounds so the user can pick one, starting from the sound passed in the
 * launching intent or from the default alarm sound. onCreate reads the current choice, builds the
 * tone list from RingtoneManager and passes it to a ReminderCallback that wraps a
 * RingtoneSelectionHandler. selectedUri and selectedTitle hold the current pick, which other
 * handlers of this screen can read. Two result launchers and the interstitial ad gate on back
 * press connect the screen to other activities. onPause and onDestroy pause, stop and release the
 * inherited MediaPlayer.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import afterCall.ui.InjectableScreen;

import ads.AdManager;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmRingtone;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.RingtoneVM;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import alarm.helpers.AlarmAppUtils;

import app.alarm.coroutines.ReminderCallback;

import app.alarm.handlers.DelegateSupplier;
import app.alarm.handlers.ScreenDispatcher;

import app.binding.RingtoneBinding;

import app.permission.DeferredInitializer;
import app.permission.RingtoneScreenCallback;
import app.permission.RingtoneScreenClickListener;
import app.permission.RingtoneSelectionHandler;

import app.ui.RingtoneAdapter;

import f1.h_2;

import g1.b_2;
import g1.c;

import java.util.ArrayList;
import java.util.List;

import be.LazyValue;

import lb.h0_2;

import listeners.ScrollListener;

import app.viewmodel.v0_2;

import plugin.adsdk.service.api.ListModel;

import reflect.impl.ReflectionSupport;

public final class SelectRingtoneScreen extends InjectableScreen {
    public static final int $stable = 0;
    public final LazyValue bindingLazy;
    public final v0_2 ringtoneViewModel;
    public RingtoneAdapter listAdapter;
    public String selectedUri;

    public String selectedTitle;
    /**
     * Both launchers are registered in the constructor, before the activity starts, because the
     * Activity Result API rejects registration once the activity is STARTED;
     * RingtoneScreenCallback modes 1 and 2 receive their results.
     */
    public final h_2 soundLauncher;
    public final h_2 pickerLauncher;

    public SelectRingtoneScreen() {
        super(14);
        this.bindingLazy = new LazyValue(new ScreenDispatcher(12, this));
        DeferredInitializer deferredInitializer = new DeferredInitializer(this, 0);
        this.ringtoneViewModel = new v0_2(ReflectionSupport.newKClass(RingtoneVM.class), new DeferredInitializer(this, 1), deferredInitializer,
                new DelegateSupplier(this, 15));
        // These defaults only last until onCreate, which replaces both values with the intent
        // extras or the default alarm ringtone.
        final String DEFAULT_SOUND_URI = "silent";
        final String DEFAULT_SOUND_TITLE = "No Sound";
        this.selectedUri = DEFAULT_SOUND_URI;
        this.selectedTitle = DEFAULT_SOUND_TITLE;
        c activityResultContractCreate = new c();
        this.pickerLauncher = n(new RingtoneScreenCallback(this, 1), activityResultContractCreate);
        b_2 activityResultContractCreate2 = new b_2();
        this.soundLauncher = n(new RingtoneScreenCallback(this, 2), activityResultContractCreate2);
    }

    public final RingtoneBinding getBinding() {
        return (RingtoneBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        ListModel listModel = AdManager.config;
        // The back press first goes through the interstitial gate, which shows an ad only if
        // setting_show_inter allows it; RingtoneScreenCallback mode 0 then continues the exit.
        AdManager.showFloorOrInterstitial(this, listModel.setting_show_inter, listModel.adMob.interstitialAd, new RingtoneScreenCallback(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        loadBannerAd((ViewGroup) findViewById(R.id.banner_ad_container), AdManager.config.adMob.bannerAd);
        View border = getBinding().border;
        h0_2.f(border, "border");
        // 8 is View.GONE, so the divider takes no space.
        border.setVisibility(8);
        getBinding().rvRingtones.addOnScrollListener(new ScrollListener(2, this));
        getBinding().ivBack.setOnClickListener(new RingtoneScreenClickListener(this, 0));
        getBinding().btnCustomSound.setOnClickListener(new RingtoneScreenClickListener(this, 1));
        getBinding().btnDone.setOnClickListener(new RingtoneScreenClickListener(this, 2));
        String stringExtra = getIntent().getStringExtra("selected_uri");
        if (stringExtra == null) {
            // 4 is RingtoneManager.TYPE_ALARM; with no extra, the screen starts on the default
            // alarm sound.
            stringExtra = AlarmAppUtils.getAlarmRingtone(this, 4).getUri();
        }
        this.selectedUri = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("selected_sound_title");
        if (stringExtra2 == null) {
            stringExtra2 = AlarmAppUtils.getAlarmRingtone(this, 4).getTitle();
        }
        this.selectedTitle = stringExtra2;
        getBinding().txtSelectedTitle.setText(this.selectedTitle);
        RingtoneVM ringtoneVM = (RingtoneVM) this.ringtoneViewModel.getValue();
        RingtoneSelectionHandler ringtoneSelectionHandler = new RingtoneSelectionHandler(this, 1);
        ReminderCallback reminderCallback = new ReminderCallback(9, ringtoneSelectionHandler);
        ArrayList tones = new ArrayList();
        RingtoneManager ringtoneManager = new RingtoneManager(this);
        // TYPE_ALARM limits the cursor to alarm sounds.
        ringtoneManager.setType(4);
        try {
            Cursor cursor = ringtoneManager.getCursor();
            // Index 0 is always the default alarm ringtone. It is added after getCursor, so if
            // getCursor throws, the list delivered below is empty.
            tones.add(AlarmAppUtils.getAlarmRingtone(this, 4));
            int pos = 1;
            while (cursor.moveToNext()) {
                // RingtoneManager's cursor columns: 0 is the row id, 1 the title and 2 the base
                // URI of the collection.
                String title = cursor.getString(1);
                String filePath = cursor.getString(0);
                String stringBuilder = cursor.getString(2);
                h0_2.d(stringBuilder);
                h0_2.d(filePath);
                // Build the full URI from the base URI and column 0 unless it already ends with it
                if (!stringBuilder.endsWith(filePath)) {
                    stringBuilder = stringBuilder + "/" + filePath;
                }
                // Rows whose title equals the default's title are skipped, so that sound is not
                // listed twice. pos only grows on an add, so ids stay consecutive from 1.
                if (!((AlarmRingtone) tones.get(0)).getTitle().equals(title)) {
                    h0_2.d(title);
                    h0_2.d(stringBuilder);
                    tones.add(new AlarmRingtone(pos, title, stringBuilder));
                    pos++;
                }
            }
            reminderCallback.invoke(tones);
        } catch (Exception e) {
            Log.w("SelectRingtoneScreen", "Could not list alarm sounds", e);
            if (e instanceof SecurityException) {
                reminderCallback.invoke(tones);
            } else {
                reminderCallback.invoke(tones);
            }
        }
        ListModel listModel = AdManager.config;
        if (listModel.setting_show_inter) {
            // Preloads the interstitial that onBackPressed may show.
            AdManager.loadFloorInterstitial(this, listModel.adMob.interstitialAd);
        }
    }

    @Override
    public final void onDestroy() {
        // Stop comes before release: a released MediaPlayer can't take further calls.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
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
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null || mediaPlayer == null) {
            return;
        }
        // Pausing keeps sound from playing on while the screen is in the background.
        mediaPlayer.pause();
    }
}
