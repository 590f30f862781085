/*
 * Keeps a per-device countdown whose end time, in epoch milliseconds, is the "ttd" field of a
 * Firestore "users" document keyed by the device's ANDROID_ID. On creation, loadRemainTime reads
 * that document. If no end time is stored, it stores a random one, and after a failed read it
 * retries every 5 s. createTimer then turns the end time into remainTime, refreshed each second by
 * a CountDownTimer. changeFate stores a new random end time and restarts the timer. Only one timer
 * is kept, and it is cancelled before each replacement and when the ViewModel is cleared.
 */
package dev.ixtetec.yourcountdown.data

import android.app.Application
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dev.ixtetec.catlib.helpers.infoLog
import java.util.GregorianCalendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class CounterViewModel(pApp: Application) : AndroidViewModel(pApp) {
    /**
     * Holds at most one live timer, because every path that starts a new one cancels this one
     * first.
     */
    private var _timer: CountDownTimer? = null
    var firstCheckCompleted = false
    /**
     * Serves as the Firestore document id, so each device reads and writes only its own end time.
     */
    val hardwareDeviceId: String = Settings.Secure.getString(pApp.contentResolver, Settings.Secure.ANDROID_ID)

    val endDayForUser = MutableLiveData(0L)
    val remainTime = MutableLiveData(0L)

    var canPlaySounds = true

    // Cloud Firestore db
    private val _firestoreDatabase = Firebase.firestore

    init {
        infoLog("id = $hardwareDeviceId")
        loadRemainTime()
    }

    private fun loadRemainTime() {
        // Random end date: a random offset from now, capped by a fixed upper bound
        val data = hashMapOf(
            "ttd" to
                    (Random.nextLong(
                        GregorianCalendar.getInstance().timeInMillis + Random.nextLong(
                            7956361355L,
                            39492451667L
                        ), 4102437599000L
                    )))

        _firestoreDatabase.collection("users")
            .document(hardwareDeviceId)
            .get()
            .addOnSuccessListener { document ->
                if (document != null) {
                    Log.d("CountdownDebug", "DocumentSnapshot data: ${document.data}")

                    // An existing document with no data is treated like a missing one: the fresh
                    // random value is used and saved.
                    if (document.data != null) {
                        // A document whose ttd is absent or not numeric yields 0, which
                        // createTimer treats as already finished.
                        endDayForUser.value = document.getLong("ttd") ?: 0L
                    } else {
                        endDayForUser.value = data["ttd"] ?: 0L
                        _firestoreDatabase.collection("users")
                            .document(hardwareDeviceId)
                            .set(data)
                    }
                } else {
                    endDayForUser.value = data["ttd"] ?: 0L
                    _firestoreDatabase.collection("users")
                        .document(hardwareDeviceId)
                        .set(data)
                }

                // Must run after endDayForUser is set, because createTimer reads its current
                // value.
                createTimer()
            }
            .addOnFailureListener { exception ->
                Log.d("CountdownDebug", "get failed with ", exception)
                // Offline with nothing cached: the read is tried again every 5 s until it answers.
                viewModelScope.launch {
                    delay(5000L)
                    loadRemainTime()
                }
            }
    }

    /**
     * The write is not awaited, so the local value and timer switch at once even if Firestore
     * later fails.
     */
    fun changeFate() {
        _timer?.cancel()

        val data = hashMapOf(
            "ttd" to (Random.nextLong(
                GregorianCalendar.getInstance().timeInMillis + Random.nextLong(
                    7956361355L,
                    39492451667L
                ), 4102437599000L
            ))
        )

        _firestoreDatabase.collection("users")
            .document(hardwareDeviceId)
            .set(data)

        endDayForUser.value = data["ttd"] ?: 0L
        createTimer()
    }

    private fun createTimer() {
        _timer?.cancel()

        // Example: an end of 10,000,000 ms with now at 9,999,000 ms leaves 1,000 ms; a null end
        // gives 0.
        val remainTimeResult = (endDayForUser.value?.let { millis -> millis - GregorianCalendar.getInstance().timeInMillis } ?: 0L)

        // When the end time is past or zero, no timer starts and remainTime keeps its previous
        // value.
        if (remainTimeResult <= 0L) return

        remainTime.value = remainTimeResult

        // The timer ticks every 1000 ms, and onTick passes the remaining milliseconds straight to
        // observers.
        _timer = object : CountDownTimer(remainTimeResult, 1000) {
            override fun onTick(timeTillEnd: Long) {
                remainTime.value = timeTillEnd
            }

            override fun onFinish() {
                remainTime.value = 0L
            }
        }

        _timer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks so no LiveData updates outlive the ViewModel.
        _timer?.cancel()
    }

}
