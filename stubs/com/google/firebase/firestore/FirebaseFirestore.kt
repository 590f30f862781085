// Stand-in for Cloud Firestore (firebase-firestore), which the registries do not serve: documents
// are kept in memory for the life of the process, and every answer arrives on the main looper.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseFirestore private constructor() {
    private val _documents = HashMap<String, Map<String, Any>>()
    private var _networkEnabled = true

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /** While the network is off, reads fail as they do offline with nothing cached. */
    fun disableNetwork() {
        _networkEnabled = false
    }

    internal fun read(path: String): Task<DocumentSnapshot> = answer {
        if (!_networkEnabled) throw FirebaseFirestoreException("Failed to get document because the client is offline.")
        DocumentSnapshot(_documents[path])
    }

    internal fun write(path: String, data: Map<String, Any>): Task<Void?> = answer {
        _documents[path] = HashMap(data)
        null
    }

    private fun <T> answer(block: () -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        Handler(Looper.getMainLooper()).post {
            try {
                source.setResult(block())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    companion object {
        private val _instance by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = _instance
    }
}

class FirebaseFirestoreException(message: String) : Exception(message)

class CollectionReference internal constructor(private val _firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String) = DocumentReference(_firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val _firestore: FirebaseFirestore, val path: String) {
    fun get(): Task<DocumentSnapshot> = _firestore.read(path)

    fun set(data: Map<String, Any>): Task<Void?> = _firestore.write(path, data)
}

/**
 * A read document; data is null when no document is stored under the path.
 */
class DocumentSnapshot internal constructor(val data: Map<String, Any>?) {
    fun getLong(field: String): Long? = (data?.get(field) as? Number)?.toLong()
}
