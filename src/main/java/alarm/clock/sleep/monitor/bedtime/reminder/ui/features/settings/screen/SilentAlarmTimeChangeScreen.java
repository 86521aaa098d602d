/*
 * Offers the SilentAfterEnum values as a single-choice vertical list, with the stored silent-after
 * setting preselected. onCreate maps the stored preference to an enum value through
 * CommonUtils.silentAfterOf and hands the values, the current one and a DispatchLambda (mode 9) to
 * OptionAdapter, which receives the selection. Pressing back goes through the interstitial gate,
 * then ResultCallback mode 6.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import ads.AdManager;

import afterCall.ui.ClickRouter;
import afterCall.ui.InjectableScreen;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarmlist.OptionAdapter;

import app.alarm.handlers.ScreenDispatcher;

import app.binding.RecyclerBinding;

import app.dispatch.DispatchLambda;

import app.prefs.PrefsUtil;

import callbacks.ResultCallback;

import app.common.CommonUtils;

import be.LazyValue;

import plugin.adsdk.service.api.ListModel;

public final class SilentAlarmTimeChangeScreen extends InjectableScreen {
    public static final int $stable = 0;
    public final LazyValue bindingLazy;

    public SilentAlarmTimeChangeScreen() {
        super(15);
        this.bindingLazy = new LazyValue(new ScreenDispatcher(13, this));
    }

    @Override
    public final void onBackPressed() {
        ListModel listModel = AdManager.config;
        AdManager.showFloorOrInterstitial(this, listModel.setting_show_inter, listModel.adMob.interstitialAd, new ResultCallback(6, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LazyValue bindingLazy = this.bindingLazy;
        setContentView(((RecyclerBinding) bindingLazy.getValue()).root);
        ((RecyclerBinding) bindingLazy.getValue()).image.setOnClickListener(new ClickRouter(12, this));
        SilentAfterEnum silentAfterEnum = CommonUtils.silentAfterOf(this, PrefsUtil.getSilentAfter(this));
        RecyclerView recyclerView = ((RecyclerBinding) bindingLazy.getValue()).recyclerView;
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(new OptionAdapter(this, SilentAfterEnum.values(), silentAfterEnum, new DispatchLambda(9, this)));
    }
}
