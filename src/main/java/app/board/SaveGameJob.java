/*
 * A coroutine step that edits a preferences store with the current game. When the game is over, it
 * deletes the saved state. Otherwise it writes the board, the upcoming colours, score, combo and
 * clear count as one JSON string. Colours are stored as positions in Board.palette rather than as
 * colour lists.
 */
package app.board;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveGameJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final GameViewModel2 this$0;

    public SaveGameJob(GameViewModel2 gameViewModel2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = gameViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh instance, whose scope field holds the preferences being edited.
        SaveGameJob saveGameJob = new SaveGameJob(this.this$0, completion);
        saveGameJob.scope = obj;
        return saveGameJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called at once; nothing in it suspends, and the result is always Unit.
        SaveGameJob saveGameJob = (SaveGameJob) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveGameJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            common.Functions.throwOnFailure(obj);
            androidx.datastore.preferences.core.MutablePreferences bVar = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
            // When the game-over flag is true, the saved state key is removed and nothing new is
            // written.
            if ((Boolean) this.this$0.mutableGameOver.getValue()) {
                androidx.datastore.preferences.core.Preferences.Key dVar = save.SavedGameStateKt.GAME_STATE_KEY;
                bVar.getClass();
                intrinsics.Intrinsics.checkNotNullParameter("key", dVar);
                bVar.remove(dVar);
            } else {
                JSONObject jSONObject = new JSONObject();
                ArrayList<Cell> arrayList = this.this$0.board.cells;
                ArrayList arrayList2 = new ArrayList(util.Iterables.collectionSizeOrDefault(arrayList));
                for (Cell next : arrayList) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("x", next.x);
                    jSONObject2.put("y", next.y);
                    List<Integer> gradient = next.gradient;
                    Integer num = null;
                    // An empty cell leaves num null; org.json drops a key whose value is null, so
                    // empty cells have no "c" entry.
                    if (gradient != null) {
                        Gradient gradient2 = new Gradient(gradient);
                        List<Gradient> list = Board.palette;
                        // List.indexOf gives -1 when no palette entry equals the cell's gradient,
                        // and that -1 is what gets saved.
                        num = Integer.valueOf(list.indexOf(gradient2));
                    }
                    jSONObject2.put("c", num);
                    arrayList2.add(jSONObject2);
                }
                jSONObject.put("cells", new JSONArray((Collection<?>) arrayList2));
                Iterable<Gradient> iterable = (List) this.this$0.mutableNextGradients.getValue();
                ArrayList arrayList3 = new ArrayList(util.Iterables.collectionSizeOrDefault(iterable));
                for (Gradient gradient3 : iterable) {
                    // The upcoming gradients are saved in order as palette positions, with -1 for
                    // any gradient not in the palette.
                    int indexOf = Board.palette.indexOf(new Gradient(gradient3.colors));
                    Integer num2 = indexOf;
                    arrayList3.add(num2);
                }
                jSONObject.put("colors", new JSONArray((Collection<?>) arrayList3));
                jSONObject.put("score", this.this$0.getScore());
                jSONObject.put("combo", ((Number) this.this$0.mutableCombo.getValue()).intValue());
                // The clear count is written under the key "lines".
                jSONObject.put("lines", ((Number) this.this$0.mutableClearCount.getValue()).intValue());
                String jSONObject3 = jSONObject.toString();
                intrinsics.Intrinsics.checkNotNullExpressionValue("toString(...)", jSONObject3);
                androidx.datastore.preferences.core.Preferences.Key dVar2 = save.SavedGameStateKt.GAME_STATE_KEY;
                bVar.getClass();
                intrinsics.Intrinsics.checkNotNullParameter("key", dVar2);
                // The whole game is kept as a single string value under GAME_STATE_KEY.
                bVar.set(dVar2, jSONObject3);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, including checked ones, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
