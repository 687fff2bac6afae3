/*
 * Decodes JSON text into BoxConfig or V2Config with the shared JsonUtil.json decoder; each returns
 * null for a JSON null literal or after passing a SerializationException to
 * JsonUtil.handleExceptionError.
 */
package net.galtalio.nova.util.extension

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import net.galtalio.nova.data.model.BoxConfig
import net.galtalio.nova.data.model.V2Config
import net.galtalio.nova.util.JsonUtil

/**
 * Only SerializationException is caught, so any other exception from decoding reaches the caller.
 */
fun String.toBox(): BoxConfig? = try { JsonUtil.json.decodeFromString(BoxConfig.serializer().nullable, this) } catch (e: SerializationException) { JsonUtil.handleExceptionError(BoxConfig::class, e); null }

fun String.toV2Ray(): V2Config? = try { JsonUtil.json.decodeFromString(V2Config.serializer().nullable, this) } catch (e: SerializationException) { JsonUtil.handleExceptionError(V2Config::class, e); null }
