/*
 * Drives the scare effects on the countdown screen. A looping background track starts at
 * construction. Each effect plays a sound clip while lowering that track, blinks or lights the
 * torch with optional vibration, animates the fragment container and may swap the skull image.
 * createRandomScreamer, startRandomComplex and appAfterStartAnimation pick a SoundFX and pass it
 * to playSoundAnimationSet, which waits for the clip's timeline to learn a duration before it
 * starts the flash timer, the view animation and an end timer. hasAnyActiveAnimation allows one
 * effect at a time, and the end timer clears it through resetToDefaultState. destroyAll releases
 * both players, so nothing may be played after it.
 */
package dev.ixtetec.yourcountdown

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ContentResolver
import android.net.Uri
import android.os.CountDownTimer
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer

import dev.ixtetec.catlib.extensions.vibrate
import dev.ixtetec.catlib.helpers.infoLog
import dev.ixtetec.catlib.preferences.PreferencesTool
import dev.ixtetec.yourcountdown.utils.flashLightControl

import java.util.GregorianCalendar
import java.util.Timer
import java.util.TimerTask

import kotlin.random.Random

/**
 * Each instance owns two ExoPlayers. _mainClipPlayer loops the background from construction until
 * destroyAll, and _soundsPlayer is replaced by a fresh player for every effect.
 */
