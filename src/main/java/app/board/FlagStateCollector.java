/*
 * A suspend lambda that runs once for each Boolean a flow emits. create unboxes the emission into
 * value on a fresh instance bound to the same SettingsViewModel, and invokeSuspend writes it
 * through owner.getScope(). invoke runs the body at once and returns Unit, so nothing suspends
 * between receiving a value and storing it.
 */
package app.board;

import A3.StdLib;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Copies each emitted Boolean into the owner's scope flag.
 */
public final class FlagStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final SettingsViewModel owner;

    public FlagStateCollector(SettingsViewModel gameViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = gameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final FlagStateCollector flagStateCollector = new FlagStateCollector(this.owner, continuation);
        // A non-Boolean emission fails the cast, and a null one throws on unboxing, before the
        // value is stored.
        flagStateCollector.value = ((Boolean) obj).booleanValue();
        return flagStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final FlagStateCollector flagStateCollector2 = (FlagStateCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        flagStateCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StdLib.throwOnFailure(obj);
        this.owner.getScope().setValue(this.value);
        return Unit.INSTANCE;
    }
}
