// Stands in for androidx.compose.animation.AnimatedContentScope under the name the decompiled code uses.
package m

typealias j_2 = androidx.compose.animation.AnimatedContentScope
