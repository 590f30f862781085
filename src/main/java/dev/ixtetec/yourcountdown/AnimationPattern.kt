/*
 * Enumerates eight animation choices, including infinite variants of blink and shutter, plus NONE.
 */
package dev.ixtetec.yourcountdown

enum class AnimationPattern {
    SHAKE, BLINK, SCALE, SHUTTER, ROTATION, BLINK_INFINITE, SHUTTER_INFINITE, NONE
}
