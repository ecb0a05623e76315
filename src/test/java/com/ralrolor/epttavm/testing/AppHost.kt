package com.ralrolor.epttavm.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The host's part of starting the app, as a launcher or browser and the system do it: the launch
 * intent from the manifest, the activities it starts, and the main looper run until the screen
 * settles. Nothing here is app logic.
 */
object AppHost {
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** The manifest's launcher intent, as the launcher sends it. */
    fun launcherIntent(): Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** A browser opening a link: the system resolves it through the manifest's intent filters. */
    fun linkIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** A launcher shortcut: its intent carries the shortcut's extra to the launcher activity. */
    fun shortcutIntent(type: String): Intent = launcherIntent().setAction(Intent.ACTION_VIEW)
        .putExtra("shortCutType", type)

    /**
     * Starts the activity the intent resolves to, then follows every activity it starts in turn
     * (running the looper while the app works) until one other than the first stays, and returns
     * it; when none comes within the time, the first one.
     */
    fun start(intent: Intent, timeoutMs: Long = 20_000): Activity {
        val resolved = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        val first = Class.forName(resolved.targetActivity ?: resolved.name).asSubclass(Activity::class.java)
        intent.setClassName(context, first.name)
        var activity: Activity = Robolectric.buildActivity(first, intent).also { started += it }.setup().get()
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            settle(100)
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(cls, next).also { started += it }.setup().get()
            } else if (activity.javaClass != first && !activity.isFinishing) {
                settle(500)
                return activity
            }
        }
        return activity
    }

    /** Closes every activity started here, as the system does when the task goes away. */
    fun closeAll() {
        started.reversed().forEach { runCatching { if (!it.get().isDestroyed) it.close() } }
        started.clear()
        settle(100)
    }

    /**
     * Runs the main looper while background work (network, Room) goes on, moving the looper's
     * clock along with real time, so the app's delayed tasks and click intervals behave as on a
     * device.
     */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
    }

    /** Waits until the condition holds (or the time is up) while the app works. */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            settle(50)
        }
        return condition()
    }

    /** The texts a user sees on the activity's screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts a user sees in a window's view tree (an activity's or a dialog's). */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** The shown views whose text is the given one (a button's label, say), in layout order. */
    fun viewsWithText(root: View, text: String): List<View> {
        if (!root.isShown) return emptyList()
        if (root is TextView && root.text.toString() == text) return listOf(root)
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { viewsWithText(root.getChildAt(it), text) }
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
