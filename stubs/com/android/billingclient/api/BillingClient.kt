// Stand-in for Google Play Billing (billing-ktx), which the registries do not serve and which is
// not rebuilt here. It answers unpaid: it holds no purchase and a purchase flow never completes.
// Only a test's own call to completePurchase puts a purchase in it.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val _listener: PurchasesUpdatedListener) {
    private val _purchases = mutableListOf<Purchase>()

    fun startConnection(listener: BillingClientStateListener) {
        Handler(Looper.getMainLooper()).post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryPurchasesAsync(listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), _purchases.toList())
    }

    /**
     * Nothing is bought here: the flow ends as if the user closed it.
     */
    fun launchBillingFlow(activity: Activity, productId: String): BillingResult {
        val result = BillingResult(BillingResponseCode.USER_CANCELED)
        Handler(Looper.getMainLooper()).post { _listener.onPurchasesUpdated(result, null) }
        return result
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        _purchases.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true }
        listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK))
    }

    /**
     * For tests only: a purchase completes and is reported as a store would report it.
     */
    fun completePurchase(purchase: Purchase) {
        _purchases.add(purchase)
        _listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    class Builder internal constructor() {
        private var _listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { _listener = listener }

        fun build() = BillingClient(_listener!!)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int)

class Purchase(
    val products: List<String>,
    val purchaseState: Int,
    val purchaseToken: String,
    isAcknowledged: Boolean = false
) {
    var isAcknowledged = isAcknowledged
        internal set

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var _purchaseToken = ""

        fun setPurchaseToken(purchaseToken: String) = apply { _purchaseToken = purchaseToken }

        fun build() = AcknowledgePurchaseParams(_purchaseToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}
