/*
 * Holds either the views of one of two screen layouts or a provider graph that builds a signal
 * pipeline; the constructor chooses which and records it in kind. Both graph constructors wire
 * cached step providers into a stage map, then wrap it in a task provider, a shared set, a
 * pipeline-set provider and a cached scheduled provider, whose value getResult returns.
 * createSource combines the component's context, the default ad policy, executors and module data
 * into a SignalAggregator. Because kind 2 stores each provider one field earlier than kind 3, both
 * methods choose their fields by kind.
 */
package app.binding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.DaggerCollections;

import config.RemoteConfigHolder;
import network.UrlSteps;
import app.notification.NotificationHelper;
import support.Intrinsics;
import support.Preconditions;
import validation.Checks;

import app.core.AdConsent;
import app.core.AdPolicy;
import app.core.AdPolicyValues;
import app.core.AppComponent;
import app.core.ClientSignalSource;
import app.core.ContextHolder;
import app.core.DeviceSignalSource;
import app.core.Dispatcher;
import app.core.ExecutorSignalSource;
import app.core.FlagKey;
import app.core.Flags;
import app.core.Flow;
import app.core.FlowBuilder;
import app.core.InfoClient;
import app.core.ModuleFactory;
import app.core.PipelineResult;
import app.core.PipelineSetFactory;
import app.core.PipelineStage;
import app.core.PolicySignalSource;
import app.core.PrimaryRequestInfo;
import app.core.ProviderMapBuilder;
import app.core.ProviderMapFactory;
import app.core.Reporter;
import app.core.RequestConfig;
import app.core.RequestSignalModule;
import app.core.ScheduledFactory;
import app.core.ScopedProvider;
import app.core.SecondaryRequestInfo;
import app.core.SharedFlow;
import app.core.SignalAggregator;
import app.core.SignalModule;
import app.core.SignalSet;
import app.core.SignalSource;
import app.core.SourceFactory;
import app.core.StaticSignalSource;
import app.core.SwitchTask;
import app.core.TaskFactory;
import app.core.TimedSignalSource;
import app.core.ValueSignalSource;

public final class DependencyHolder {
    // Selects which of the merged layouts or provider graphs this instance holds.
    public final int kind;
    /**
     * What these untyped slots hold depends on kind: views in kinds 0 and 1, providers in kinds 2
     * and 3. Kind 2 stores each provider one slot earlier than kind 3, in the order consent,
     * source, gmsSignals, buildUrl, http, preProcess, stepMap, stepProvider, stepSet, pipeline,
     * result, and puts the config-based source provider in resultProvider.
     */
    public final Object preProcessProvider;
    public final Object consentProvider;
    public final Object buildUrlProvider;
    public final Object sourceProvider;
    public final Object stepMap;
    public final Object module;
    public final Object component;
    public final Object pipelineProvider;
    public final Object resultProvider;
    public final Object gmsSignalsProvider;
    public final Object httpProvider;
    public final Object stepProvider;
    public final Object stepSet;

    /** The views of fragment_reminders by their ids, set by the reminders constructor below. */
    public RelativeLayout root;
    public ImageView btnAddReminder;
    public MaterialCardView cardPermission;
    public ConstraintLayout clHeaders;
    public ImageView ivPremium;
    public ImageView ivSetting;
    public LinearLayout llAlarmStatus;
    public LinearLayout llContent;
    public LinearLayout llNoReminder;
    public RelativeLayout rlTopBar;
    public RecyclerView rvReminder;
    public TextView txtTimeZone;
    public TextView txtTitle;

    /**
     * Kind 1 layout: the thirteen views fill the thirteen Object slots in the slots' declaration
     * order, starting with the LinearLayout in preProcessProvider. The typed view fields below
     * stay null, because only the kind 0 constructor sets them.
     */
    public DependencyHolder(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull MaterialCardView materialCardView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.kind = 1;
        this.preProcessProvider = linearLayout;
        this.consentProvider = imageView;
        this.buildUrlProvider = materialCardView;
        this.sourceProvider = imageView2;
        this.stepMap = linearLayout2;
        this.module = relativeLayout;
        this.component = relativeLayout2;
        pipelineProvider = textView;
        resultProvider = textView2;
        gmsSignalsProvider = textView3;
        this.httpProvider = textView4;
        this.stepProvider = textView5;
        stepSet = textView6;
    }

