/*
 * Parses a JSON array string into SystemApp entries; malformed JSON throws and unknown keys are
 * ignored.
 */
package net.galtalio.nova.util.extension

import kotlinx.serialization.json.Json
import net.galtalio.nova.model.SystemApp

fun String.toSystemApp(): List<SystemApp> {
    val json = Json {
        prettyPrint = true
        ignoreUnknownKeys = true
    }
    return json.decodeFromString<List<SystemApp>>(this)
}
