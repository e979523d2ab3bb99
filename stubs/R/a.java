// Stands in for ui's Alignment constants under the name the decompiled code uses.
package R;

import androidx.compose.ui.Alignment;

/**
 * Where the game screen puts its side panel: p across from the score header (top end), s below it
 * (bottom start) when the board leaves room only on the header's side.
 */
public final class a {
    public static final d_2 p = new d_2(Alignment.Companion.getTopEnd());
    public static final d_2 s = new d_2(Alignment.Companion.getBottomStart());

    private a() {
    }
}
