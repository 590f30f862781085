/*
 * Mobile services a device may offer; getMobileServiceSource returns only GOOGLE or NONE.
 */
package dev.ixtetec.catlib.helpers

enum class MobileServicesSource {
    GOOGLE,
    HMS,
    NONE
}
