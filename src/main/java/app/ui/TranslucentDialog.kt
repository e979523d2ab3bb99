/*
 * Builds a modal layer from plain layout rather than a separate window. A full-screen scrim turns
 * taps, Back and accessibility clicks into onDismissRequest. The centred card consumes its own
 * taps, so only the area around it dismisses. The caller decides whether the dialog shows by
 * composing it or not.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.R

/**
 * A dialog drawn over the screen it belongs to: the screen is dimmed and a dark translucent card
 * shows the content, written in white, and an OK button. OK confirms; a tap beside the card or
 * Back dismisses.
 */
@Composable
fun TranslucentDialog(
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Active only while the dialog is composed, so Back closes the dialog instead of leaving the
    // screen.
    BackHandler(onBack = onDismissRequest)
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .pointerInput(Unit) { detectTapGestures { onDismissRequest() } }
            .semantics {
                // An accessibility click on the scrim dismisses just as a tap does; returning true
                // reports it as handled.
                onClick {
                    onDismissRequest()
                    true
                }
            }
            .testTag("dialog"),
        contentAlignment = Alignment.Center
    ) {
        // The empty tap detector sits inside the outer 24dp padding, so taps on the card are
        // consumed and never reach the scrim, while taps in that margin still dismiss.
        Column(
            Modifier
                .widthIn(max = 320.dp)
                .padding(24.dp)
                .background(Color(0xCC1B1B2F), RoundedCornerShape(16.dp))
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            content()
            // Only onConfirm runs here; onDismissRequest is not called, so closing the dialog
            // afterwards is left to that callback.
            TextButton(onClick = onConfirm, modifier = Modifier.align(Alignment.End).testTag("dialog_ok")) {
                Text(stringResource(R.string.ok), color = Color.White)
            }
        }
    }
}
