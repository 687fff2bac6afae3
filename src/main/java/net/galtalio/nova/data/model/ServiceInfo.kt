/*
 * Holds one serializable record of a service's counts, remaining time, sizes and plan flags, with
 * kotlinx.serialization mapping snake_case JSON keys onto the properties.
 */
package net.galtalio.nova.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceInfo(
    val id: Long = 1,

    @SerialName("service_name")
    val serviceName: String? = "",

    @SerialName("total_count")
    val totalCount: Int = 0,

    val expired: Boolean = false,

    @SerialName("days_left")
    val daysLeft: Int = 0,

    @SerialName("hours_left")
    val hoursLeft: Int = 0,

    @SerialName("total_size")
    val totalSize: Double = 0.0,

    @SerialName("used_size")
    val usedSize: Double = 0.0,

    @SerialName("remain_size")
    val remainSize: Double = 0.0,

    @SerialName("is_free")
    val isFree: Boolean = false,

    @SerialName("connected_count")
    val connectedCount: Int = 0,

    val license: String = "",
    val plan: String = "",

    val isMonthly: Boolean = false,
    val isYearly: Boolean = false,
)
