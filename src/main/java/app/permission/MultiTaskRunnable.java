/*
 * Runs one of thirteen deferred actions chosen by caseId, using three captured objects whose types
 * depend on the case. The actions are: scrolling a RecyclerView to a saved index; showing an
 * interstitial ad ahead of a timer task; starting an emoji font load; removing or finishing
 * fragment views during sequenced animations; dispatching an intent; sending single-field
 * performance messages; and logging a personalization assignment once per key and choice. Each
 * case casts the three fields to its own types, so callers must pair arguments with the matching
 * caseId or run() fails with a ClassCastException. A caseId outside 0–11 runs the personalization
 * branch.
 */
package app.permission;

import app.timer.BackgroundTask;

import ads.AdManager;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;

import alarm.helpers.AlarmAppUtils;

import analytics.AnalyticsBridge;
import analytics.AnalyticsInterop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.FontInitTask;

import com.google.firebase.perf.session.SessionManager;

import config.ConfigPayload;
import config.PatternHolder;

import effects.AnimationInfo;
import effects.EpicenterCallback;
import effects.SequenceContainer;
import effects.SequenceOperation;
import effects.ViewRemover;

import experiments.ArmConfigHolder;

import fontrequests.FontRequest;
import fontrequests.FontRequestCallback;
import fontrequests.FontRequestHolder;

import inject.SupplierBox;

import intents.IntentDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import loading.LoadCallback;

import logging.PerfLogger;

import metrics.ClockInfo;
import metrics.MessageBuilder;
import metrics.NetworkInfo;
import metrics.PerfMessage;
import metrics.SessionInfo;
import metrics.TraceAttribute;

import org.json.JSONObject;

import reflect.impl.IntHolder;

import results.ResultHandler;

import kotlin.jvm.internal.Intrinsics;

import sessions.SessionCallback;

import sql.SqlQueryHolder;

import tracking.FutureHolder;

import transport.PerfTraceSender;

