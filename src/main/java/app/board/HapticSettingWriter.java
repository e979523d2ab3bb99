/*
 * Writes the haptics setting into a preference edit. create binds the MutablePreferences being
 * edited, and invokeSuspend stores the enabled flag fixed at construction under
 * SettingsKeys.haptics. invoke builds a fresh writer per call and runs its body at once, returning
 * Unit, so one instance can serve repeated edits.
 */
package app.board;

import A3.StdLib;

import S3.SettingsKeys;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class HapticSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public HapticSettingWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final HapticSettingWriter hapticSettingWriter = new HapticSettingWriter(this.enabled, continuation);
        hapticSettingWriter.preferences = obj;
        return hapticSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final HapticSettingWriter hapticSettingWriter2 = (HapticSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        hapticSettingWriter2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StdLib.throwOnFailure(obj);
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        final Boolean valueOf = Boolean.valueOf(this.enabled);
        // The flag is stored boxed under the haptics key, replacing any earlier value there.
        mutablePreferences.set(SettingsKeys.haptics, valueOf);
        return Unit.INSTANCE;
    }
}
