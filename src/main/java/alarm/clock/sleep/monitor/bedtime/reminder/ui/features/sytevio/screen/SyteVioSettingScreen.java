/*
 * Shows a vertical list of the intervals returned by FutureUtils.quickIntervals in a
 * QuickIntervalAdapter, and sends clicks on the binding's image to a ClickRouter with code 6.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.sytevio.screen;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.QuickIntervalAdapter;

import app.ui.main.BaseActivity;

import be.h_2;

import app.binding.LayoutHolder;

import afterCall.ui.ClickRouter;

import app.dispatch.ConstantLambda;

import app.alarm.handlers.ScreenDispatcher;

import app.intervals.FutureUtils;

public final class SyteVioSettingScreen extends BaseActivity {


    public final h_2 bindingLazy = new h_2(new ScreenDispatcher(7, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(((LayoutHolder) bindingLazy.getValue()).rootLayout);

        RecyclerView recyclerView = ((LayoutHolder) bindingLazy.getValue()).recyclerView;
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The adapter gets ConstantLambda.NO_OP_INT as its callback and 1 as its final argument.
        recyclerView.setAdapter(new QuickIntervalAdapter(this, FutureUtils.quickIntervals(this), ConstantLambda.NO_OP_INT, 1));

        ((LayoutHolder) bindingLazy.getValue()).imageView.setOnClickListener(new ClickRouter(6, this));
    }

    public static final int defaultValue = 0;
}