public final class MultiTaskRunnable implements Runnable {
    /**
     * The three argument slots hold a different type in each case; for example, firstArg is an
     * IntHolder in case 0 and a PerfTraceSender in cases 9–11.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int caseId;
    public final Object thirdArg;

    /**
     * The argument order is first, second and third object, then caseId.
     */
    public MultiTaskRunnable(Object object, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.firstArg = object;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixes caseId at 3. The list goes into secondArg and the operation into firstArg, matching
     * the casts case 3 performs.
     */
    public MultiTaskRunnable(ArrayList arrayList, SequenceOperation sequenceOperation, SequenceContainer sequenceContainer) {
        this.caseId = 3;
        this.secondArg = arrayList;
        this.firstArg = sequenceOperation;
        this.thirdArg = sequenceContainer;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        // Passed as the mode of the BackgroundTask built in case 1.
        int i2 = 0;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                IntHolder intHolder = (IntHolder) obj3;
                List list = (List) obj2;
                RecyclerView recyclerView = (RecyclerView) obj;
                Intrinsics.checkNotNullParameter(intHolder, "$selectedIndex");
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                // The scroll is skipped when the index is -1, the not-found marker, or larger than
                // the list size. For example, an index of 2 in a 5-item list scrolls to position
                // 2.
                if (intHolder.value != -1 && intHolder.value <= list.size()) {
                    recyclerView.scrollToPosition(intHolder.value);
                    return;
                }
                return;
            case 1:
                SetNewTimerScreen setNewTimerScreen = (SetNewTimerScreen) obj3;
                Integer num = (Integer) obj2;
                MyTimer myTimer = (MyTimer) obj;
                Intrinsics.checkNotNullParameter(setNewTimerScreen, "this$0");
                Intrinsics.checkNotNullParameter(myTimer, "$myTimer");
                // The interstitial is shown only when AdManager allows it for this context. A
                // BackgroundTask carrying the screen, number and timer is passed as the follow-up
                // callback.
                AdManager.showInterstitialIfAllowed(setNewTimerScreen, AdManager.shouldShowInterstitial(setNewTimerScreen.getApplicationContext()), AdManager.config.adMob.set_main_inter_id, new BackgroundTask(setNewTimerScreen, num, myTimer, i2));
                return;
            case 2:
                FontInitTask fontInitTask = (FontInitTask) obj3;
                LoadCallback loadCallback = (LoadCallback) obj2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj;
                fontInitTask.getClass();
                try {
                    FontRequestHolder fontHolder = AlarmAppUtils.findFontProvider(fontInitTask.context);
                    if (fontHolder == null) {
                        // Throwing here routes a missing provider through the same catch block as
                        // any load failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequest fontRequest = (FontRequest) fontHolder.loader;
                    // The loader's executor is assigned under its lock before load() is called, so
                    // the load is bound to this pool.
                    synchronized (fontRequest.lock) {
                        fontRequest.executor = threadPoolExecutor;
                    }
                    fontHolder.loader.load(new FontRequestCallback(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    loadCallback.onError(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 3:
                List list2 = (List) obj2;
                SequenceOperation sequenceOperation = (SequenceOperation) obj3;
                SequenceContainer sequenceContainer = (SequenceContainer) obj;
                Intrinsics.checkNotNullParameter(list2, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(sequenceOperation, "$operation");
                Intrinsics.checkNotNullParameter(sequenceContainer, "this$0");
                // The operation is removed from the awaiting list before its view is removed. A
                // second run for the same operation therefore finds it gone and does nothing.
                if (list2.contains(sequenceOperation)) {
                    list2.remove(sequenceOperation);
                    View view = sequenceOperation.fragment.view;
                    ViewRemover viewRemover = sequenceOperation.remover;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    viewRemover.removeView(view);
                    return;
                }
                return;
            case 4:
                EpicenterCallback epicenterCallback = (EpicenterCallback) obj3;
                View view2 = (View) obj2;
                Rect rect = (Rect) obj;
                Intrinsics.checkNotNullParameter(epicenterCallback, "$impl");
                Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
                // The impl is only null-checked; the epicenter rectangle is recomputed from the
                // view alone.
                EpicenterCallback.updateEpicenter(rect, view2);
                return;
            case 5:
                SequenceContainer sequenceContainer2 = (SequenceContainer) obj3;
                View view3 = (View) obj2;
                AnimationInfo animationInfo = (AnimationInfo) obj;
                Intrinsics.checkNotNullParameter(sequenceContainer2, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // The container's view transition for this view is ended before the animation is
                // marked complete.
                sequenceContainer2.container.endViewTransition(view3);
                animationInfo.complete();
                return;
            case 6:
                SqlQueryHolder sqlQueryHolder = (SqlQueryHolder) obj3;
                String str = (String) obj;
                List list3 = (List) obj2;
                Intrinsics.checkNotNullParameter(sqlQueryHolder, "this$0");
                Intrinsics.checkNotNullParameter(str, "$sql");
                Intrinsics.checkNotNullParameter(list3, "$inputArguments");
                throw null;
            case 7:
                IntentDispatcher intentDispatcher = (IntentDispatcher) obj3;
                Intent intent = (Intent) obj2;
                ResultHandler resultHandler = (ResultHandler) obj;
                int i6 = IntentDispatcher.initFlag;
                intentDispatcher.getClass();
                try {
                    // The result handler receives null in the finally block whether dispatch
                    // succeeds or throws; an exception from dispatch still propagates afterwards.
                    intentDispatcher.dispatch(intent);
                    return;
                } finally {
                    resultHandler.handle(null);
                }
            case 8:
                SessionManager.c((SessionManager) obj3, (Context) obj2, (SessionCallback) obj);
                return;
            case 9:
                PerfTraceSender perfTraceSender = (PerfTraceSender) obj3;
                ClockInfo clockInfo = (ClockInfo) obj2;
                SessionInfo sessionInfo = (SessionInfo) obj;
                PerfLogger logger = PerfTraceSender.logger;
                perfTraceSender.getClass();
                // Cases 9–11 share one shape: build a fresh PerfMessage, set exactly one field
                // (clock, attribute or network), then send it together with the session info.
                MessageBuilder newBuilder = PerfMessage.newBuilder();
                // Called before the static setter writes into the builder's message.
                newBuilder.ensureMutable();
                PerfMessage.setClock((PerfMessage) newBuilder.message, clockInfo);
                perfTraceSender.send(newBuilder, sessionInfo);
                return;
            case 10:
                PerfTraceSender perfTraceSender2 = (PerfTraceSender) obj3;
                TraceAttribute traceAttribute = (TraceAttribute) obj2;
                SessionInfo sessionInfo2 = (SessionInfo) obj;
                PerfLogger logger2 = PerfTraceSender.logger;
                perfTraceSender2.getClass();
                MessageBuilder newBuilder2 = PerfMessage.newBuilder();
                newBuilder2.ensureMutable();
                PerfMessage.setAttribute((PerfMessage) newBuilder2.message, traceAttribute);
                perfTraceSender2.send(newBuilder2, sessionInfo2);
                return;
            case 11:
                PerfTraceSender perfTraceSender3 = (PerfTraceSender) obj3;
                NetworkInfo networkInfo = (NetworkInfo) obj2;
                SessionInfo sessionInfo3 = (SessionInfo) obj;
                PerfLogger logger3 = PerfTraceSender.logger;
                perfTraceSender3.getClass();
                MessageBuilder newBuilder3 = PerfMessage.newBuilder();
                newBuilder3.ensureMutable();
                PerfMessage.setNetwork((PerfMessage) newBuilder3.message, networkInfo);
                perfTraceSender3.send(newBuilder3, sessionInfo3);
                return;
            default:
                ArmConfigHolder armConfigHolder = (ArmConfigHolder) obj3;
                String str2 = (String) obj2;
                ConfigPayload configPayload = (ConfigPayload) obj;
                Pattern pattern = PatternHolder.pattern;
                FutureHolder futureHolder = armConfigHolder.holder;
                // When no analytics instance is supplied, nothing is recorded or logged.
                AnalyticsInterop analyticsInterop = (AnalyticsInterop) ((SupplierBox) futureHolder.analyticsProvider).get();
                if (analyticsInterop != null) {
                    // Both the choices and values objects must be non-empty; otherwise the run
                    // ends silently.
                    if (configPayload.choices.length() >= 1 && configPayload.values.length() >= 1) {
                        JSONObject optJSONObject = configPayload.choices.optJSONObject(str2);
                        if (optJSONObject != null) {
                            String optString = optJSONObject.optString("choiceId");
                            // An empty choiceId means nothing is logged and the map is left
                            // unchanged.
                            if (!optString.isEmpty()) {
                                Map map = (Map) futureHolder.choiceIds;
                                // Holding the map's lock across both the comparison and the put
                                // ensures that two concurrent runs with the same key and choice
                                // cannot both pass the check.
                                synchronized (map) {
                                    // Skip logging when this choice was already recorded for the key
                                    if (optString.equals(((Map) futureHolder.choiceIds).get(str2))) {
                                        return;
                                    }
                                    ((Map) futureHolder.choiceIds).put(str2, optString);
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("arm_key", str2);
                                bundle.putString("arm_value", configPayload.values.optString(str2));
                                bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                // Falls back to -1 when the choice has no armIndex.
                                bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                bundle.putString("group", optJSONObject.optString("group"));
                                AnalyticsBridge analyticsBridge = (AnalyticsBridge) analyticsInterop;
                                // Two events are logged: the full assignment, then an "_fpc" event
                                // carrying only the choice id.
                                analyticsBridge.logEvent("fp", "personalization_assignment", bundle);
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("_fpid", optString);
                                analyticsBridge.logEvent("fp", "_fpc", bundle2);
                            }
                        }
                    }
                }
                return;
        }
    }
}
