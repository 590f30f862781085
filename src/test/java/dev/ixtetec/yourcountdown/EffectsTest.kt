/*
 * Checks MainActivity's effects run by AnimationController: skull alpha by second and theme, an
 * effect's run and reset, torch blinking, a destroyed activity that starts nothing, and a call
 * dropped while an effect runs. Tests launch with launchWithoutTimer and then set remainTime or
 * call playSoundAnimationSet themselves. They poll with TestHost.waitUntil, whose false result
 * means the condition was not met in time. Torch changes reach torchModes through a fake camera
 * set up by addTorch.
 */
package dev.ixtetec.yourcountdown

import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import dev.ixtetec.yourcountdown.data.CounterViewModel
import dev.ixtetec.catlib.preferences.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class EffectsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cameras = app.getSystemService(CameraManager::class.java)!!
    /**
     * Every torch on or off change in order, cleared before the part a test checks.
     */
    private val torchModes = mutableListOf<Boolean>()

    /**
     * Declares the camera and flash features and adds camera "0" with default characteristics. It
     * then records each torch mode change.
     */
    private fun addTorch() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        cameras.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) { torchModes += enabled }
        }, null)
    }

    /**
     * A device whose end date has passed, so no timer runs and only the test sets the time left,
     * and whose start-up effect has just played. Once the effect that the first update may draw
     * has ended, only the test plays effects.
     */
    private fun launchWithoutTimer(deviceId: String): MainActivity {
        PreferencesTool(RuntimeEnvironment.getApplication()).edit("start_show", Long.MAX_VALUE / 2)
        val activity = TestHost.launchWithoutTimer(deviceId).get()
        // Waits up to 15 s for any effect to end and fails here if one is still running.
        assertTrue(TestHost.waitUntil(15_000) { !TestHost.effectsOf(activity).hasAnyActiveAnimation })
        return activity
    }

    /**
     * The resource id that the ImageView's drawable was created from, as recorded by Robolectric.
     */
    private fun MainActivity.shownImage() = shadowOf(binding.imageView.drawable).createdFromResId

    /**
     * Reads the private _soundsPlayer field by reflection, so renaming that field breaks these
     * tests.
     */
    private fun AnimationController.soundsPlayer() =
        AnimationController::class.java.getDeclaredField("_soundsPlayer").apply { isAccessible = true }.get(this) as ExoPlayer

    @Test
    fun skullAlphaFollowsTheSecondAndIsCutToATenthOutsideTheDarkTheme() {
        val activity = launchWithoutTimer("alpha-device")
        val remainTime = ViewModelProvider(activity)[CounterViewModel::class.java].remainTime

        // The theme is set before the update so that the update sees it.
        activity.preferences.setAppTheme("dark")
        remainTime.value = 30_000L
        // Both 30,000 ms and 90,000 ms land on second 30. Dark gives alpha 0.25, and light gives
        // 0.025, a tenth of that.
        assertTrue(TestHost.waitUntil { abs(activity.binding.imageView.alpha - 0.25f) < 1e-4f })

        activity.preferences.setAppTheme("light")
        remainTime.value = 90_000L
        assertTrue(TestHost.waitUntil { abs(activity.binding.imageView.alpha - 0.025f) < 1e-4f })
    }

    @Test
    fun anEffectPlaysForItsLengthThenEverythingIsReset() {
        val activity = launchWithoutTimer("effect-device")
        val effects = TestHost.effectsOf(activity)

        // A 1500 ms SCALE effect with skull_cry as its background image.
        effects.playSoundAnimationSet(SoundFX(R.raw.r_drop, mBackgroundMin = 0.25f, mEffect = AnimationPattern.SCALE,
            mDuration = 1500, mBackgroundImage = R.drawable.skull_cry))
        assertTrue(effects.hasAnyActiveAnimation)
        // The background must switch to skull_cry within 15 s.
        assertTrue(TestHost.waitUntil(15_000) { activity.shownImage() == R.drawable.skull_cry })

        assertTrue(TestHost.waitUntil(15_000) { !effects.hasAnyActiveAnimation })
        // Once the effect ends, the skull image is back and the container is at scale 1, alpha 1
        // and position 0.
        assertEquals(R.drawable.skull, activity.shownImage())
        with(activity.binding.container) {
            assertEquals(listOf(1f, 1f, 1f, 0f, 0f), listOf(scaleX, scaleY, alpha, x, y))
        }

        // The next effect releases the last one's player.
        val played = effects.soundsPlayer()
        // played was read before this call; the new effect must release it.
        effects.playSoundAnimationSet(SoundFX(R.raw.r_boom, mBackgroundMin = 0.7f, mDuration = 300))
        assertTrue(played.isReleased)
    }

    @Test
    fun theFirstMinuteOfAnHourBlinksTheTorchOnceAndLeavesItOff() {
        addTorch()
        val activity = launchWithoutTimer("blink-device")
        torchModes.clear()
        // 20 s left: minute 0, and a second that draws no effect.
        ViewModelProvider(activity)[CounterViewModel::class.java].remainTime.value = 20_000L
        // Idling 1 s lets the blink finish, and exactly one on followed by one off is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(true, false), torchModes)
    }

    @Test
    fun aDestroyedActivityLightsNoTorchAndPlaysNoStartEffect() {
        addTorch()
        // A first start: the torch blinks for 3 s, and the start effect comes after 15 s.
        val controller = TestHost.launchWithoutTimer("destroyed-device")
        // Destroyed right after launch, before the 3 s blink or the 15 s start effect can happen.
        controller.pause().stop().destroy()
        torchModes.clear()
        // 16 s passes the 15 s start delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertFalse(true in torchModes)
        // start_show still reads the default 0, so the start effect was never recorded.
        assertEquals(0L, controller.get().preferences.getLong("start_show", 0L))
    }

    @Test
    fun aCallWhileAnEffectRunsIsDropped() {
        val activity = launchWithoutTimer("dropped-device")
        val effects = TestHost.effectsOf(activity)

        // A 60 s effect keeps running throughout the checks below.
        effects.playSoundAnimationSet(SoundFX(R.raw.r_boom, mBackgroundMin = 0.7f, mDuration = 60_000,
            mBackgroundImage = R.drawable.skull_cry))
        assertTrue(TestHost.waitUntil(15_000) { activity.shownImage() == R.drawable.skull_cry })

        // Played, this would reset the first effect at once and end itself after 300 ms.
        effects.playSoundAnimationSet(SoundFX(R.raw.r_drop, mBackgroundMin = 0.25f, mDuration = 300))
        // For 1.5 s, neither the image change nor the end of the effect may happen. assertFalse
        // passes only when the wait times out.
        assertFalse(TestHost.waitUntil(1500) { activity.shownImage() != R.drawable.skull_cry || !effects.hasAnyActiveAnimation })
        assertTrue(effects.hasAnyActiveAnimation)
    }
}
