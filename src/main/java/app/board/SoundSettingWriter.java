/*
 * Writes the sound setting into a preference edit. create binds the MutablePreferences being
 * edited, and invokeSuspend stores the enabled flag fixed at construction under
 * SettingsKeys.sound. invoke builds a fresh writer per call and runs its body at once, returning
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

public final class SoundSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public SoundSettingWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final SoundSettingWriter soundSettingWriter = new SoundSettingWriter(this.enabled, continuation);
        soundSettingWriter.preferences = obj;
        return soundSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final SoundSettingWriter soundSettingWriter2 = (SoundSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        soundSettingWriter2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StdLib.throwOnFailure(obj);
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        final Boolean valueOf = Boolean.valueOf(this.enabled);
        // The flag is stored boxed under the sound key, replacing any earlier value there.
        mutablePreferences.set(SettingsKeys.sound, valueOf);
        return Unit.INSTANCE;
    }
}
