/*
 * Enumerates three flash choices for callers to select: BLINK, LIGHT and OFF.
 */
package dev.ixtetec.yourcountdown

enum class FlashPattern {
    BLINK, LIGHT, OFF
}