class AnimationController constructor(
    private val _context: MainActivity,
    private val _skullImageView: ImageView,
    private val _fragmentsContainer: FrameLayout,
    private val _preferences: PreferencesTool,
) {
    /**
     * Daemon timer that ends the current effect after its duration. It is replaced for each effect
     * and cancelled by resetToDefaultState and destroyAll.
     */
    private var _effectTimer: Timer? = null
    private var _mainClipPlayer: ExoPlayer? = null
    private var _soundsPlayer: ExoPlayer? = null

    /**
     * Returns everything to the idle look: sounds stopped, background at full volume, container
     * unscaled, opaque and at x/y 0, and the skull image restored. It runs both before an effect
     * starts and when one ends, so it must leave nothing from an earlier effect running.
     */
    fun resetToDefaultState() {
        infoLog("resetToDefaultState")

        _soundsPlayer?.stop()
        mFlashTimer?.cancel()

        // Cancelling mInitTimer here means that any effect starting before the delayed startup
        // effect fires also drops that startup effect.
        mInitTimer?.cancel()

        animatorSet?.cancel()
        // purge removes cancelled tasks and cancel ends the timer's thread. A cancelled Timer
        // cannot schedule again, so playSoundAnimationSet builds a new one each time.
        _effectTimer?.let {
            it.purge()
            it.cancel()
        }

        _fragmentsContainer.scaleX = 1f
        _fragmentsContainer.scaleY = 1f

        _fragmentsContainer.alpha = 1f

        _fragmentsContainer.x = 0f
        _fragmentsContainer.y = 0f

        // clearAnimation stops the RotateAnimation from rotationAnimation, which no field holds.
        _fragmentsContainer.clearAnimation()
        _skullImageView.clearAnimation()

        _skullImageView.setImageResource(R.drawable.skull)

        // Undoes the lowering of the background applied in playSoundAnimationSet.
        _mainClipPlayer?.volume = 1f
        _soundsPlayer?.volume = 0f
    }

    fun pauseAll() {
        _mainClipPlayer?.apply {
            pause()
        }
        _soundsPlayer?.apply {
            pause()
        }
        // The torch is switched off so it is not left lit while paused. A running flash timer
        // lights it again only once the activity is resumed.
        _context.flashLightControl(false)
    }

    /**
     * Only playback restarts here. pauseAll leaves timers and animations untouched, so they keep
     * counting through a pause.
     */
    fun resumeAll() {
        _mainClipPlayer?.apply {
            play()
        }
        _soundsPlayer?.apply {
            play()
        }
    }

    /**
     * Timers are cancelled, and players are stopped, then released. They cannot be used after this.
     */
    fun destroyAll() {
        mFlashTimer?.cancel()
        mInitTimer?.cancel()
        _effectTimer?.cancel()
        _mainClipPlayer?.apply {
            stop()
        }
        _soundsPlayer?.apply {
            stop()
        }
        _mainClipPlayer?.apply {
            release()
        }
        _soundsPlayer?.apply {
            release()
        }

        // Cancelling mFlashTimer skips its onFinish, so the torch is switched off here directly.
        _context.flashLightControl(false)
    }

    /**
     * Gate for playSoundAnimationSet. It is set when an effect starts and cleared only by the end
     * timer's task, so requests made in between are dropped rather than queued.
     */
    var hasAnyActiveAnimation: Boolean = false
    /**
     * Latest AnimatorSet from shutterAnimation, blinkAnimation(true) or shakeAnimation. It is
     * cancelled before every new effect and in resetToDefaultState.
     */
    var animatorSet: AnimatorSet? = null

    /**
     * Drives the torch and vibration for one effect. Any running one is cancelled before a new one
     * is made, so at most one flash timer runs.
     */
    private var mFlashTimer: CountDownTimer? = null
    private var mInitTimer: CountDownTimer? = null

    /**
     * Holds the scale or fade ViewPropertyAnimator so the next effect can cancel it.
     */
    private var mViewPropertyAnimator: ViewPropertyAnimator? = null

    /**
     * Toggles the torch on each tick of a CountDownTimer that lasts pActiveTime and ticks every
     * pJumpTime, including once at start. For 2000 ms and 250 ms the torch goes on, off, on and so
     * on for about eight ticks. Each switch-on vibrates for 250 ms when addHaptic and the
     * preference allow it. onFinish turns the torch off.
     */
    fun blinkFlash(pActiveTime: Long, pJumpTime: Long, addHaptic: Boolean) {
        mFlashTimer?.let {
            it.cancel()
            mFlashTimer = null
        }

        var nLightActive = false

        mFlashTimer = object : CountDownTimer(pActiveTime, pJumpTime) {
            override fun onTick(millisUntilFinished: Long) {
                infoLog("pActiveTime = $pActiveTime pJumpTime = $pJumpTime")
                infoLog("until finish = $millisUntilFinished")

                // With exactly 3000 ms and 300 ms, the timer is cancelled on the tick that turns the
                // torch off again, so it gives one blink, and onFinish is not called.
                if (pActiveTime == 3000L && pJumpTime == 300L && nLightActive) {
                    mFlashTimer?.cancel()
                }

                nLightActive = !nLightActive

                // While the activity is paused, the ticks leave the torch off.
                if (_preferences.getBoolean("play_flash", true) && _context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    infoLog("nLightActive = $nLightActive")
                    _context.flashLightControl(nLightActive)
                }

                if (nLightActive && addHaptic && _preferences.getBoolean("play_vibration", true))
                    _context.vibrate(pJumpTime)
            }

            override fun onFinish() {
                infoLog("finish!!")
                _context.flashLightControl(false)
                mFlashTimer?.cancel()
                mFlashTimer = null
            }

        }.start()
    }

    /**
     * Like blinkFlash, but every tick switches the torch on and, with addHaptic, vibrates for
     * pJumpTime. The torch goes off only in onFinish, after pActiveTime.
     */
    internal fun turnOnFlash(pActiveTime: Long, pJumpTime: Long, addHaptic: Boolean) {
        mFlashTimer?.let {
            it.cancel()
            mFlashTimer = null
        }

        mFlashTimer = object : CountDownTimer(pActiveTime, pJumpTime) {
            override fun onTick(millisUntilFinished: Long) {
                infoLog("pActiveTime = $pActiveTime pJumpTime = $pJumpTime")
                infoLog("until finish = $millisUntilFinished")

                // With exactly 3000 ms and 300 ms the timer stops on its first tick, so that tick
                // alone lights and vibrates, and onFinish is not reached.
                if (pActiveTime == 3000L && pJumpTime == 300L) {
                    mFlashTimer?.cancel()
                }

                if (_preferences.getBoolean("play_flash", true) && _context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    _context.flashLightControl(true)
                }

                if (addHaptic && _preferences.getBoolean("play_vibration", true))
                    _context.vibrate(pJumpTime)
            }

            override fun onFinish() {
                infoLog("finish!!")
                _context.flashLightControl(false)
                mFlashTimer?.cancel()
                mFlashTimer = null
            }
        }.start()
    }

    /**
     * With pFastScreamer, only seconds divisible by 3 get a draw from 0 to 9, so each such call
     * fires with a chance of 1/10. Otherwise every call draws from 0 to 3, a chance of 1/4. A hit
     * plays a member of the matching pool, chosen by a random index into a shuffled copy, which is
     * still a uniform pick.
     */
    fun createRandomScreamer(pSeconds: Int, pFastScreamer: Boolean) {
        if (pSeconds % 3 == 0 || !pFastScreamer) {
            val randomValue = Random.nextInt(if (pFastScreamer) 10 else 4)

            if (pFastScreamer) infoLog("random = $randomValue") else infoLog("pFastScreamer = $randomValue")

            if (randomValue == 3) {
                playSoundAnimationSet((if (pFastScreamer) _fastFxPool else _complexFxPool).shuffled()[Random.nextInt((if (pFastScreamer) _fastFxPool else _complexFxPool).size)])
            }
        }
    }

    /**
     * Plays one uniformly chosen complex set. playSoundAnimationSet ignores it while another
     * effect runs.
     */
    fun startRandomComplex() {
        playSoundAnimationSet(_complexFxPool.random())
    }

    // Short screamers, used when pFastScreamer is set
    private val _fastFxPool = listOf(
        SoundFX(R.raw.r_boom, mBackgroundMin = 0.7f, mEffect = AnimationPattern.SHAKE),
        SoundFX(R.raw.r_scream, mBackgroundMin = 0.6f, mEffect = AnimationPattern.SCALE),
        SoundFX(R.raw.r_heart, mBackgroundMin = 0.5f, mEffect = AnimationPattern.SCALE, mDuration = 500),
        SoundFX(R.raw.r_scary_2, mBackgroundMin = 0.5f, mEffect = AnimationPattern.BLINK),
        SoundFX(R.raw.r_scary, mBackgroundMin = 0.5f, mEffect = AnimationPattern.SCALE),
        SoundFX(R.raw.r_door, mBackgroundMin = 0.5f, mEffect = AnimationPattern.ROTATION),
        SoundFX(R.raw.r_radar, mBackgroundMin = 0.6F, mEffect = AnimationPattern.BLINK),
        SoundFX(R.raw.r_horror_2, mBackgroundMin = 0.5F, mEffect = AnimationPattern.SCALE),
    )

    // Longer sets that may also change the background image
    private val _complexFxPool = listOf(
        SoundFX(
            R.raw.r_cd_disk,
            mBackgroundMin = 0.3f,
            mEffect = AnimationPattern.SHUTTER,
            mStepDivider = 12,
        ),
        SoundFX(
            R.raw.r_drop,
            mBackgroundMin = 0.25f,
            mEffect = AnimationPattern.BLINK,
            mDuration = 2500,
            mBackgroundImage = R.drawable.skull_cry,
            mStepDivider = 6
        ),
        SoundFX(R.raw.r_horror_3, mBackgroundMin = 0.3f, mEffect = AnimationPattern.SHUTTER_INFINITE, mStepDivider = 8),
        SoundFX(R.raw.r_girl, mBackgroundMin = 0.6f, mEffect = AnimationPattern.ROTATION, mVibration = true, mStepDivider = 30),
        SoundFX(R.raw.r_girl_2, mBackgroundMin = 0.6f, mEffect = AnimationPattern.BLINK_INFINITE, mStepDivider = 60),
        SoundFX(R.raw.r_happy, mBackgroundMin = 0.0f, mEffect = AnimationPattern.SHUTTER_INFINITE, mStepDivider = 30),
        SoundFX(R.raw.r_wolves, mBackgroundMin = 0.7f, mStepDivider = 16),
        SoundFX(R.raw.r_siren_2, mBackgroundMin = 0.4f,  mEffect = AnimationPattern.SHUTTER_INFINITE, mStepDivider = 30),)

    val mBackSound = SoundFX(R.raw.r_kid_1, mBackgroundMin = 0.5f, mEffect = AnimationPattern.SHAKE)

    /**
     * Starts the background track at construction. It loops one item at full volume until
     * destroyAll, and effects only lower or restore its volume.
     */
    init {
        val mediaItem = MediaItem.fromUri(Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).path(R.raw.scary.toString()).build())
        _mainClipPlayer = ExoPlayer.Builder(_context).build().also {
            it.volume = 1f
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.setMediaItem(mediaItem)

            it.prepare()
            it.play()
        }
    }

    /**
     * Starts one effect: a new player plays soundFx.mId while the background drops to
     * mBackgroundMin. Everything that needs the clip's length waits in the listener below.
     */
    fun playSoundAnimationSet(soundFx: SoundFX) {
        if (hasAnyActiveAnimation) return
        // Stops any sound the previous player still holds and restores the view before this effect
        // changes it.
        resetToDefaultState()

        hasAnyActiveAnimation = true

        val mediaItem = MediaItem.fromUri(Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).path(soundFx.mId.toString()).build())

        val clipPlayer = ExoPlayer.Builder(_context).build().also {
            it.volume = 1f
            it.setMediaItem(mediaItem)

            it.prepare()
            it.play()
        }
        // The old player is released, not just stopped, so only one sound player stays alive
        // across effects.
        _soundsPlayer?.release()
        _soundsPlayer = clipPlayer

        _mainClipPlayer?.volume = soundFx.mBackgroundMin

        // The duration is unknown right after prepare. onTimelineChanged fires once the media is
        // read, and the listener removes itself after the first usable timeline.
        clipPlayer.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                super.onTimelineChanged(timeline, reason)

                if (!timeline.isEmpty && timeline.windowCount > 0) {
                    val duration: Long

                    // An mDuration of -1 plays the clip once and uses its own length. Any other
                    // value loops the clip for that many milliseconds. For r_drop, 2500 loops it
                    // for 2500 ms, and mStepDivider 6 gives 416 ms flash steps.
                    if (soundFx.mDuration == -1L) {

                        _soundsPlayer?.apply {
                            repeatMode = Player.REPEAT_MODE_OFF
                        }

                        // durationUs is in microseconds, so a 4200000 µs clip gives 4200 ms.
                        duration = Timeline.Window().let {
                            if (!timeline.isEmpty && timeline.windowCount > 0) {
                                timeline.getWindow(0, it).durationUs / 1000
                            } else 500L
                        }
                    } else {
                        _soundsPlayer?.apply {
                            repeatMode = Player.REPEAT_MODE_ONE
                        }
                        duration = soundFx.mDuration
                    }

                    // An unknown length arrives as C.TIME_UNSET divided by 1000, which is still
                    // far below -1. The test then returns, and the listener stays attached for a
                    // later timeline.
                    if (duration == C.TIME_UNSET || duration < -1)
                        return

                    clipPlayer.removeListener(this)

                    infoLog("duration = $duration")

                    // Both flash lengths scale with duration. mDurationDivider and mStepDivider
                    // must be nonzero, or the division throws.
                    when (soundFx.mFlash) {
                        FlashPattern.BLINK -> {
                            blinkFlash(
                                (duration / soundFx.mDurationDivider),
                                duration / soundFx.mStepDivider,
                                soundFx.mVibration
                            )
                        }
                        FlashPattern.LIGHT -> {
                            turnOnFlash(
                                duration / soundFx.mDurationDivider,
                                duration / soundFx.mStepDivider,
                                soundFx.mVibration
                            )
                        }
                        else -> {}
                    }

                    // A value of -1 keeps the current skull image. resetToDefaultState restores
                    // the skull when the effect ends.
                    if (soundFx.mBackgroundImage != -1) {
                        _skullImageView.setImageResource(soundFx.mBackgroundImage)
                    }

                    // Stops animators left over from an earlier effect before the new one starts.
                    animatorSet?.cancel()
                    mViewPropertyAnimator?.cancel()

                    when (soundFx.mEffect) {
                        AnimationPattern.SHAKE -> {
                            shakeAnimation()
                        }
                        AnimationPattern.BLINK -> {
                            blinkAnimation()
                        }
                        AnimationPattern.SCALE -> {
                            scaleAnimation(duration)
                        }
                        AnimationPattern.SHUTTER -> {
                            shutterAnimation()
                        }
                        AnimationPattern.ROTATION -> {
                            rotationAnimation(duration)
                        }
                        AnimationPattern.SHUTTER_INFINITE -> {
                            shutterAnimation(true)
                        }
                        AnimationPattern.BLINK_INFINITE -> {
                            blinkAnimation(true)
                        }
                        else -> {}
                    }

                    // Timer(true) runs on a daemon thread, so its task hops to the UI thread
                    // before touching views, players and the gate. It fires after duration ms, and
                    // any animation still running then is cut short by resetToDefaultState.
                    _effectTimer = Timer(true).apply {
                        schedule(object : TimerTask() {
                            override fun run() {
                                _context.runOnUiThread {
                                    resetToDefaultState()
                                    hasAnyActiveAnimation = false
                                    // With mFadeRestore, the container fades out and back in after
                                    // the reset, using default durations.
                                    if (soundFx.mFadeRestore) {
                                        _fragmentsContainer.animate().alpha(0f).withEndAction {
                                            _fragmentsContainer.animate().alpha(1f).start()
                                        }.start()
                                    }
                                }
                            }
                        }, duration)
                    }
                }
            }
        })
    }

    /**
     * Spins the container about its centre. Each turn lasts pDuration, capped at 25000 ms, and
     * repeatCount counts extra turns. 2000 ms gives one 2000 ms turn repeated once. 60000 ms gives
     * 25000 ms turns with repeatCount 2. Turns still running when the end timer fires are stopped
     * by clearAnimation in resetToDefaultState.
     */
    internal fun rotationAnimation(pDuration: Long) {
        val maxAnimation = 25000

        val animationDuration = if (pDuration < maxAnimation) pDuration else maxAnimation.toLong()

        // A duration of zero or less starts nothing, which also keeps the division below from
        // dividing by zero.
        if (animationDuration <= 0)
            return

        val iterations = pDuration / animationDuration

        _fragmentsContainer.startAnimation(
            RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = animationDuration
                repeatCount = iterations.toInt()
            }
        )

        _fragmentsContainer.startAnimation(
            RotateAnimation(
                360f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = animationDuration
                repeatCount = iterations.toInt()
            }
        )
    }

    /**
     * Jitters the container. Animators of 150 ms each move X and Y to random offsets from -30 to
     * 29, then to new offsets, then move X back to 0. Without pInfiniteAnimation each runs six
     * times (repeatCount 5), about 900 ms per stage.
     */
    internal fun shutterAnimation(pInfiniteAnimation: Boolean = false) {
        animatorSet = AnimatorSet()

        animatorSet?.apply {
            val animation = ObjectAnimator.ofFloat(_fragmentsContainer, "translationX", Random.nextInt(-30, 30).toFloat()).apply {
                // An INFINITE repeatCount repeats forever. Only animatorSet.cancel() in
                // resetToDefaultState stops the infinite variant.
                repeatCount = if (pInfiniteAnimation) ValueAnimator.INFINITE else 5
                duration = 150
            }

            val animation1 = ObjectAnimator.ofFloat(_fragmentsContainer, "translationY", Random.nextInt(-30, 30).toFloat()).apply {
                repeatCount = if (pInfiniteAnimation) ValueAnimator.INFINITE else 5
                duration = 150
            }

            val animation2 = ObjectAnimator.ofFloat(_fragmentsContainer, "translationX", Random.nextInt(-30, 30).toFloat()).apply {
                repeatCount = if (pInfiniteAnimation) ValueAnimator.INFINITE else 5
                duration = 150
            }

            val animation3 = ObjectAnimator.ofFloat(_fragmentsContainer, "translationY", Random.nextInt(-30, 30).toFloat()).apply {
                repeatCount = if (pInfiniteAnimation) ValueAnimator.INFINITE else 5
                duration = 150
            }

            val animation4 = ObjectAnimator.ofFloat(_fragmentsContainer, "translationX", 0f).apply {
                repeatCount = if (pInfiniteAnimation) ValueAnimator.INFINITE else 5
                duration = 150
            }

            // These two play calls chain the stages: the first pair runs together, then the second
            // pair, then animation4.
            play(animation).with(animation1).before(animation2)
            play(animation2).with(animation3).before(animation4)
        }

        animatorSet?.start()
    }

    /**
     * Scales the container to 1.3 over half of pDuration, then back to 1 over a quarter. For
     * r_heart's 500 ms that is 250 ms up and 125 ms down, ending before the 500 ms end timer.
     */
    internal fun scaleAnimation(pDuration: Long) {
        mViewPropertyAnimator =
            _fragmentsContainer.animate()?.scaleX(1.3f)?.scaleY(1.3f)?.setDuration(pDuration / 2)?.withEndAction {
                mViewPropertyAnimator = _fragmentsContainer.animate().scaleX(1f).scaleY(1f).setDuration(pDuration / 4).also {
                    it?.start()
                }
            }

        mViewPropertyAnimator?.start()
    }

    /**
     * Fades the container out and back. The finite form uses a ViewPropertyAnimator with the
     * default duration. The infinite form repeats a fade to 0 together with a move of X to a
     * random offset from -20 to 89 until animatorSet is cancelled.
     */
    internal fun blinkAnimation(pInfiniteAnimation: Boolean = false) {
//        blink
        if (pInfiniteAnimation) {
            animatorSet = AnimatorSet()

            animatorSet?.apply {
                val animation = ObjectAnimator.ofFloat(_fragmentsContainer, "alpha", 0f).apply {
                    repeatCount = ValueAnimator.INFINITE
                }

                val animation1 = ObjectAnimator.ofFloat(_fragmentsContainer, "translationX", Random.nextInt(-20, 90).toFloat()).apply {
                    repeatCount = ValueAnimator.INFINITE
                }

                play(animation).with(animation1)

                play(animation1)
            }

            animatorSet?.start()
        } else {
            mViewPropertyAnimator = _fragmentsContainer.animate()?.alpha(0f)?.withEndAction {
                mViewPropertyAnimator = _fragmentsContainer.animate().alpha(1f).also {
                    it.start()
                }
            }

            mViewPropertyAnimator?.start()
        }
    }

    /**
     * After a 150 ms start delay, moves X to -100, then to 100, then to 0, 50 ms each, so the
     * shake ends 300 ms after start.
     */
    internal fun shakeAnimation() {
        animatorSet = AnimatorSet()
        animatorSet?.apply {
            val animation = ObjectAnimator.ofFloat(_fragmentsContainer, "translationX", -100f).apply {
                repeatCount = 0
                duration = 50
            }

            val animation1 = ObjectAnimator.ofFloat(_fragmentsContainer, "translationX", 100f).apply {
                repeatCount = 0
                duration = 50
            }

            val animation2 = ObjectAnimator.ofFloat(_fragmentsContainer, "translationX", 0f).apply {
                repeatCount = 0
                duration = 50
            }

            startDelay = 150
            play(animation).apply {
                before(animation1)
            }
            play(animation1).apply {
                before(animation2)
            }
        }
        animatorSet?.start()
    }

    /**
     * Plays one random complex effect pShowDelay ms after the call, but only if more than 30000 ms
     * have passed since the last stored show.
     */
    fun appAfterStartAnimation(pShowDelay: Long) {
        // With no stored value the effect has never played, so the timer starts.
        val startShowInstance = _preferences.getLong("start_show", 0L)

        mInitTimer = object : CountDownTimer(pShowDelay, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // The time is stored when the timer finishes, even if playSoundAnimationSet drops
                // the set because another effect is active.
                playSoundAnimationSet(_complexFxPool.shuffled()[Random.nextInt(_complexFxPool.size)])
                _preferences.edit("start_show", GregorianCalendar.getInstance().timeInMillis)
            }
        }

        // For a show stored 10000 ms ago the difference is 10000, so the timer is built but not
        // started.
        if (GregorianCalendar.getInstance().timeInMillis - startShowInstance > 30000)
            mInitTimer?.start()
    }
}
