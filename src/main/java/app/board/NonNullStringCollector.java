/*
 * Tracks whether a saved game exists. StartViewModel collects a flow of Strings derived from the
 * preference store through this lambda, and each emission sets mutableHasSavedGame. create stores
 * the emission on a fresh instance bound to the same view model, and invoke runs the body at once
 * and returns Unit.
 */
package app.board;

import A3.StdLib;

import L3.MutableValueFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NonNullStringCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final StartViewModel viewModel;

    public NonNullStringCollector(StartViewModel startViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = startViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final NonNullStringCollector nonNullStringCollector = new NonNullStringCollector(this.viewModel, continuation);
        nonNullStringCollector.value = obj;
        return nonNullStringCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final NonNullStringCollector nonNullStringCollector2 = (NonNullStringCollector) create((String) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        nonNullStringCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StdLib.throwOnFailure(obj);
        final String savedGame = (String) this.value;
        final MutableValueFlow hasSavedGameFlow = this.viewModel.mutableHasSavedGame;
        // Only presence matters: non-null gives true and null gives false, and the string's
        // content is never read.
        hasSavedGameFlow.set(savedGame != null);
        return Unit.INSTANCE;
    }
}
