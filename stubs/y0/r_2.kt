// Stands in for ui-text's TypefaceResult.Immutable under the name the decompiled code uses.
package y0

import androidx.compose.runtime.State

/** A resolved typeface that never changes. */
class r_2(@JvmField val o: Any) : State<Any> {
  override val value: Any
    get() = o
}
