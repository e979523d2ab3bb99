package app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.toArgb
import app.ComposeTree.Companion.texts
import app.board.Gradient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.awt.BasicStroke
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The start command (README): starts MainActivity, optionally opens the screen named by
 * -Dscreen=game|settings through the start screen's buttons, prints the texts on screen and
 * writes a picture of it to target/screen.png. Not part of the test run (surefire's default
 * includes match *Test classes only).
 *
 * The picture is drawn from the screen's semantics tree (each element's bounds, its text, and
 * whether it can be clicked), because Robolectric's native graphics cannot load the system fonts
 * for SDK 35 here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class StartApp {
    @Test
    fun start() {
        val tree = ComposeTree.start()
        when (System.getProperty("screen", "start")) {
            "game" -> tree.clickTag("new_game")
            "settings" -> tree.clickTag("settings")
        }
        tree.settle(Duration.ofSeconds(2))
        println("Texts on screen:")
        tree.texts().forEach { println("  $it") }
        val view = tree.activity.window.decorView
        val image = BufferedImage(view.width, view.height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, view.width, view.height)
        g.stroke = BasicStroke(2f)
        for (node in tree.nodes()) {
            val b = node.boundsInRoot
            val clickable = node.config.getOrNull(SemanticsActions.OnClick) != null
            val disabled = node.config.getOrNull(SemanticsProperties.Disabled) != null
            g.color = if (clickable && !disabled) Color(0x1565C0) else Color(0xBDBDBD)
            g.drawRect(b.left.toInt(), b.top.toInt(), b.width.toInt(), b.height.toInt())
            g.color = if (disabled) Color.GRAY else Color.BLACK
            node.texts().forEachIndexed { i, text -> g.drawString(text, b.left + 4, b.top + 14f + 14 * i) }
        }
        if (tree.tagged("board") != null) {
            // The board and the next pieces are drawn on a canvas, so their pieces come from the
            // game's own state: the first colour of each piece's gradient.
            val game = tree.game()
            fun piece(gradient: List<*>?, x: Float, y: Float, size: Float) {
                if (gradient == null) return
                g.color = Color((gradient[0] as X.Color).color.toArgb())
                g.fillOval((x + size * 0.1f).toInt(), (y + size * 0.1f).toInt(), (size * 0.8f).toInt(), (size * 0.8f).toInt())
            }
            val board = tree.tagged("board")!!.boundsInRoot
            val cell = board.width / 7
            game.board.cells.forEach { piece(it.visualGradient, board.left + it.x * cell, board.top + it.y * cell, cell) }
            val next = tree.tagged("next_pieces")?.boundsInRoot
            if (next != null) (game.nextGradients.value as List<*>).forEachIndexed { i, it ->
                piece((it as Gradient).colors, next.left + i * 24f, next.top + 20f, 24f)
            }
        }
        val file = File("target/screen.png")
        ImageIO.write(image, "png", file)
        println("Picture: ${file.absolutePath} (${view.width}x${view.height})")
    }
}
