/*
 * Serializable, mutable pair of a numeric id and its remarks text.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionItem(
    var id: Int,
    var remarks: String
)
