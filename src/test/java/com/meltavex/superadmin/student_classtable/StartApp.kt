/*
 * Walks the app's activities breadth first from a queue seeded with the launch intent and a set of
 * class names already built. After each screen is set up, turned and drawn, every intent it
 * started is appended to the queue. The loop ends once no screen starts an activity not yet seen,
 * so each activity is built once, for the first intent that names it.
 */
package com.meltavex.superadmin.student_classtable

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/**
 * The start, `mvn -q test -Dtest=StartApp`: opens the manifest's launcher activity as Android
 * would, turned to the orientation it asks for, then each activity that the app starts from there.
 * Writes a picture of each screen to target/screens/ and prints the toasts shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the package has no launch intent.
        val queue = ArrayDeque(listOf(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        val seen = mutableSetOf<String>()
        File("target/screens").mkdirs()
        while (queue.isNotEmpty()) {
            val intent = queue.removeFirst()
            val name = intent.component!!.className
            // add returns false for a class already built, so an activity started from several
            // screens is pictured once and screens that start each other cannot loop forever.
            if (!seen.add(name)) continue
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            // Only an explicit landscape request counts as landscape; any other requested
            // orientation is treated as portrait.
            val land = controller.get().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            if (land != (app.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
                RuntimeEnvironment.setQualifiers(if (land) "+land" else "+port")
                // Changing qualifiers alone does not reach the running activity; the configuration
                // change delivers the new orientation to it, and idling runs what that posts
                // before drawing.
                controller.configurationChange().visible()
                shadowOf(Looper.getMainLooper()).idle()
            }
            val view = controller.get().window.decorView
            // The bitmap takes the decor view's laid-out size, and the class's native graphics
            // mode makes draw render real pixels into it.
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            val file = File("target/screens/${name.substringAfterLast('.')}.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("$name: ${file.path}")
            // The toast text is read by reflection from the shadow's field named text. Clearing
            // the list afterwards limits each screen's output to its own toasts.
            shadowOf(app).shownToasts.forEach { println("  toast: " + ReflectionHelpers.getField<String>(Shadow.extract(it), "text")) }
            shadowOf(app).shownToasts.clear()
            // nextStartedActivity takes each recorded intent in turn and returns null when none
            // remain, which ends the sequence; every intent is queued, and repeats are dropped
            // later by seen.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach(queue::add)
        }
    }
}
