package com.jaldanex.iconnect

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn test -Dtest=StartApp`, not part of the test run): starts the stub
 * server, launches MainActivity from the manifest's launcher under Robolectric (logged in to the
 * seeded account with -Dstart.loggedIn=true), lets the splash pass, saves target/start.png and
 * prints the screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppTestSupport.startServer()
        println("stub server: " + server.url())
        if (System.getProperty("start.loggedIn") == "true") AppTestSupport.storeSession()
        val activity = AppTestSupport.launch().get()
        AppTestSupport.waitIdle(2000)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
        println("screen: " + activity.resources.getResourceEntryName(AppTestSupport.currentDestination(activity)!!))
        AppTestSupport.visibleTexts(root).forEach { println("text: $it") }
        server.stop()
    }
}
