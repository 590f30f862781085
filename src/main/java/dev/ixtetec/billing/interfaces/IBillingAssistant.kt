/*
 * Implemented by CatBillingAssistant, which starts the store's purchase flow.
 */
package dev.ixtetec.billing.interfaces

interface IBillingAssistant {
    fun buyItem(productId: String)
}
