// Stands in for androidx.lifecycle.SavedStateHandle and its setter under the names the decompiled code uses.
package androidx.lifecycle

typealias M_2 = SavedStateHandle

fun SavedStateHandle.c(key: String, value: Any?) = set(key, value)
