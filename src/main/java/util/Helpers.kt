@file:JvmName("Helpers")

package util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight

/*
 * Helpers the shrinker gathered into one class: stringResource, Composer.materialize and until from
 * the libraries, and the app's textList composable.
 */

fun stringResource(id: Int, composer: Composer): String = A3.a.L(id, composer)

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

fun range(start: Int, end: Int): IntRange = start until end

/**
 * A bold title over one line per item; a click anywhere on it calls [onClick].
 */
@Composable
fun textList(modifier: Modifier, title: String, items: List<String>, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick)) {
        Text(text = title, fontWeight = FontWeight.Bold)
        for (item in items) {
            Text(text = item)
        }
    }
}
