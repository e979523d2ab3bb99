package app.board;

import l3.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the owner's syncProfile call: stores the result and re-enters syncProfile(false, this).
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel owner;

    public ResultContinuation(SettingsViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.owner = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The owner's syncProfile reads the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        Object d = this.owner.syncProfile(false, this);
        // Passes a suspension through; any other value is wrapped in a Result.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return new Result(d);
    }
}
