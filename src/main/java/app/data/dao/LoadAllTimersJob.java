/*
 * Reads every timer through the repository's DAO and passes the resulting list to a callback.
 * TimerRepository.loadAllTimers launches this job, and invoke copies it through create before
 * running invokeSuspend.
 */
package app.data.dao;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Collector;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class LoadAllTimersJob extends SuspendLambda implements Collector {
    public final Function1 callback;
    public final TimerRepository repository;

    public LoadAllTimersJob(Function1 callback, TimerRepository repository, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAllTimersJob) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAllTimersJob(this.callback, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The query runs synchronously inside invokeSuspend, so the list is complete before the
        // callback sees it. The callback receives this same ArrayList instance.
        ArrayList timers = this.repository.database.getAllTimers();
        this.callback.invoke(timers);
        return Unit.INSTANCE;
    }
}
