/*
 * Extension animations for any View: a horizontal shake and a half-turn flip that reports its new
 * direction.
 */
package dev.ixtetec.cat_ui.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

fun View.shake() {
    val animRight2Left1 = ObjectAnimator.ofFloat(this, "translationX", -50f)
    animRight2Left1.repeatCount = 0
    animRight2Left1.duration = 50

    val animLeft2Right1 = ObjectAnimator.ofFloat(this, "translationX", 50f)
    animLeft2Right1.repeatCount = 0
    animLeft2Right1.duration = 50

    val animRight2Left2 = ObjectAnimator.ofFloat(this, "translationX", 0f)
    animRight2Left2.repeatCount = 0
    animRight2Left2.duration = 50

    // Runs the three 50 ms moves in sequence, ending at translationX 0, about 150 ms in all.
    AnimatorSet().apply {
        play(animRight2Left1).before(animLeft2Right1)
        play(animLeft2Right1).before(animRight2Left2)
        start()
    }
}

fun View.toggle(): Boolean {
    // Any rotation other than exactly 0, even mid-animation, rotates back to 0 and returns false.
    val isUp = if (rotation == 0f) {
        animate().setDuration(200).rotation(180f)
        true
    } else {
        animate().setDuration(200).rotation(0f)
        false
    }

    return isUp
}
