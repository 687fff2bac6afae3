/*
 * Picks the receipt check by platform: Apple devices send the raw receipt, and other devices send
 * it as a subscription purchase token.
 */
package net.galtalio.nova.ui.content.account

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.util.CommonUtils

internal suspend fun validateReceiptResp(receipt: String, serviceId: String, isSandbox: Boolean, prefs: PreferencesDataStore): Response = when {
        // isSandbox is used only here. On the other branch, missing product or base plan ids
        // become empty strings, and offerId and purchaseType are fixed.
        CommonUtils.isAppleDevice() -> QLib.validateReceipt(receipt, serviceId, isSandbox)

        else -> QLib.validatePurchase(
            purchaseToken = receipt,
            productId = prefs.getString("pref_purchase_product_id") ?: "",
            basePlanId = prefs.getString("pref_purchase_base_plan_id") ?: "",
            offerId = "",
            serviceId = serviceId,
            purchaseType = "subs"
        )
    }
