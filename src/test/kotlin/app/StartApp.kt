package app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts MainActivity, optionally opens the screen named by
 * -Dscreen=game|settings through the start screen's buttons, prints the texts on screen and
 * writes a picture of it to target/screen.png. Not part of the test run (surefire's default
 * includes match *Test classes only).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath} (${view.width}x${view.height})")
    }
}
