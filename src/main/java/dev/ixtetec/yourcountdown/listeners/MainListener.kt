/*
 * Callbacks a host implements; both fragments keep their attaching context as this when it
 * implements it.
 */
package dev.ixtetec.yourcountdown.listeners

interface MainListener {
    fun createRandomScreamer(pSeconds: Int, pFastScreamer: Boolean = true)
    fun openCounterPage()
    fun updateBackground(pValue: Float)
    fun blinkFlash(pActiveTime: Long = 3000L, pJumpTime: Long = 100L, pAddVibro: Boolean = true)
}
