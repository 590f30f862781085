/*
 * Immutable data class grouping an id, a minimum background value and optional effect, duration,
 * image, flash and vibration settings.
 */
package dev.ixtetec.yourcountdown

@Suppress("unused")
data class SoundFX (
    val mId: Int,
    val mBackgroundMin: Float,
    val mEffect: AnimationPattern = AnimationPattern.NONE,
    val mDuration: Long = -1,
    val mBackgroundImage: Int = -1,
    val mFadeRestore: Boolean = false,
    val mFlash: FlashPattern = FlashPattern.BLINK,
    val mVibration: Boolean = true,
    val mDurationDivider: Int = 1,
    val mStepDivider: Int = 6
)
