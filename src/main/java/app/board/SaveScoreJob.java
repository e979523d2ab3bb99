/*
 * A coroutine step that writes the view model's current score under HIGH_SCORE_KEY in a
 * preferences store. invoke builds a fresh instance bound to the preferences and runs it directly.
 */
package app.board;

public final class SaveScoreJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final GameViewModel2 this$0;

    public SaveScoreJob(GameViewModel2 gameViewModel2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = gameViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        SaveScoreJob saveScoreJob = new SaveScoreJob(this.this$0, completion);
        saveScoreJob.scope = obj;
        return saveScoreJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScoreJob saveScoreJob = (SaveScoreJob) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveScoreJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.Functions.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences bVar = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        // The score is written as it is; this step does not compare it with any value already
        // stored.
        int score = this.this$0.getScore();
        Integer boxedScore = new Integer(score);
        bVar.getClass();
        androidx.datastore.preferences.core.Preferences.Key dVar = save.SavedGameStateKt.HIGH_SCORE_KEY;
        intrinsics.Intrinsics.checkNotNullParameter("key", dVar);
        bVar.set(dVar, boxedScore);
        return kotlin.Unit.INSTANCE;
    }
}
