/*
 * BaseAction whose handler accepts every ActionEvent and leaves it without effect.
 */
package app.shim;

import actions.BaseAction;

import events.ActionEvent;

public final class NoOpAction extends BaseAction {
    @Override
    public final void handle(ActionEvent event) {
        // Intentionally ignores the event.
    }
}
