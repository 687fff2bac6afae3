/*
 * Converts between JSON text and Kotlin values through one shared Json instance that pretty-prints
 * output and parses leniently. The map helpers serialize loosely typed maps. The typed decode and
 * encode helpers return null on a serialization failure after logging a warning that names the
 * type.
 */
package net.galtalio.nova.util

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import net.galtalio.nova.core.util.QLog
import kotlin.reflect.KClass

private const val TAG = "JsonUtil"

object JsonUtil {
    /**
     * Unknown keys are skipped rather than failing decoding, and the module routes contextual Any
     * and Double values to the custom serializers.
     */
    val json: Json =
        Json {
            prettyPrint = true
            isLenient = true
            ignoreUnknownKeys = true

            serializersModule =
                SerializersModule {
                    contextual(Any::class, AnySerializer)
                    contextual(Double::class, DoubleToIntSerializer)
                }
        }

    /**
     * Converts a Map<String, Any?> to a JSON string.
     */
    fun mapToJson(map: Map<String, Any?>): String {
        // Values go through the nullable AnySerializer, so null entries are written as JSON null.
        return json.encodeToString(
            MapSerializer(String.serializer(), AnySerializer.nullable),
            map,
        )
    }

    /**
     * Parses a JSON object string into a map.
     * Every value must be a JSON primitive; its content is returned as a string.
     */
    fun jsonToMap(json: String): Map<String, Any> =
        Json.parseToJsonElement(json).jsonObject.mapValues { it.value.jsonPrimitive.content }


     /**
      * Only SerializationException is caught, so any other exception thrown while decoding still
      * reaches the caller.
      */
     inline fun <reified T : Any> safeJsonDecode(jsonString: String): T?{
         try {
            return json.decodeFromString<T>(jsonString)
        } catch (e: kotlinx.serialization.SerializationException) {
            handleExceptionError(kClass = T::class, e = e)
            return null
        }
    }

    inline fun <reified T : Any> safeJsonEncode(type: T): String? {
        try {
            val string = json.encodeToString<T>(type)
            return string
        } catch (e: kotlinx.serialization.SerializationException) {
            handleExceptionError(kClass = T::class, e = e)
            return null
        }
    }

    fun handleExceptionError(kClass: KClass<*>, e: Exception) {
        QLog.w(
            TAG,
            "Failed to (de)serialize ${kClass.simpleName}",
            e
        )
    }

}
