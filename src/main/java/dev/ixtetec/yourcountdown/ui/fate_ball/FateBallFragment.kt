/*
 * Each call to updateMessage shows a random answer, subscribes to a messaging topic, logs an
 * analytics event, may vibrate and plays a sound, then resets the text to "..." after five
 * seconds. The player and the reset job live in fields, so a new call stops the old sound and
 * cancels the old reset before starting its own. The back button asks the host to open the counter
 * page.
 */
package dev.ixtetec.yourcountdown.ui.fate_ball

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import dagger.hilt.android.AndroidEntryPoint

import dev.ixtetec.catlib.extensions.vibrate
import dev.ixtetec.yourcountdown.R
import dev.ixtetec.yourcountdown.databinding.FragmentFateBallBinding
import dev.ixtetec.yourcountdown.listeners.MainListener
import dev.ixtetec.yourcountdown.utils.useVibration

import kotlin.random.Random

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FateBallFragment :
    Hilt_FateBallFragment<FragmentFateBallBinding>(FragmentFateBallBinding::inflate) {
    companion object {
        fun newInstance() = FateBallFragment()
    }

    private var ballSoundsPlayer: MediaPlayer? = null
    private var mainActivityInterface: MainListener? = null
    /**
     * Cancelled at the start of each call, so a reset queued by an earlier answer can't clear a
     * newer one before its own five seconds pass.
     */
    private var answerJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is MainListener) {
            mainActivityInterface = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toMainMenu.setOnClickListener {
            mainActivityInterface?.openCounterPage()
        }

        binding.answerTextSwitcher.setInAnimation(context, R.anim.slide_up)
        binding.answerTextSwitcher.setOutAnimation(context, R.anim.slide_down)
        binding.answerTextSwitcher.setText("...")
    }

    fun updateMessage() {
        answerJob?.cancel()

        Firebase.messaging.subscribeToTopic("ball_user")

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ball_answer")

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)

        // nextInt(20) yields 0 to 19, so the name ranges from ball_0 to ball_19.
        binding.answerTextSwitcher.setText(
            getStringByName("ball_" + Random.nextInt(20))
        )

        if (preferences.useVibration) {
            safeContext.vibrate(500)
        }

        ballSoundsPlayer?.stop()
        ballSoundsPlayer?.release()
        ballSoundsPlayer = null

        // MediaPlayer.create returns null when it fails, so the safe calls skip playback instead
        // of crashing.
        ballSoundsPlayer = MediaPlayer.create(safeContext, R.raw.ball_open)
        ballSoundsPlayer?.start()

        // Reset the answer after a short pause
        answerJob = lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so this wait and the reset after it are
            // cancelled if the fragment is destroyed first.
            delay(5000L)
            binding.answerTextSwitcher.setText("...")
            ballSoundsPlayer?.release()
            ballSoundsPlayer = null
        }
    }
}
