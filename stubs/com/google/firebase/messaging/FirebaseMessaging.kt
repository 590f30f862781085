// Stand-in for Firebase Cloud Messaging, which the registries do not serve: it keeps the topics
// subscribed to in memory for the process and reaches no server.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    val subscribedTopics = mutableSetOf<String>()

    fun subscribeToTopic(topic: String): Task<Void?> {
        subscribedTopics.add(topic)
        return Tasks.forResult(null)
    }

    companion object {
        private val _instance by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = _instance
    }
}
