/*
 * Hosts the app's single activity and ties its pieces together: theme setup, navigation, the
 * native ad banner, accelerometer shake detection, back-press handling and billing results. Each
 * remainTime value from CounterViewModel runs through updateContentByTime. That method plays clock
 * sounds, flashes, triggers screamers, vibrates, fades the background and forwards the time to an
 * active CounterFragment. AnimationController does the visual and sound work and is paused,
 * resumed and destroyed along with the activity lifecycle. Billing callbacks write the
 * ads-disabled flag to preferences or apply a fate change.
 */
package dev.ixtetec.yourcountdown

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import dev.ixtetec.ads.AdsTool
import dev.ixtetec.ads.utils.canShowAds
import dev.ixtetec.billing.CatBillingAssistant
import dev.ixtetec.billing.interfaces.IBillingAssistant
import dev.ixtetec.billing.interfaces.IBillingAssistantProvider
import dev.ixtetec.billing.interfaces.IQueryPurchases
import dev.ixtetec.cat_ui.activities.CatActivity
import dev.ixtetec.cat_ui.utils.dialogs.okDialog
import dev.ixtetec.cat_ui.utils.views.showWithCondition
import dev.ixtetec.catlib.ads.databinding.ItemAdBinding
import dev.ixtetec.catlib.constants.cBillingNoAdsName
import dev.ixtetec.catlib.extensions.vibrate
import dev.ixtetec.catlib.helpers.infoLog
import dev.ixtetec.yourcountdown.data.CounterViewModel
import dev.ixtetec.yourcountdown.databinding.ActivityMainBinding
import dev.ixtetec.yourcountdown.listeners.MainListener
import dev.ixtetec.yourcountdown.ui.counter.CounterFragment
import dev.ixtetec.yourcountdown.ui.fate_ball.FateBallFragment
import dev.ixtetec.yourcountdown.ui.main.MainFragment
import dev.ixtetec.yourcountdown.ui.settings.SettingsFragment
import dev.ixtetec.yourcountdown.utils.darkThemeKey
import dev.ixtetec.yourcountdown.utils.systemThemeKey
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.sqrt

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
    MainListener, IBillingAssistantProvider, IQueryPurchases {

    /**
     * Built on first access, with this activity passed to CatBillingAssistant.
     */
    override val billingAssistant: IBillingAssistant by lazy {
        CatBillingAssistant(this)
    }

    private val _counterViewModel: CounterViewModel by viewModels()
    /**
     * Lazy, so the views and preferences are first read when the controller is first used, which
     * here is inside onCreate after super.onCreate.
     */
    private val _animationsController by lazy {
        AnimationController(this, binding.imageView, binding.container, preferences)
    }

    private var _navController: NavController? = null

    /**
     * Clock players are replaced on every sound-enabled tick in updateContentByTime and released
     * in onDestroy.
     */
    var mClockOne: MediaPlayer? = null
    var mClockTwo: MediaPlayer? = null

    @Inject
    lateinit var adsTool: AdsTool

    /**
     * Shake state shared with mSensorListener: mAccelCurrent and mAccelLast are consecutive
     * acceleration magnitudes, and mAccel is their smoothed change.
     */
    private var mSensorManager: SensorManager? = null
    private var mAccel = 0f
    private var mAccelCurrent = 0f
    private var mAccelLast = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        enableEdgeToEdge()

        super.onCreate(savedInstanceState).also {
            // On each creation, a stored system-theme choice is overwritten with the dark theme.
            if (preferences.getAppTheme() == systemThemeKey) preferences.setAppTheme(darkThemeKey)

            preferences.edit("selected_page", 1)

            mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
            mSensorManager!!.registerListener(
                mSensorListener,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
            // Both magnitudes start at Earth gravity, so a device at rest gives a first delta near
            // zero.
            mAccel = 0.00f
            mAccelCurrent = SensorManager.GRAVITY_EARTH
            mAccelLast = SensorManager.GRAVITY_EARTH

            val navHostFragment =
                supportFragmentManager
                    .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

            _navController = navHostFragment.navController

            adsTool.createNativeAdLoader(ItemAdBinding.bind(binding.nativeAdBanner))
            // The banner view is shown only when canShowAds(preferences) allows it.
            binding.nativeAdBanner.showWithCondition(canShowAds(preferences))

            // The after-start animation waits 5 s normally and 15 s on first start, which leaves
            // time for the disclaimer dialog and the flash.
            var _startDelay = 5000L

            if (preferences.isFirstStart()) {
                okDialog(this@MainActivity, message = getString(R.string.disclaimer_msg))

                blinkFlash()
                _startDelay = 15000

                preferences.setFirstStart(false)
            }

            _animationsController.appAfterStartAnimation(_startDelay)

            // updateContentByTime runs before the flags are set, so it sees whatever canPlaySounds
            // held beforehand. From then on, every update re-enables sounds, even after onPause
            // cleared the flag.
            _counterViewModel.remainTime.observe(this) {
                updateContentByTime(it)
                _counterViewModel.canPlaySounds = true
                _counterViewModel.firstCheckCompleted = true
            }

            configureBackPressed()
        }
    }

    private fun configureBackPressed() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true ) {
                override fun handleOnBackPressed() {
                    // The callback is always enabled, so it consumes every back press. Settings
                    // and FateBall return to the counter page, Counter plays the back sound, and
                    // any other fragment does nothing.
                    when (getActiveFragment()) {
                        is SettingsFragment, is FateBallFragment -> openCounterPage()
                        is CounterFragment -> playSound(_animationsController.mBackSound)
                    }
                }
            }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    // Shake detection based on a smoothed change of the acceleration magnitude
    private val mSensorListener: SensorEventListener = object : SensorEventListener {
        // Time of the last accepted shake; further shakes within SHAKE_TIME_THRESHOLD (750 ms) are
        // ignored.
        private var lastShakeTime: Long = 0L
        private val SHAKE_THRESHOLD = 10
        private val SHAKE_TIME_THRESHOLD = 750
        override fun onSensorChanged(se: SensorEvent) {
            val x = se.values[0]
            val y = se.values[1]
            val z = se.values[2]

            mAccelLast = mAccelCurrent
            mAccelCurrent = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
            val delta: Float = mAccelCurrent - mAccelLast
            // A low-pass filter: the old value keeps 90% and the new change is added. At rest
            // mAccel decays toward 0, while a jump in magnitude from 9.8 to 22 adds 12.2 and
            // exceeds SHAKE_THRESHOLD.
            mAccel = mAccel * 0.9f + delta

            val now = System.currentTimeMillis()

            // The cooldown check comes after the filter update, so mAccel keeps tracking motion
            // during the 750 ms window.
            if (now - lastShakeTime < SHAKE_TIME_THRESHOLD)
                return

            if (mAccel > SHAKE_THRESHOLD) {
                infoLog("Shake detected: $mAccel")
                lastShakeTime = now

                if (getActiveFragment() is FateBallFragment) {
                    (getActiveFragment() as FateBallFragment).updateMessage()
                }

                // The shake time is stored whatever fragment is active; only FateBallFragment gets
                // a new message.
                preferences.edit("last_shake", Calendar.getInstance().timeInMillis)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    override fun updateBackground(pValue: Float) {
        binding.imageView.animate().alpha(pValue).start()
    }

    override fun createRandomScreamer(
        pSeconds: Int,
        pFastScreamer: Boolean
    ) {
        _animationsController.createRandomScreamer(pSeconds, pFastScreamer)
    }

    private fun playSound(sound: SoundFX) {
        _animationsController.playSoundAnimationSet(sound)
    }

    override fun openCounterPage() {
        // Only the first child of the nav host is checked, and the call is forwarded only when it
        // is a visible MainFragment.
        val mainFragment =
            (supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment?)
                ?.childFragmentManager
                ?.fragments
                ?.get(0)

        if (mainFragment is MainFragment && mainFragment.isVisible) mainFragment.openCounterPage()
    }

    override fun blinkFlash(pActiveTime: Long, pJumpTime: Long, pAddVibro: Boolean) {
        _animationsController.blinkFlash(pActiveTime, pJumpTime, pAddVibro)
    }

    override fun onPause() {
        super.onPause()

        // onPause silences sounds, removes the shake listener and pauses animations; onResume
        // reverses each of these.
        _counterViewModel.canPlaySounds = false

        if (mSensorManager != null)
            mSensorManager!!.unregisterListener(mSensorListener)

        _animationsController.pauseAll()
    }

    override fun onResume() {
        super.onResume()

        _counterViewModel.canPlaySounds = true

        if (mSensorManager != null)
            mSensorManager!!.registerListener(
                mSensorListener,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )

        _animationsController.resumeAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        _animationsController.destroyAll()
        mClockOne?.release()
        mClockTwo?.release()
    }

    override fun query(
        client: BillingClient,
        productId: String,
        purchase: Purchase
    ) {
        // For the no-ads product, the ads flag follows the purchase state, so a pending purchase
        // leaves ads enabled. An unacknowledged purchase is acknowledged with an empty result
        // callback. "change_fate" takes effect only once purchased.
        when (productId) {
            cBillingNoAdsName -> {
                preferences.setAdsDisabled(purchase.purchaseState == Purchase.PurchaseState.PURCHASED)

                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()

                    client.acknowledgePurchase(
                        acknowledgePurchaseParams
                    ) {}
                }
            }
            "change_fate" -> {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    _counterViewModel.changeFate()
                    _animationsController.startRandomComplex()
                }
            }
        }
    }

    override fun restorePurchases(billingResult: BillingResult, purchase: Purchase) {
        super.restorePurchases(billingResult, purchase)
        // A restore only updates the no-ads flag; other products are ignored here.
        val isLifetimePurchased: Boolean = purchase.products.contains(cBillingNoAdsName)

        if (isLifetimePurchased) {
            preferences.setAdsDisabled(purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
        }
    }

    private fun updateContentByTime(remainTime: Long = 0) {
        // These are the second and minute components, not totals. For example, 125000 ms gives
        // seconds 5 and minutes 2.
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(remainTime) % 60
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(remainTime) % 60

        if (_counterViewModel.canPlaySounds) {
            // Each tick stops and frees the previous players and creates fresh ones, so each
            // tick's sounds start from the beginning.
            if (mClockTwo != null && mClockTwo!!.isPlaying) {
                mClockTwo?.stop()
                mClockTwo?.reset()
            }
            mClockTwo?.release()

            mClockTwo = MediaPlayer.create(this@MainActivity, R.raw.clock_two)

            if (mClockOne != null && mClockOne!!.isPlaying) {
                mClockOne?.stop()
                mClockOne?.reset()
            }
            mClockOne?.release()

            mClockOne = MediaPlayer.create(this@MainActivity, R.raw.clock_one)

            // The flash fires whenever the minute component is 0, for example at 45 s or at 1 h 0
            // min 45 s remaining.
            if (minutes == 0L) blinkFlash(3000, 300)

            // Even seconds play both clock sounds, and odd seconds play only clock_two.
            if (seconds % 2 == 0L || seconds == 0L) {
                mClockTwo?.start()
                mClockOne?.start()
            } else mClockTwo?.start()

            // At 0 and 30 seconds an extra screamer is requested with 0 seconds, in addition to
            // the per-tick request that follows.
            if (seconds % 30 == 0L) createRandomScreamer(0, false)

            createRandomScreamer(seconds.toInt())

            if (preferences.getBoolean("play_vibration", true)) vibrate(10)
        }

        // The opacity falls as the second component rises. At seconds 0 the percent is 0 and the
        // opacity 0.5, at 30 it is 50 and 0.25, and at 59 it is 98 and 0.01. The light theme
        // scales these by 0.1.
        val opacityPercent: Int = (100 * seconds / 60).toInt()
        val opacity: Float = abs(1 - (opacityPercent.toFloat() / 100)) / 2

        updateBackground(if (preferences.getAppTheme() == darkThemeKey) opacity else opacity * 0.1f)

        // The fragment receives the full remaining milliseconds, not the split components.
        if (getActiveFragment() is CounterFragment) {
            (getActiveFragment() as CounterFragment).updateContentWithTimer(remainTime)
        }
    }
}
