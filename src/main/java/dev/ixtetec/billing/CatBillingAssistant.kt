/*
 * Connects a BillingClient to the store as soon as it is built and passes purchases on to the
 * activity. New purchases arrive through the builder's listener and go to query. Purchases already
 * owned are read once the connection is set up and go to restorePurchases.
 */
package dev.ixtetec.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import dev.ixtetec.billing.interfaces.IBillingAssistant
import dev.ixtetec.billing.interfaces.IQueryPurchases
import dev.ixtetec.catlib.helpers.infoLog

/**
 * Connects to the store for the activity, which hears of purchases when it is an IQueryPurchases.
 */
class CatBillingAssistant(private val activity: Activity) : IBillingAssistant {
    /**
     * Null when the activity is not an IQueryPurchases; purchases are then still read but reach no
     * one.
     */
    private val _queryPurchases = activity as? IQueryPurchases

    val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .setListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The list is nullable, so a null list does nothing. A purchase of several
                // products gives one query call per product.
                purchases?.forEach { purchase ->
                    purchase.products.forEach { _queryPurchases?.query(billingClient, it, purchase) }
                }
            }
        }
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A failed setup ends here, so no owned purchases are restored for this
                // connection.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

                billingClient.queryPurchasesAsync { result, purchases ->
                    purchases.forEach { _queryPurchases?.restorePurchases(result, it) }
                }
            }

            override fun onBillingServiceDisconnected() {
                infoLog("billing service disconnected")
            }
        })
    }

    override fun buyItem(productId: String) {
        billingClient.launchBillingFlow(activity, productId)
    }
}
