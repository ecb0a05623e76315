package com.ralrolor.epttavm.testing

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as a user would, with Robolectric as its host and the stub shop server
 * behind it (README: "Start the app"):
 *
 *     mvn -B test -Dtest=AppLauncher [-Dlaunch.url=https://www.shop.example/kampanyalar/] [-Dlaunch.shortcut=Kampanyalar]
 *
 * It prints the texts the screen shows and writes target/screen.png. Not a test: surefire's default
 * pattern doesn't pick it up.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        val url = System.getProperty("launch.url")?.takeIf { it.isNotBlank() }
        val shortcut = System.getProperty("launch.shortcut")?.takeIf { it.isNotBlank() }
        val intent = when {
            url != null -> AppHost.linkIntent(url)
            shortcut != null -> AppHost.shortcutIntent(shortcut)
            else -> AppHost.launcherIntent()
        }
        val activity = AppHost.start(intent)
        AppHost.settle(3_000)
        val shot = File(System.getProperty("launch.screenshot", "target/screen.png"))
        AppHost.screenshot(activity, shot)
        println("=== ${activity.javaClass.simpleName} shows:")
        AppHost.visibleTexts(activity).forEach { println("  $it") }
        println("=== screenshot: ${shot.absolutePath}")
    }
}