    /**
     * In both graph kinds this reads the cached ScheduledFactory provider that wraps the pipeline
     * set. Kind 2 keeps it in pipelineProvider; kind 3, like any other kind reaching default,
     * keeps it in resultProvider. For kinds 0 and 1, resultProvider holds a TextView, so the cast
     * to Flow throws ClassCastException.
     */
    @NonNull
    public PipelineResult getResult() {
        switch (kind) {
            case 2:
                return (PipelineResult) ((Flow) pipelineProvider).get();
            default:
                return (PipelineResult) ((Flow) resultProvider).get();
        }
    }

    /**
     * Builds the aggregator from the component's context, the default ad policy, a set of signal
     * sources, a consent value and the component's reporter. Kind 2 uses a single source. Every
     * other kind takes the default branch, which needs component to be an AppComponent and module
     * a SignalModule, as the kind 3 constructor sets them; layout kinds fail the first cast.
     */
    @NonNull
    public SignalAggregator createSource() {
        switch (kind) {
            case 2: {
                AppComponent appComponent = (AppComponent) component;
                Context context = appComponent.contextHolder.context;
                Checks.notNull(context);
                AdPolicy adPolicy = AdPolicyValues.defaultPolicy;
                Checks.notNull(adPolicy);
                // The kind 2 constructor stores a RequestSignalModule in module, so this cast
                // matches it.
                Checks.notNull(((RequestConfig) ((RequestSignalModule) module).config).params);
                StaticSignalSource staticSource = new StaticSignalSource();
                ScheduledExecutorService executor = (ScheduledExecutorService) appComponent.scheduledExecutor.get();
                // In kind 2, resultProvider holds the cached SourceFactory over the config
                // provider, the same provider the default branch reads from consentProvider.
                AdConsent consent = (AdConsent) ((Flow) resultProvider).get();
                Reporter reporter = (Reporter) appComponent.reporterProvider.get();
                HashSet hashSet = new HashSet<>();
                // The only source for kind 2: a StaticSignalSource wrapped with a timing value of
                // 0 and an executor taken from the component.
                hashSet.add(new TimedSignalSource(staticSource, 0L, executor));
                return new SignalAggregator(context, adPolicy, hashSet, consent, reporter);
            }
            default: {
                AppComponent appComponent = (AppComponent) component;
                Context context = appComponent.contextHolder.context;
                Checks.notNull(context);
                AdPolicy adPolicy = AdPolicyValues.defaultPolicy;
                Checks.notNull(adPolicy);
                SignalModule signalModule = (SignalModule) module;
                Checks.notNull(signalModule.getTarget());
                // Builds the fixed sources first. Each timed wrapper gets its own executor from
                // the provider and a timing value of 0, except executorTimed.
                StaticSignalSource staticSource = new StaticSignalSource(0);
                ScopedProvider executorProvider = appComponent.scheduledExecutor;
                ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
                TimedSignalSource staticTimed = new TimedSignalSource(staticSource, 0L, executor);
                ScheduledExecutorService executor1 = (ScheduledExecutorService) executorProvider.get();
                ContextHolder contextHolder = appComponent.contextHolder;
                Checks.notNull(contextHolder.context);
                ExecutorSignalSource executorSource = new ExecutorSignalSource(executor1);
                ScheduledExecutorService executor2 = (ScheduledExecutorService) executorProvider.get();
                FlagKey timeoutFlag = Flags.signalTimeout;
                // The timeout is read from the remote flag store on every call. The cast unboxes
                // it to long, so a null value throws NullPointerException.
                long timeout = (Long) RemoteConfigHolder.instance.flagStore.get(timeoutFlag);
                TimedSignalSource executorTimed = new TimedSignalSource(executorSource, timeout, executor2);
                SwitchTask task = new SwitchTask(27);
                Context context2 = contextHolder.context;
                Checks.notNull(context2);
                ScheduledExecutorService executor3 = (ScheduledExecutorService) executorProvider.get();
                // Mode, enabled and forced are read from the module here and handed to
                // DeviceSignalSource.
                int mode = signalModule.getMode();
                boolean enabled = signalModule.isEnabled();
                boolean forced = signalModule.isForced();
                DeviceSignalSource deviceSource = new DeviceSignalSource(task, context2, executor3, adPolicy, mode, enabled, forced);
                ScheduledExecutorService executor4 = (ScheduledExecutorService) executorProvider.get();
                TimedSignalSource deviceTimed = new TimedSignalSource(deviceSource, 0L, executor4);
                PolicySignalSource policySource = new PolicySignalSource(adPolicy, 5, 0);
                ScheduledExecutorService executor5 = (ScheduledExecutorService) executorProvider.get();
                TimedSignalSource policyTimed = new TimedSignalSource(policySource, 0L, executor5);
                StaticSignalSource staticSource2 = new StaticSignalSource(2);
                Checks.notNull(contextHolder.context);
                PolicySignalSource policySource2 = new PolicySignalSource(adPolicy);
                // The five per-request sources built next go to SignalSet.of after the six fixed
                // ones.
                SignalSource[] sources = new SignalSource[5];
                int variant = signalModule.variant;
                List list;
                // Variant 0 reads the key list from PrimaryRequestInfo. Every other value, not
                // only 1, treats request as SecondaryRequestInfo, so request must have the
                // matching class or the cast throws ClassCastException.
                switch (variant) {
                    case 0:
                        list = ((PrimaryRequestInfo) signalModule.request).keys;
                        break;
                    default:
                        list = ((SecondaryRequestInfo) signalModule.request).keys;
                        break;
                }
                Checks.notNull(list);
                sources[0] = new ValueSignalSource(adPolicy, list);
                String requestId = signalModule.getRequestId();
                Checks.notNull(requestId);
                switch (variant) {
                    case 0: {
                        PackageInfo info = ((PrimaryRequestInfo) signalModule.request).packageInfo;
                        break;
                    }
                    default: {
                        PackageInfo info = ((SecondaryRequestInfo) signalModule.request).packageInfo;
                        break;
                    }
                }
                signalModule.getMode();
                sources[1] = new ValueSignalSource(adPolicy, requestId);
                signalModule.getMode();
                Checks.notNull(contextHolder.context);
                ScopedProvider infoClientProvider = appComponent.infoClientProvider;
                InfoClient client = (InfoClient) infoClientProvider.get();
                ScheduledExecutorService executor6 = (ScheduledExecutorService) executorProvider.get();
                Checks.notNull(signalModule.getTarget());
                // sources[2] and sources[4] each get their own InfoClient and executor from the
                // component's providers; the second differs only by its extra 0 argument.
                sources[2] = new ClientSignalSource(client, executor6, adPolicy);
                // sources[3] comes ready-made from the component's provider.
                sources[3] = (SignalSource) appComponent.signalSourceProvider.get();
                Checks.notNull(signalModule.getTarget());
                InfoClient client2 = (InfoClient) infoClientProvider.get();
                ScheduledExecutorService executor7 = (ScheduledExecutorService) executorProvider.get();
                sources[4] = new ClientSignalSource(client2, executor7, adPolicy, 0);
                // Seven arguments: the six single sources in the order built above, followed by
                // the array of five.
                SignalSet signalSet = SignalSet.of(staticTimed, executorTimed, deviceTimed, policyTimed, staticSource2, policySource2, sources);
                // In kind 3, consentProvider holds the cached SourceFactory over the config
                // provider.
                AdConsent consent = (AdConsent) ((Flow) consentProvider).get();
                Reporter reporter = (Reporter) appComponent.reporterProvider.get();
                return new SignalAggregator(context, adPolicy, signalSet, consent, reporter);
            }
        }
    }

