/*
 * Feeds purchases into the activity's billing client and checks their results: ads turned off, the
 * purchase acknowledged, and the new end date that change_fate stores in Firestore and the counter
 * page shows. completePurchase adds the purchase to the client's list and reports it to the app's
 * listener, so its effects are visible once the main looper runs. The launch helper first marks
 * the active network as having internet, and storedEndDate reads the users document's ttd field
 * for a device id. The unpaid test relies on the client answering every billing flow as cancelled.
 */
package dev.ixtetec.yourcountdown

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.MobileAds
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dev.ixtetec.billing.CatBillingAssistant
import dev.ixtetec.catlib.ads.databinding.ItemAdBinding
import dev.ixtetec.yourcountdown.ui.counter.CounterFragment
import dev.ixtetec.yourcountdown.ui.main.MainFragment
import dev.ixtetec.yourcountdown.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class PurchasesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(deviceId: String): MainActivity {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network gets the INTERNET capability, so the app sees itself online when it
        // starts.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        return TestHost.launchMainActivity(deviceId).get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun storedEndDate(deviceId: String): Long? {
        // The idle lets the read task finish before its result is taken; a missing ttd field reads
        // as null.
        val read = Firebase.firestore.collection("users").document(deviceId).get()
        shadowOf(Looper.getMainLooper()).idle()
        return read.result.getLong("ttd")
    }

    /**
     * Moves the pager to page 2 and returns the settings fragment that is then active.
     */
    private fun MainActivity.settings(): SettingsFragment {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments.single() as MainFragment).binding.gameModePager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        return getActiveFragment() as SettingsFragment
    }

    /**
     * Fails with a cast error if the activity's billing assistant is of another type.
     */
    private fun MainActivity.billingClient() = (billingAssistant as CatBillingAssistant).billingClient

    @Test
    fun boughtRemoveAdsTurnsAdsOffAndIsAcknowledgedAndBoughtChangeFateStoresANewDate() {
        val activity = launch("buyer")
        val endDate = storedEndDate("buyer")

        val removeAds = Purchase(listOf("remove_adv"), Purchase.PurchaseState.PURCHASED, "token-remove")
        // The purchase goes into the client's list first, so the acknowledgement, which matches by
        // token, marks this same object acknowledged.
        activity.billingClient().completePurchase(removeAds)
        assertTrue(activity.preferences.isAdsDisabled())
        assertTrue(removeAds.isAcknowledged)

        activity.billingClient().completePurchase(Purchase(listOf("change_fate"), Purchase.PurchaseState.PURCHASED, "token-fate"))
        shadowOf(Looper.getMainLooper()).idle()
        val newEndDate = storedEndDate("buyer")!!
        assertNotEquals(endDate, newEndDate)
        // The counter page counts down to the new date at once: what it shows is the time left to it.
        val shown = TestHost.shownCounter(activity.getActiveFragment() as CounterFragment).map { it.toLong() }
        // Years count as 365 days each; for example, a display of 1, 2, 3, 4, 5 gives 367 days, 3
        // hours, 4 minutes and 5 seconds, in milliseconds.
        val shownMillis = TimeUnit.DAYS.toMillis(shown[0] * 365 + shown[1]) + TimeUnit.HOURS.toMillis(shown[2]) +
            TimeUnit.MINUTES.toMillis(shown[3]) + TimeUnit.SECONDS.toMillis(shown[4])
        // The shown time must lie within ten minutes of the stored end date minus now.
        assertTrue(abs(newEndDate - System.currentTimeMillis() - shownMillis) < TimeUnit.MINUTES.toMillis(10))
    }

    @Test
    fun theUnpaidFlowAndAPendingPurchaseChangeNothing() {
        val activity = launch("window-shopper")
        val endDate = storedEndDate("window-shopper")
        val settings = activity.settings().binding
        assertEquals(View.VISIBLE, settings.removeAds.visibility)
        assertEquals(View.VISIBLE, settings.changeFate.visibility)

        // Each click starts a billing flow that the client answers with USER_CANCELED and no
        // purchases, posted to the main looper and run by the idle.
        settings.removeAds.performClick()
        settings.changeFate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.preferences.isAdsDisabled())
        assertEquals(endDate, storedEndDate("window-shopper"))

        // PENDING purchases are reported just like bought ones, yet they must neither store a date
        // nor turn ads off.
        activity.billingClient().completePurchase(Purchase(listOf("change_fate"), Purchase.PurchaseState.PENDING, "token-pending"))
        activity.billingClient().completePurchase(Purchase(listOf("remove_adv"), Purchase.PurchaseState.PENDING, "token-pending-ads"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(endDate, storedEndDate("window-shopper"))
        assertFalse(activity.preferences.isAdsDisabled())
    }

    @Test
    fun theAdBannerIsFilledAtStartAndGoneOnceAdsAreOff() {
        // Runs the app's startup initializers as the startup provider would at app start; this
        // must initialize the ads SDK before the launch.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        assertTrue(MobileAds.isInitialized)

        val activity = launch("ad-viewer")
        assertEquals(View.VISIBLE, activity.binding.nativeAdBanner.visibility)
        // The ad loader only loads once the SDK is initialized, and its ad's headline is the app's
        // label.
        assertEquals("Your Countdown", ItemAdBinding.bind(activity.binding.nativeAdBanner).adHeadline.text.toString())

        activity.billingClient().completePurchase(Purchase(listOf("remove_adv"), Purchase.PurchaseState.PURCHASED, "token-ads"))
        // A new activity on the same device must still see ads off: the banner is gone and the
        // remove-ads button is hidden.
        val again = launch("ad-viewer")
        assertEquals(View.GONE, again.binding.nativeAdBanner.visibility)
        assertEquals(View.GONE, again.settings().binding.removeAds.visibility)
    }
}
