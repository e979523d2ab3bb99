package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.board.StartViewModel
import app.sync.BoolSetterAction
import app.sync.ClearFlagAction
import app.sync.ContentLambda
import app.sync.MultiAction
import app.sync.SettingsComposables
import app.sync.ToggleAction

/**
 * The start screen: a new game, the saved game and the settings. Continue is enabled only while a
 * saved game exists (StartViewModel.hasSavedGame); a new game over a saved one is confirmed first,
 * since it replaces the saved game.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StartScreen(viewModel: StartViewModel, onPlay: PlayNavAction, onNavigate: () -> Unit) {
    val hasSavedGame = viewModel.hasSavedGame.collectAsState()
    val confirmNewGame = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.app_name), fontSize = 36.sp, fontWeight = FontWeight.Bold)
            MenuTile(
                stringResource(R.string.new_game), "new_game", true,
                ToggleAction(onPlay, hasSavedGame, confirmNewGame, 0) as () -> Unit
            )
            MenuTile(
                stringResource(R.string.continue_game), "continue_game", hasSavedGame.value == true,
                BoolSetterAction(0, onPlay) as () -> Unit
            )
            MenuTile(stringResource(R.string.settings), "settings", true, onNavigate)
        }
        if (confirmNewGame.value) {
            TranslucentDialog(
                ClearFlagAction(confirmNewGame, 0) as () -> Unit,
                MultiAction(onPlay, 0, confirmNewGame) as () -> Unit
            ) {
                // The message is a composable singleton of both arities, so it is called, not cast.
                SettingsComposables.settingsComposable.invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * A tile of the start screen: the emblem and the label of ContentLambda kind 0 on the primary
 * colour, dimmed while disabled.
 */
@Composable
private fun MenuTile(label: String, tag: String, enabled: Boolean, onClick: () -> Unit) {
    BoxWithConstraints(
        Modifier
            .widthIn(max = 320.dp)
            .fillMaxWidth()
            .height(64.dp)
            .alpha(if (enabled) 1f else 0.4f)
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.primary)
            .clickable(enabled = enabled, onClick = onClick)
            .testTag(tag),
        contentAlignment = Alignment.Center
    ) {
        ContentLambda(0, label).invoke(this, currentComposer, 0)
    }
}
