/*
 * Turns JSON text into the app's response models and serialises RenewalLinks back to JSON.
 * Response and TelegramResponse are read loosely through JsonUtil.jsonToMap, while the other
 * models are decoded with kotlinx serialization. On failure, toResponse and toServiceInfo return
 * fallback objects, the typed decoders log through JsonUtil.handleExceptionError and return null,
 * and toTelegramResponse lets the exception propagate. A parsed Response can then become an
 * ErrorState.
 */
package net.galtalio.nova.util.extension

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.MonitorConnectionResponse
import net.galtalio.nova.data.model.RenewalLinks
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.data.model.TelegramResponse
import net.galtalio.nova.data.model.WSSResponse
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.JsonUtil

private val TAG = "Response"

fun String.toResponse(): Response {
	return try {
		val map: Map<String, Any> = JsonUtil.jsonToMap(this)

		// Extract data from the JSON map using Kotlin-friendly types
		val isSuccess = map["is_success"].toString().toBoolean()
		// A missing message becomes the literal text "null", not a null value.
		val message = map["message"].toString()
		val payload = map["payload"] ?: "" // The payload may not always be present

		Response(isSuccess, message, payload.toString())
	} catch (e: Exception) {
		QLog.w(TAG, "toResponse: failed to parse core response", e)
		Response(false, "Failed to parse core response", "")
	}
}

fun Response.toResponseState(): ErrorState {
	// Only the message decides the resulting state; isSuccess is ignored here.
	return ErrorHandler.getErrorState(this.message)
}

fun Response.toResponseState(errorType: ErrorType): ErrorState {
	return ErrorState(this.isSuccess, errorType)
}

fun String.toTelegramResponse(): TelegramResponse {
	// There is no try here, so malformed JSON throws to the caller, and missing keys become "null"
	// strings.
	val map: Map<String, Any> = JsonUtil.jsonToMap(this)

	return TelegramResponse(
		map["status"].toString().toBoolean(),
		map["url"].toString(),
		map["free_url"].toString(),
		map["telegram_login_id"].toString(),
	)
}

fun String.toWssResponse(): WSSResponse? =
	try {
		// Decoding into a nullable type also maps a JSON null literal to null.
		JsonUtil.json.decodeFromString<WSSResponse?>(this)
	} catch (e: SerializationException) {
		JsonUtil.handleExceptionError(WSSResponse::class, e)
		null
	}

fun String.toMonitorConnectionResponse(): MonitorConnectionResponse? =
	try {
		JsonUtil.json.decodeFromString<MonitorConnectionResponse?>(this)
	} catch (e: SerializationException) {
		JsonUtil.handleExceptionError(MonitorConnectionResponse::class, e)
		null
	}

fun String.toServiceInfo(): ServiceInfo {
	// This is a fresh Json per call that tolerates unknown keys, separate from JsonUtil.json.
	val json = Json { ignoreUnknownKeys = true }
	return try {
		// Parse manually to handle plan field being either String or Number
		val rawMap = json.decodeFromString<Map<String, JsonElement>>(this)
		val planJson = rawMap["plan"]
		
		// For example, "FREE" gives monthly, "12,x" gives yearly, "6" gives monthly, and "abc"
		// parses as 0 and gives monthly.
		val (planString, isMonthly, isYearly) = when (planJson) {
			is JsonPrimitive -> {
				// For a numeric plan such as 12, content is its text "12", so numbers and strings
				// share one path.
				val planStr = planJson.content.lowercase()
				when {
					planStr == "free" -> Triple("free", true, false)
					else -> {
						val periodMonths = planStr.split(",").firstOrNull()?.toIntOrNull() ?: 0
						Triple(planStr, periodMonths != 12, periodMonths == 12)
					}
				}
			}
			else -> Triple("", true, false) // default to monthly
		}
		
		// Decode the full object, then override the plan fields derived above
		json.decodeFromString<ServiceInfo>(this).copy(
			plan = planString,
			isMonthly = isMonthly,
			isYearly = isYearly,
		)
	} catch (e: Exception) {
		QLog.w(TAG, "toServiceInfo: failed to parse service info", e)
		// Any failure yields default values, so callers cannot tell a parse error from an empty
		// record.
		ServiceInfo() // Return default ServiceInfo
	}
}

fun String.toRenewalLinks(): RenewalLinks? =
	try {
		JsonUtil.json.decodeFromString<RenewalLinks?>(this)
	} catch (e: SerializationException) {
		JsonUtil.handleExceptionError(RenewalLinks::class, e)
		null
	}

fun RenewalLinks.toJson(): String? =
	try {
		JsonUtil.json.encodeToString(this)
	} catch (e: SerializationException) {
		JsonUtil.handleExceptionError(RenewalLinks::class, e)
		null
	}
