// Stands in for material3's ShapeKeyTokens.toShape() (ShapeKeyTokens.value in material3 1.2.1) under the name UiComponents.kt uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ToShapeKt")

package androidx.compose.material3

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape

/** The theme's shape for this token. */
@Composable
@ReadOnlyComposable
internal fun ShapeKeyTokens.toShape(): Shape = value
