/*
 * Exposes an IBillingAssistant to code that needs to start purchases.
 */
package dev.ixtetec.billing.interfaces

interface IBillingAssistantProvider {
    val billingAssistant: IBillingAssistant
}
