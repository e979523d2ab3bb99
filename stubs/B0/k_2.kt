// Stands in for ui-text's TypefaceDirtyTrackerLinkedList under the name the decompiled code uses.
package B0

import android.graphics.Typeface
import androidx.compose.runtime.State

class k_2(private val resolveResult: State<Any>, private val next: k_2?) {
  // The value when the typeface was first used; a later change marks the text stale.
  private val initial = resolveResult.value

  fun e(): Typeface = initial as Typeface
}
