package dev.ixtetec.billing.interfaces

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import dev.ixtetec.catlib.helpers.infoLog

interface IQueryPurchases {
    /**
     * Called once for each product of each purchase that the store reports.
     */
    fun query(client: BillingClient, productId: String, purchase: Purchase)

    /**
     * Called for each purchase found when the store connects.
     */
    fun restorePurchases(billingResult: BillingResult, purchase: Purchase) {
        infoLog("restorePurchases: ${purchase.products} state ${purchase.purchaseState}")
    }
}
