package net.galtalio.nova.util.extension

import io.ktor.http.Url
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import net.galtalio.nova.data.model.DiskSpace
import net.galtalio.nova.data.model.DownloadLinks
import net.galtalio.nova.data.model.StatsDownloader
import net.galtalio.nova.data.model.UpdateDetails
import net.galtalio.nova.data.model.UpdateNotes
import net.galtalio.nova.util.JsonUtil
import java.util.Locale

// Removes all whitespace
fun String.removeWhiteSpace(): String = Regex("\\s+").replace(this, "")

// Check if any of the list of keywords are contained in the string
fun String.contains(list: ArrayList<String>): Boolean {
    // Stops at the first keyword found; an empty list gives false, and an empty keyword matches
    // any string.
    list.forEach {
        if (this.contains(it)) return true
    }
    return false
}

// Case-insensitive, and finds a single word, not precise phrases
fun String.containsSearchText(searchText: String): Boolean {
    val words = lowercase().split(" ")
    val searchParts = searchText.lowercase().split(" ")

    // True if any search word is a substring of any word here, e.g. "Hello World" matches "wor
    // xyz". Empty search text always matches.
    return searchParts.any { part ->
        words.any { word ->
            word.contains(part)
        }
    }
}

/**
 * Subsequence match: the search characters must appear in order, not adjacent, e.g. "Germany"
 * matches "gmy". Empty search text returns true.
 */
fun String.containsSearchTextCharByChar(searchText: String): Boolean {
    // Initialize the currentIterator
    var currentIterator = -1

    // Iterate over each character in the second string
    for(char in searchText.lowercase()){
        // Find the index of the char in the main string after the current Iterator position
        currentIterator = this.lowercase().indexOf(char, currentIterator+1)

        // If no char was found, return false indicating the second string
        // cannot be formed using the characters of the first string
        if(currentIterator == -1){
            return false
        }
    }

    // If all characters were found, return true indicating the second string
    // can be formed using the characters of the first string
    return true
}

// Determine whether a license key has the correct basic format
fun String.isLicenseInvalid(): Boolean = isEmpty() || !startsWith("QPVPN") || contains(" ")

// Allow null value
fun String.toUpdateDetails(): UpdateDetails? {
    return try {
        // The nullable serializer turns a JSON null literal into null instead of an error;
        // malformed JSON is logged and also yields null.
        JsonUtil.json.decodeFromString(UpdateDetails.serializer().nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(UpdateDetails::class, e)
        null
    }
}
fun String.toUpdateNotes(): UpdateNotes? {
    return try {
        JsonUtil.json.decodeFromString(UpdateNotes.serializer().nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(UpdateNotes::class, e)
        null
    }
}
fun String.toStatsDownloader(): StatsDownloader? {
    return try {
        JsonUtil.json.decodeFromString(StatsDownloader.serializer().nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(StatsDownloader::class, e)
        null
    }
}
fun String.toDiskSpace(): DiskSpace? {
    return try {
        JsonUtil.json.decodeFromString(DiskSpace.serializer().nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(DiskSpace::class, e)
        null
    }
}
fun String.toDownloadLinks(): DownloadLinks? {
    return try {
        JsonUtil.json.decodeFromString(DownloadLinks.serializer().nullable, this)
    } catch (e: SerializationException) {
        JsonUtil.handleExceptionError(DownloadLinks::class, e)
        null
    }
}

fun String.isEmailValid(): Boolean {
    val regex = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    return regex.matches(this)
}

// 8 to 50 alphanumeric characters + the special characters !@#$%^&*()_+[{};:|,.<>/?-, white spaces are not allowed
fun String.isPasswordValid(): Boolean {
    // Define the regex pattern
    val regex = Regex("^[A-Za-z0-9!@#$%^&*()_+\\[{};:|,.<>/?-]{8,50}\$")
    // Return true if the input matches the pattern, otherwise false
    return regex.matches(this)
}

fun String.isVerificationCodeValid(): Boolean = Regex("^\\d{6}\$").matches(this)

/**
 * Extract a clean host from a user-supplied value that can be either a
 * hostname ("google.com") or a full URL ("https://www.google.com/some/path").
 * Wildcard prefixes ("*.") are preserved. Empty values and values containing
 * spaces are returned trimmed; values that don't parse as a URL are lowercased.
 */
fun String.extractHost(): String {
    val trimmed = trim()
    // Values with inner spaces are returned as-is, so validation can still reject them.
    if (trimmed.isEmpty() || trimmed.contains(" ")) return trimmed
    val wildcard = trimmed.startsWith("*.")
    val candidate = if (wildcard) trimmed.removePrefix("*.") else trimmed
    // A bare "*." has no host to parse and is only lowercased.
    if (candidate.isEmpty()) return trimmed.lowercase(Locale.ROOT)
    val host = try {
        val urlString = if (candidate.contains("://")) candidate else "https://$candidate"
        Url(urlString).idnHost.lowercase(Locale.ROOT)
    } catch (_: Exception) {
        candidate.lowercase(Locale.ROOT)
    }
    return if (wildcard) "*.$host" else host
}

/** Validate an IPv4/IPv6 literal or a hostname (no scheme/path). */
fun String.isValidIpOrHostname(): Boolean {
    val ipv4Regex = Regex("^(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)(\\.(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)){3}$")
    // Accepts only the full eight-group form or "::1"; compressed forms such as "fe80::1" do not
    // match.
    val ipv6Regex = Regex("^(([0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}|::1)$")
    // Labels are 1 to 63 characters without edge hyphens, the top label is at least two letters,
    // and "localhost" fails because it has no dot.
    val hostnameRegex = Regex("^(\\*\\.)?([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}$")
    return ipv4Regex.matches(this) ||
        ipv6Regex.matches(this) ||
        hostnameRegex.matches(this)
}

// Connection session uptime
fun Long.twoDigits(): String = toString().padStart(2, '0')
// E.g. 00:14:00, 1:02:00:06
fun formatConnectedTime(elapsedMillis: Long): String {
    // Negative elapsed time is clamped to zero.
    val secs = (elapsedMillis / 1000).coerceAtLeast(0)
	val totalSecs = secs
	val hours = totalSecs / 60 / 60 % 24
	val minutes = totalSecs / 60 % 60
	val seconds = totalSecs % 60
    // Days are not capped. Example: 93,606,000 ms is 93,606 s, which gives "1:02:00:06".
    val days = totalSecs / 60 / 60 / 24
    val hmsString = "${hours.twoDigits()}:${minutes.twoDigits()}:${seconds.twoDigits()}"
    return if (days > 0) "$days:$hmsString" else hmsString
}
