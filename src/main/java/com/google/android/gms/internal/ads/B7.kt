package com.google.android.gms.internal.ads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.board.Board
import app.board.Cell
import app.board.CellAction
import app.board.ClearAction
import app.board.FillAction
import app.board.GameViewModel2
import app.board.InputMode
import app.sync.TouchHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * The game board and a coroutine helper that share this class.
 */
object B7 {

    private const val ACTION_MILLIS = 250
    private val boardColor = Color(0xFF2B2D42)
    private val tileColor = Color(0xFF3D405B)
    private val reachableColor = Color(0xFF5C6190)
    private val markColor = Color.White

    /**
     * The 7x7 board, drawn as a square at the top start of the space it gets. Each cell shows its
     * visualGradient as a piece; the cells reachable from the selected piece are lit, the path
     * preview shows as small dots and the gamepad cursor as a frame. The current CellAction is
     * played over it (a fill grows its pieces in, a clear shrinks them away) and its end is
     * reported to onActionEnd.
     *
     * Touch: a tap goes to onTap; a drag reports its first cell to onPress, each new cell under
     * the finger (null off the board) to onDrag, and the last one to onRelease (null when the
     * gesture is cancelled). Keys: arrows or a d-pad move the cursor, Enter, the d-pad centre or
     * gamepad A act on the cell under it as a tap does.
     */
    @JvmStatic
    @Composable
    fun b(
        modifier: Modifier,
        pieceScale: Float,
        cellGap: Float,
        inputMode: InputMode,
        cursor: l3.d_2?,
        selected: l3.d_2?,
        board: Board,
        action: CellAction?,
        onActionEnd: TouchHandler,
        onTap: TouchHandler,
        onPress: TouchHandler,
        onDrag: TouchHandler,
        onRelease: TouchHandler
    ) {
        // A fresh progress per action, so a new action never shows the end of the previous one.
        val progress = remember(action) { Animatable(0f) }
        LaunchedEffect(progress) {
            if (action != null) {
                progress.animateTo(1f, tween(ACTION_MILLIS))
                onActionEnd.invoke(progress.value)
            }
        }
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
        Canvas(
            modifier
                .testTag("board")
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { onTap.invoke(cellAt(it, size)) })
                }
                .pointerInput(Unit) {
                    var current: l3.d_2? = null
                    detectDragGestures(
                        onDragStart = {
                            current = cellAt(it, size)
                            onPress.invoke(current)
                        },
                        onDragEnd = { onRelease.invoke(current) },
                        onDragCancel = { onRelease.invoke(null) },
                        onDrag = { change, _ ->
                            val cell = cellAt(change.position, size)
                            if (cell != current) {
                                current = cell
                                onDrag.invoke(cell)
                            }
                        }
                    )
                }
                .onKeyEvent { event ->
                    event.type == KeyEventType.KeyDown && onKey(event.key, onTap)
                }
                .focusRequester(focusRequester)
                .focusable()
        ) {
            val cellSize = size.minDimension / 7
            drawRoundRect(boardColor, size = Size(cellSize * 7, cellSize * 7), cornerRadius = CornerRadius(cellSize / 4))
            val gap = cellGap.dp.toPx()
            val radius = (cellSize - gap) / 2 * pieceScale
            for (cell in board.cells) {
                val topLeft = Offset(cell.x * cellSize + gap / 2, cell.y * cellSize + gap / 2)
                drawRoundRect(
                    if (cell.movable && selected != null) reachableColor else tileColor,
                    topLeft,
                    Size(cellSize - gap, cellSize - gap),
                    CornerRadius(cellSize / 6)
                )
                val center = centerOf(cell.x, cell.y, cellSize)
                val pathColors = colorsOf(cell.pathGradient)
                if (pathColors != null && cell.visualGradient == null && selected != null) {
                    drawPiece(pathColors, center, radius / 3)
                }
                colorsOf(cell.visualGradient)?.let { drawPiece(it, center, radius) }
            }
            if (selected != null) {
                drawCircle(markColor, radius + gap / 2, centerOf(selected.o as Int, selected.p as Int, cellSize), style = Stroke(gap / 2))
            }
            // Fill pieces grow from nothing, clear pieces shrink to nothing.
            val scale = if (action is ClearAction) 1f - progress.value else progress.value
            for (item in actionCells(action)) {
                val cell = item as Cell
                colorsOf(cell.visualGradient)?.let { drawPiece(it, centerOf(cell.x, cell.y, cellSize), radius * scale) }
            }
            if (inputMode == InputMode.GAMEPAD && cursor != null) {
                drawRoundRect(
                    markColor,
                    Offset(cursor.o as Int * cellSize + gap / 4, cursor.p as Int * cellSize + gap / 4),
                    Size(cellSize - gap / 2, cellSize - gap / 2),
                    CornerRadius(cellSize / 6),
                    style = Stroke(gap / 2)
                )
            }
        }
    }

    /**
     * kotlinx.coroutines' handler of an exception that nothing else caught.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun z(exception: Throwable, context: CoroutineContext) {
        handleCoroutineException(context, exception)
    }

    // The cell under a point of the board, or null off the board.
    private fun cellAt(position: Offset, size: IntSize): l3.d_2? {
        val cellSize = minOf(size.width, size.height) / 7f
        val x = (position.x / cellSize).toInt()
        val y = (position.y / cellSize).toInt()
        if (position.x < 0 || position.y < 0 || x > 6 || y > 6) {
            return null
        }
        return l3.d_2(x, y)
    }

    // Arrows move the gamepad cursor; the select keys act on the cell under it.
    private fun onKey(key: Key, onTap: TouchHandler): Boolean {
        val viewModel = onTap.controller
        when (key) {
            Key.DirectionLeft -> GameViewModel2.moveCursor(viewModel, -1, 0)
            Key.DirectionRight -> GameViewModel2.moveCursor(viewModel, 1, 0)
            Key.DirectionUp -> GameViewModel2.moveCursor(viewModel, 0, -1)
            Key.DirectionDown -> GameViewModel2.moveCursor(viewModel, 0, 1)
            Key.Enter, Key.DirectionCenter, Key.ButtonA -> {
                // The tap handler selects or moves; it switches the input to touch, so the
                // gamepad mode is set again below.
                viewModel.cursor.value?.let { onTap.invoke(it) }
            }
            else -> return false
        }
        viewModel.mutableInputMode.value = InputMode.GAMEPAD
        return true
    }

    private fun centerOf(x: Int, y: Int, cellSize: Float) = Offset((x + 0.5f) * cellSize, (y + 0.5f) * cellSize)

    // The cells a fill or a clear animates.
    private fun actionCells(action: CellAction?): Collection<*> = when (action) {
        is FillAction -> action.cells
        is ClearAction -> action.cells
        else -> emptySet<Any>()
    }

    // A gradient's two colours; cells hold them boxed as X.Color.
    private fun colorsOf(colors: List<*>?): List<Color>? = colors?.map { (it as X.Color).color }

    // A round piece lit from the top start.
    private fun DrawScope.drawPiece(colors: List<Color>, center: Offset, radius: Float) {
        if (radius <= 0f) {
            return
        }
        drawCircle(
            Brush.radialGradient(colors, center - Offset(radius / 3, radius / 3), radius * 1.6f),
            radius,
            center
        )
    }
}
