package dev.ixtetec.catlib.helpers

import android.util.Log

private const val logTag = "CatLib"

fun infoLog(message: String) {
    Log.i(logTag, message)
}

fun errorLog(message: String) {
    Log.e(logTag, message)
}

/**
 * Runs the block; a throw is logged and swallowed, so the caller goes on.
 */
fun trackedTry(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        errorLog("trackedTry: $e")
    }
}
