// Stand-in for Firebase Analytics, which the registries do not serve: it keeps the logged events
// in memory for the process and sends nothing.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val loggedEvents = mutableListOf<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }

    object Param {
        const val ITEM_NAME = "item_name"
    }

    object Event {
        const val SELECT_ITEM = "select_item"
    }

    companion object {
        private val _instance by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(): FirebaseAnalytics = _instance
    }
}