    /**
     * Kind 0, the reminders layout: every view is stored twice, once in an untyped slot and once
     * in its typed field. So module and root both hold the outer RelativeLayout, and
     * consentProvider and btnAddReminder hold the same ImageView.
     */
    public DependencyHolder(RelativeLayout relativeLayout, ImageView imageView, MaterialCardView materialCardView, ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.kind = 0;
        this.module = relativeLayout;
        this.consentProvider = imageView;
        this.buildUrlProvider = materialCardView;
        this.httpProvider = constraintLayout;
        this.sourceProvider = imageView2;
        this.gmsSignalsProvider = imageView3;
        this.preProcessProvider = linearLayout;
        this.stepMap = linearLayout2;
        stepProvider = linearLayout3;
        this.component = relativeLayout2;
        stepSet = recyclerView;
        pipelineProvider = textView;
        resultProvider = textView2;
        this.root = relativeLayout;
        this.btnAddReminder = imageView;
        this.cardPermission = materialCardView;
        this.clHeaders = constraintLayout;
        this.ivPremium = imageView2;
        this.ivSetting = imageView3;
        this.llAlarmStatus = linearLayout;
        this.llContent = linearLayout2;
        this.llNoReminder = linearLayout3;
        this.rlTopBar = relativeLayout2;
        this.rvReminder = recyclerView;
        this.txtTimeZone = textView;
        this.txtTitle = textView2;
    }

