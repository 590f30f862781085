/*
 * Looks up a key and falls back to the default when the key is absent.
 */
package dev.ixtetec.catlib.extensions

fun <K, V> Map<K, V>.getValueOrDefault(key: K, default: V): V {
    return if (this.containsKey(key))
        // A key that is present but mapped to null also yields the default.
        this[key] ?: default
    else default
}
