// Stands in for androidx.navigation.NavBackStackEntry and its members under the names the decompiled code uses.
package l1

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

typealias k_2 = NavBackStackEntry

val NavBackStackEntry.y: Lazy<SavedStateHandle>
    get() = lazyOf(savedStateHandle)

fun NavBackStackEntry.g(): Bundle? = arguments
