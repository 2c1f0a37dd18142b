package com.example.shivbafastfood

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.FileOutputStream

/**
 * The README's start, not part of the tests: with the backend stand-in running, starts the app from
 * its launcher as Android does, follows the activities it opens, then prints the texts the screen
 * shows and writes the screen to target/screen.png.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            activity = open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            intent = started(activity)
        }
        val screen = activity!!.window.decorView
        waitFor { screen.width.takeIf { it > 0 } }
        println(shown(activity).filter { it.isNotBlank() }.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
