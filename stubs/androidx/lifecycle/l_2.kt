// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the decompiled code uses.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias l_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.a(): CreationExtras = defaultViewModelCreationExtras