    /**
     * Kind 3 graph, built bottom-up so that each line reads only fields assigned above it. It
     * creates four cached step providers, a map from PipelineStage to those steps, a cached
     * TaskFactory over the module source and that map, a SharedFlow holding the task provider, a
     * PipelineSetFactory over that, and finally a cached ScheduledFactory.
     */
    public DependencyHolder(AppComponent appComponent, SignalModule signalModule) {
        this.kind = 3;
        this.component = appComponent;
        this.module = signalModule;
        Flow configSource = appComponent.configProvider;
        // Its value is the AdConsent that createSource's default branch passes to the aggregator.
        this.consentProvider = FlowBuilder.cached(new SourceFactory(configSource, 10));
        this.sourceProvider = new ModuleFactory(1, signalModule);
        this.gmsSignalsProvider = FlowBuilder.cached(Intrinsics.gmsSignalsStep);
        this.buildUrlProvider = FlowBuilder.cached(UrlSteps.buildUrlStep);
        this.httpProvider = FlowBuilder.cached(Preconditions.httpStep);
        this.preProcessProvider = FlowBuilder.cached(NotificationHelper.preProcessStep);
        int flagsVersion = ProviderMapFactory.version;
        // Four entries, one per pipeline stage, each mapping the stage key to the cached provider
        // for that step.
        ProviderMapBuilder builder = new ProviderMapBuilder(4);
        builder.put(PipelineStage.GMS_SIGNALS, (Flow) gmsSignalsProvider);
        builder.put(PipelineStage.BUILD_URL, (Flow) buildUrlProvider);
        builder.put(PipelineStage.HTTP, (Flow) httpProvider);
        builder.put(PipelineStage.PRE_PROCESS, (Flow) preProcessProvider);
        this.stepMap = builder.build();
        // The task provider combines the module source, the component's dispatcher and the stage
        // map.
        this.stepProvider = FlowBuilder.cached(new TaskFactory((Flow) sourceProvider, appComponent.dispatcher, (Flow) stepMap, 16));
        int setVersion = SharedFlow.version;
        // The SharedFlow gets an empty first list and a one-element second list holding the task
        // provider.
        List list = DaggerCollections.presizedList(0);
        List list2 = DaggerCollections.presizedList(1);
        list2.add(stepProvider);
        this.stepSet = new SharedFlow(list, list2);
        this.pipelineProvider = new PipelineSetFactory((Flow) stepSet);
        // getResult reads this field for kind 3.
        this.resultProvider = FlowBuilder.cached(new ScheduledFactory(appComponent.scheduledExecutor, (Flow) pipelineProvider, 20, 0));
    }

    /**
     * Kind 2 graph: the same chain as kind 3, with each provider stored one field earlier. The
     * module source sits in consentProvider, the stage map in preProcessProvider and the scheduled
     * provider in pipelineProvider. The config-based SourceFactory moves to resultProvider, which
     * is where getResult and createSource look for it in kind 2.
     */
    public DependencyHolder(AppComponent appComponent, RequestSignalModule requestModule) {
        this.kind = 2;
        this.component = appComponent;
        this.module = requestModule;
        // Module source for kind 2; the first argument is 2 here and 1 in the kind 3 graph.
        this.consentProvider = new ModuleFactory(2, requestModule);
        this.sourceProvider = FlowBuilder.cached(Intrinsics.gmsSignalsStep);
        this.gmsSignalsProvider = FlowBuilder.cached(UrlSteps.buildUrlStep);
        this.buildUrlProvider = FlowBuilder.cached(Preconditions.httpStep);
        this.httpProvider = FlowBuilder.cached(NotificationHelper.preProcessStep);
        int flagsVersion = ProviderMapFactory.version;
        ProviderMapBuilder builder = new ProviderMapBuilder(4);
        // Same stage keys as the kind 3 graph, bound to this graph's shifted step fields.
        builder.put(PipelineStage.GMS_SIGNALS, (Flow) sourceProvider);
        builder.put(PipelineStage.BUILD_URL, (Flow) gmsSignalsProvider);
        builder.put(PipelineStage.HTTP, (Flow) buildUrlProvider);
        builder.put(PipelineStage.PRE_PROCESS, (Flow) httpProvider);
        this.preProcessProvider = builder.build();
        Dispatcher dispatcher = appComponent.dispatcher;
        this.stepMap = FlowBuilder.cached(new TaskFactory((Flow) consentProvider, dispatcher, (Flow) preProcessProvider, 16));
        int setVersion = SharedFlow.version;
        List list = DaggerCollections.presizedList(0);
        List list2 = DaggerCollections.presizedList(1);
        list2.add(stepMap);
        this.stepProvider = new SharedFlow(list, list2);
        this.stepSet = new PipelineSetFactory((Flow) stepProvider);
        this.pipelineProvider = FlowBuilder.cached(new ScheduledFactory(appComponent.scheduledExecutor, (Flow) stepSet, 20, 0));
        this.resultProvider = FlowBuilder.cached(new SourceFactory(appComponent.configProvider, 10));
    }
}
