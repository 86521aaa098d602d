package alarm.helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import ze.StateFlowHolder;

/**
 * Helpers shared by the alarm, timer and world-clock parts.
 */
public final class AlarmAppUtils {

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Keeps the latest list that flow emits, from now on, for as long as scope lives; an empty list
     * until the first one.
     */
    public static StateFlowHolder convertToFlow(Flow flow, CoroutineScope scope) {
        return new StateFlowHolder(FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList()));
    }
}
