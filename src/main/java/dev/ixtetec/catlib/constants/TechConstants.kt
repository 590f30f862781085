/*
 * Compile-time strings, including an image MIME wildcard and the package-name suffix that
 * isPaidVersion checks.
 */
package dev.ixtetec.catlib.constants

const val MimetypeImages = "image/*"

const val PaidPackagePostfix = "paid"

const val RegistryKey = "catKey"

const val cBillingNoAdsName = "remove_adv"
