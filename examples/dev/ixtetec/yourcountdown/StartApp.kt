package dev.ixtetec.yourcountdown

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.hardware.SensorManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import dev.ixtetec.cat_ui.activities.CatActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app the way a device does, with Robolectric as the device: it gives the device an
 * ANDROID_ID, an accelerometer, a torch, a network and a media player, launches the launcher
 * activity, lets the seconds pass on the main looper and prints each second the page that is
 * shown and its texts, then saves a picture of the window. With a second argument it launches the app that many times in one process.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val seconds = System.getProperty("start.seconds", "10").toInt()
        val launches = System.getProperty("start.launches", "1").toInt()
        val app = RuntimeEnvironment.getApplication()

        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "example-device")
        shadowOf(app.getSystemService(SensorManager::class.java))
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // A camera with a torch, and a media player that knows the app's sounds.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val cameras = app.getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A network that reaches the internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })

        // Android creates the app's content providers when it starts the app; androidx.startup's
        // provider runs the initializers.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(CatActivity::class.java)
        var logged = 0
        lateinit var controller: ActivityController<out CatActivity<*>>
        lateinit var activity: CatActivity<*>
        for (launchNumber in 1..launches) {
            if (launchNumber > 1) {
                controller.pause().stop().destroy()
                println("launch $launchNumber")
            }
            controller = Robolectric.buildActivity(activityClass, launch).setup()
            activity = controller.get()

            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                println("dialog: ${it.findViewById<TextView>(android.R.id.message)?.text}")
                it.dismiss()
            }

            for (second in 1..seconds) {
                // Real time passes too, for the players' and effects' own threads. The effects'
                // moves are looked at every 100 ms.
                val moves = mutableSetOf<String>()
                repeat(10) {
                    Thread.sleep(100)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    with((activity as MainActivity).binding) {
                        if (container.translationX != 0f || container.translationY != 0f) moves += "shifted"
                        if (container.scaleX != 1f) moves += "scaled"
                        if (container.alpha != 1f) moves += "faded"
                        if (container.animation != null) moves += "rotated"
                        if (shadowOf(imageView.drawable).createdFromResId == R.drawable.skull_cry) moves += "crying skull"
                    }
                }
                // The effect engine logs an effect's length when it starts and each reset.
                ShadowLog.getLogsForTag("CatLib").drop(logged).also { logged += it.size }
                    .filter { it.msg.startsWith("duration") || it.msg == "resetToDefaultState" }
                    .forEach { moves += if (it.msg == "resetToDefaultState") "reset" else "played, ${it.msg} ms" }
                val page = activity.getActiveFragment()
                println("second $second: ${page?.javaClass?.simpleName}: ${shownTexts(page?.view).joinToString(" | ")}")
                with((activity as MainActivity).binding) {
                    println("  skull alpha ${"%.3f".format(imageView.alpha)}; effect ${moves.ifEmpty { setOf("none") }}, " +
                        "pages now x ${container.translationX} scale ${container.scaleX} alpha ${container.alpha}; " +
                        "torch ${if (shadowOf(cameras).getTorchMode("0")) "on" else "off"}; " +
                        "clock ${if (activity.mClockTwo?.isPlaying == true) "ticks" else "silent"}")
                }
            }
        }

        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val picture = File("target/start-app.png").absoluteFile
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("window saved to $picture")
    }

    private fun shownTexts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            args.getOrNull(0)?.let { System.setProperty("start.seconds", it) }
            args.getOrNull(1)?.let { System.setProperty("start.launches", it) }
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
