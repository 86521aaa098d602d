package app.alarm.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model owner for a lazily made view model: what the owner producer gives (or the owner
 * itself when it was handed in directly); kind tells which screen asked.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object producer;

    public OwnerProvider(int kind, Object producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return producer instanceof Function0 ? ((Function0) producer).invoke() : producer;
    }
}
