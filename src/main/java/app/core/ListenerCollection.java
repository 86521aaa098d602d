/*
 * Event sink that wraps each added track or error in a tagged callback object and hands it to the
 * base class dispatch.
 */
package app.core;

import java.util.Set;

public final class ListenerCollection extends ListenerSetBase implements EventSink {

    public ListenerCollection(Set listeners) {
        super(listeners);
    }

    @Override
    public final void addTrack(TrackInfo track) {
        dispatch(new SwitchCallback(13, track));
    }

    @Override
    public final void addError(ErrorInfo error) {
        dispatch(new AsyncResult(14, error));
    }
}
