package com.google.android.gms.internal.play_billing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.board.GameViewModel2
import app.board.Gradient
import app.sync.ClearFlagAction
import app.sync.DialogTextContent
import app.sync.ResetStateAction
import app.sync.ResponsiveLayout
import app.ui.TranslucentDialog
import java.util.Locale

/**
 * The gap between two cells in dp and a piece's share of its cell; the board and the preview of
 * the next pieces draw with both. ResponsiveLayout carries them as maxWidth and maxHeight.
 */
private const val CELL_GAP = 4f
private const val PIECE_SCALE = 0.8f

/**
 * The game screen: ResponsiveLayout places the header, the next pieces, the board and the game
 * buttons in the space the screen has, and a game over opens a dialog with the score and the best
 * score.
 */
@Composable
fun GameScreen(viewModel: GameViewModel2, onBack: () -> Unit) {
    val score = viewModel.score.collectAsState()
    val bestScore = viewModel.bestScore.collectAsState()
    val nextGradients = viewModel.nextGradients.collectAsState()
    val boardSize = remember { mutableStateOf(IntSize.Zero) }
    val inputMode = viewModel.inputMode.collectAsState()
    val cursor = viewModel.cursor.collectAsState()
    val selected = viewModel.selected.collectAsState()
    val board = viewModel.boardState.collectAsState()
    val currentAction = viewModel.currentAction.collectAsState()
    val gameOver = viewModel.gameOver.collectAsState().value == true
    // Opened by each game over and closed by the dialog; a new game resets it.
    val showGameOver = remember(gameOver) { mutableStateOf(gameOver) }
    // Leaving saves an unfinished game, as the menu button does.
    BackHandler {
        ResetStateAction(viewModel, 1).invoke()
        onBack()
    }
    Box(Modifier.fillMaxSize()) {
        val layout = ResponsiveLayout(
            CELL_GAP, PIECE_SCALE, score, bestScore, nextGradients, boardSize, inputMode, cursor,
            selected, board, currentAction, viewModel, onBack
        )
        BoxWithConstraints(Modifier.fillMaxSize()) {
            layout.invoke(this, currentComposer, 0)
        }
        if (showGameOver.value) {
            @Suppress("UNCHECKED_CAST")
            val close = ClearFlagAction(showGameOver, 1) as () -> Unit
            // Called from a lambda of its own, which restarts when the scores it reads change (a
            // best score saved by this game over arrives after the dialog opens).
            TranslucentDialog(close, close) { DialogTextContent(score, bestScore).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The score and the best score, each under its label.
 */
@Composable
@NonRestartableComposable
fun ScoreHeader(modifier: Modifier, score: Int, bestScore: Int) {
    Column(modifier.testTag("score_header")) {
        Label(stringResource(R.string.score))
        Value(score.toString())
        Label(stringResource(R.string.best_score))
        Value(bestScore.toString())
    }
}

/**
 * The pieces that drop in after the next move, in a row under their label.
 */
@Composable
@NonRestartableComposable
fun NextPieces(modifier: Modifier, gradients: List<*>, cellGap: Float, pieceScale: Float) {
    Column(modifier.testTag("next_pieces")) {
        Label(stringResource(R.string.next_pieces))
        Row(horizontalArrangement = Arrangement.spacedBy(cellGap.dp)) {
            for (gradient in gradients) {
                val colors = (gradient as Gradient).colors.map { (it as X.Color).color }
                Canvas(Modifier.size(20.dp)) {
                    val radius = size.minDimension / 2 * pieceScale
                    drawCircle(Brush.radialGradient(colors, center, radius * 1.6f), radius)
                }
            }
        }
    }
}

/**
 * The row that holds the game buttons.
 */
@Composable
fun GameBar(modifier: Modifier, content: @Composable () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}

/**
 * Starts a new game, or goes back to the menu.
 */
@Composable
fun GameButtons(onNewGame: () -> Unit, onMenu: () -> Unit) {
    IconButton(onClick = onNewGame, modifier = Modifier.testTag("new_game")) {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.new_game))
    }
    IconButton(onClick = onMenu, modifier = Modifier.testTag("menu")) {
        Icon(Icons.Filled.Home, contentDescription = stringResource(R.string.menu))
    }
}

@Composable
private fun Label(text: String) {
    Text(text.uppercase(Locale.ROOT), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
}

@Composable
private fun Value(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}
