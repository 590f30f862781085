/*
 * Holds a fixed remote image URL as a compile-time constant.
 */
package dev.ixtetec.catlib.constants

const val MockImageUrl =
    "https://hddesktopwallpapers.in/wp-content/uploads/2015/09/pink-flower-abstract.jpg"
