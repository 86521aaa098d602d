package app.ui.worldclock

import kotlinx.coroutines.flow.collectLatest

suspend fun WorldClockFragment.collectTimeZoneFlow() {
    // collectLatest cancels an unfinished block when a newer selection arrives.
    viewModel.selectedZoneFlow.collectLatest { items ->
    }
}
