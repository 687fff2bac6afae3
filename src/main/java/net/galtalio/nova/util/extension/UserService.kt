/*
 * Converts service records to and from JSON and maps Service objects into ServiceInfo, deriving
 * the plan type and usability from their fields. Each codec function reports a
 * SerializationException through JsonUtil.handleExceptionError and returns null instead of
 * throwing.
 */
package net.galtalio.nova.util.extension

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import net.galtalio.nova.data.model.Service
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.UserService
import net.galtalio.nova.util.JsonUtil

fun List<ServiceInfo>.toJson(): String? {
    return try {
        JsonUtil.json.encodeToString(ListSerializer(ServiceInfo.serializer()), this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(List::class, e)
        null
    }
}

fun ServiceInfo.toJson(): String? {
    return try {
        JsonUtil.json.encodeToString(ServiceInfo.serializer(), this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(ServiceInfo::class, e)
        null
    }
}

fun Service.toJson(): String? {
    return try {
        JsonUtil.json.encodeToString(Service.serializer(), this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(Service::class, e)
        null
    }
}

/**
 * With the nullable serializer, the JSON literal null decodes to null, so a null result can mean
 * either that input or a reported decode failure.
 */
fun String.toService(): Service? {
    return try {
        JsonUtil.json.decodeFromString(Service.serializer().nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(Service::class, e)
        null
    }
}

fun String.toUserServices(): UserService? {
    return try {
        JsonUtil.json.decodeFromString(UserService.serializer().nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(UserService::class, e)
        null
    }
}

fun String.toServiceInfoList(): List<ServiceInfo>? {
    return try {
        JsonUtil.json.decodeFromString(ListSerializer(ServiceInfo.serializer()).nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(List::class, e)
        null
    }
}

/**
 * Ids come from list position starting at 1, so the third service gets id 3, not from any field of
 * the Service itself.
 */
fun List<Service>.toServiceInfoList(): List<ServiceInfo> {
    return this.mapIndexed { index, service ->
        ServiceInfo(
            (index + 1).toLong(),
            service.name,
            service.usersCount.toInt(),
            service.expired,
            service.expiredTime.toRemainingDays(),
            totalSize = service.size,
            usedSize = service.usedSize,
            remainSize = service.remainSize,
            isFree = service.isFree,
            license = service.license,
            plan = service.plan,
            isMonthly = service.isMonthly(),
            isYearly = service.isYearly()
        )
    }
}

/**
 * A service with exactly 0.2 remaining still counts as usable; ServiceInfo.isUsable below applies
 * the same test.
 */
val Service.isUsable: Boolean
    get() {
        return !expired && remainSize >= 0.2
    }

val ServiceInfo.isUsable: Boolean
    get() {
        return !this.expired && this.remainSize >= 0.2
    }

/**
 * Only the first comma-separated field of plan decides, so "1,x" or "free" counts as monthly. trim
 * strips only the ends of the whole string, so a space before the first comma makes the match
 * fail; an empty plan splits to [""] and returns false.
 */
fun Service.isMonthly(): Boolean {
    val plan = this.plan.trim()
        .split(",")
    return plan[0] == "1" || plan[0] == "free"
}

fun Service.isYearly(): Boolean {
    val plan = this.plan.trim().split(",")
    return plan[0] == "12"
}
