package net.galtalio.nova.core.util

/**
 * Pure helpers that anonymise logs and cut them down to a recent time
 * window before they are shared in a problem report.
 */

// ── Anonymisation ──────────────────────────────────────────────────

// TLDs accepted for bare host:port matches.
private val networkTlds = setOf(
    "com", "net", "org", "io", "co", "me", "info", "xyz", "top", "cc", "biz",
    "online", "site", "cloud", "dev", "app", "ir", "tv", "gg", "id", "pw",
    "click", "live", "world", "uk", "de", "ru", "cn", "in", "us", "ca", "au",
    "nl", "fr", "jp", "kr", "br", "es", "it", "pro", "vip", "one", "shop",
)

/**
 * A host matches when it equals an entry or ends with "." plus an entry, so both bare hosts and
 * hosts taken from the URLs below cover their subdomains.
 */
private val serviceHostSuffixes = setOf(
    "service-host.example",
    "raw.githubusercontent.com",
    "bucket.storage.example",
) + listOf(
    "https://service-host.example",
    "https://dl.service-host.example/legal/?page=terms&lang=",
    "https://dl.service-host.example/legal/?page=privacy&lang=",
    "https://dl.service-host.example/legal",
).mapNotNull(::hostFromUrl)

/**
 * Input without "://" is read whole as an authority; a blank host yields null, which mapNotNull
 * drops.
 */
private fun hostFromUrl(raw: String): String? {
    val withoutScheme = raw.substringAfter("://", raw)
    val authority = withoutScheme.substringBefore('/').substringBefore('?').substringBefore('#')
    return authorityHost(authority).takeIf { it.isNotBlank() }
}

private fun authorityHost(authority: String): String {
    val hostAndPort = authority.substringAfterLast('@')
    // The port follows "]:" of a bracketed IPv6 literal, or the only colon otherwise.
    val closingBracket = if (hostAndPort.startsWith('[')) hostAndPort.indexOf(']') else -1
    // A bracketed literal has a port only when digits follow "]:".
    val portStart = if (closingBracket >= 0 && hostAndPort.length > closingBracket + 2 &&
        hostAndPort.getOrNull(closingBracket + 1) == ':' &&
        hostAndPort.substring(closingBracket + 2).all(Char::isDigit)
    ) {
        closingBracket + 1
    } else {
        val colon = hostAndPort.lastIndexOf(':')
        colon.takeIf {
            // The colon must be the only one and must sit neither first nor last, so an
            // unbracketed IPv6 address keeps all its colons as host.
            it > 0 && it < hostAndPort.lastIndex &&
                hostAndPort.indexOf(':') == colon &&
                hostAndPort.substring(colon + 1).all(Char::isDigit)
        }
    }
    val host = if (portStart == null) hostAndPort else hostAndPort.substring(0, portStart)
    // Lowercasing makes the suffix comparison case-insensitive; a trailing dot is trimmed.
    return host.trim('[', ']', ' ', '.').lowercase()
}

private fun isServiceAuthority(authority: String): Boolean {
    val host = authorityHost(authority)
    // The "." boundary keeps "xservice-host.example" from matching "service-host.example".
    return serviceHostSuffixes.any { host == it || host.endsWith(".$it") }
}

private val uuidRegex = Regex(
    "(?i)\\b[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\b",
)

// `secret=…` / `token: …` — value runs to a delimiter (space, quote,
// comma, semicolon, ampersand, paren, bracket) so `&` inside query strings
// is preserved.
private val secretKeyValueRegex = Regex(
    "(?i)\\b(password|token|secret|authorization|bearer|license|apikey|api_key|access_token|refresh_token)\\b\\s*[:=]\\s*[\"']?(?:(?:bearer|basic|token)\\s+)?([^\\s\"'&,;)\\]]+)",
)

/**
 * The 16-character minimum leaves short words after "basic" or "bearer" in prose untouched.
 */
private val authSchemeRegex = Regex(
    "(?i)\\b(bearer|basic)\\s+([A-Za-z0-9._~+/=-]{16,})",
)

private val uriSchemeRegex = Regex("(?i)\\b([a-z][a-z0-9+.-]*)://([^\\s\"'<>]+)")

// `host:port` tokens; host labels, TLD and port are captured separately.
private val hostPortRegex = Regex(
    "\\b((?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+)([a-zA-Z]{2,24})(:\\d{2,5})\\b",
)

/**
 * "api.service-host.example:443" becomes "api***.example:443"; only the first label's first four
 * characters and a letters-only TLD survive.
 */
private fun maskAuthority(authority: String): String {
    val hostAndPort = authority.substringAfterLast('@')
    // The port follows "]:" of a bracketed IPv6 literal, or the only colon otherwise.
    val closingBracket = if (hostAndPort.startsWith('[')) hostAndPort.indexOf(']') else -1
    val portStart = if (closingBracket >= 0 && hostAndPort.length > closingBracket + 2 &&
        hostAndPort.getOrNull(closingBracket + 1) == ':' &&
        hostAndPort.substring(closingBracket + 2).all(Char::isDigit)
    ) {
        closingBracket + 1
    } else {
        val colon = hostAndPort.lastIndexOf(':')
        colon.takeIf {
            it > 0 && it < hostAndPort.lastIndex &&
                hostAndPort.indexOf(':') == colon &&
                hostAndPort.substring(colon + 1).all(Char::isDigit)
        }
    }
    val host = if (portStart == null) hostAndPort else hostAndPort.substring(0, portStart)
    val port = if (portStart == null) "" else hostAndPort.substring(portStart)
    // IPv6 and IPv4 literals are masked completely, keeping only the port.
    if (host.startsWith('[')) return "***$port"
    val segs = host.split('.')
    if (segs.size == 4 && segs.all { it.toIntOrNull()?.let { n -> n in 0..255 } == true }) {
        return "***$port"
    }
    val first = host.substringBefore('.')
    val tld = host.substringAfterLast('.', missingDelimiterValue = "")
        .takeIf { it.length in 2..24 && it.all(Char::isLetter) }
        ?.let { ".$it" }
        .orEmpty()
    return first.take(4) + "***" + tld + port
}

/**
 * Strip identifying material from a log before it is shared.
 *
 * **Order matters.** The URI and `host:port` rewrites run before the
 * key/value and auth-scheme redaction.
 */
fun redactSensitive(text: String): String {
    var s = text

    // 1. Mask URI authorities that belong to service hosts; other URIs stay intact.
    s = uriSchemeRegex.replace(s) { m ->
        val rest = m.groupValues[2]
        // The authority ends at the first path, query or fragment delimiter.
        val authorityEnd = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }
        val authority = if (authorityEnd == -1) rest else rest.substring(0, authorityEnd)
        if (isServiceAuthority(authority)) "${m.groupValues[1]}://${maskAuthority(authority)}" else m.value
    }

    // 2. Service `a.b.tld:port` → `a***.tld:port` (whole token, port preserved).
    s = hostPortRegex.replace(s) { m ->
        val tld = m.groupValues[2].lowercase()
        // Group 1 keeps its trailing dot, so groups 1 and 2 join to the bare host; the port from
        // group 3 is added back after masking.
        if (tld in networkTlds && isServiceAuthority(m.groupValues[1] + m.groupValues[2])) {
            maskAuthority(m.groupValues[1] + m.groupValues[2]) + m.groupValues[3]
        } else {
            m.value
        }
    }

    // 3. UUID → stable marker.
    s = uuidRegex.replace(s, "[uuid-redacted]")

    // 4. key=value / key: value → key=[redacted], booleans exempted.
    s = secretKeyValueRegex.replace(s) { m ->
        val value = m.groupValues[2].lowercase()
        // The whole match, including any opening quote and scheme word, becomes "key=[redacted]",
        // so ':' separators turn into '='.
        if (value == "true" || value == "false") m.value
        else "${m.groupValues[1]}=[redacted]"
    }

    // 5. Scheme-prefixed secrets: "Bearer abc…" / "Basic dXNl…".
    s = authSchemeRegex.replace(s) { "${it.groupValues[1]} [redacted]" }

    return s
}

// ── Time window ────────────────────────────────────────────────────
// Log lines may carry a `+HHMM `/`-HHMM ` offset prefix before the
// "YYYY-MM-DD HH:MM:SS" stamp; it is skipped before the stamp is read.

private const val STAMP_LENGTH = 19 // "YYYY-MM-DD HH:MM:SS"

/**
 * Timestamp portion of a log line with any offset prefix removed and `/`
 * normalised to `-`, or null when [line] does not start with a parseable stamp.
 */
internal fun logLineStamp(line: String): String? {
    val markerless = line.trimStart().removePrefix("[")
    val body = if (
        markerless.length > 6 &&
        (markerless[0] == '+' || markerless[0] == '-') &&
        markerless[5] == ' ' &&
        (1..4).all { markerless[it].isDigit() }
    ) {
        // Skips a sign, four digits and one space.
        markerless.substring(6)
    } else {
        markerless
    }

    if (body.length < STAMP_LENGTH) return null
    val stamp = body.substring(0, STAMP_LENGTH)
    // Both date separators must be the same character.
    val isDated = stamp[4] == stamp[7] && (stamp[4] == '-' || stamp[4] == '/') &&
        stamp[10] == ' ' && stamp[13] == ':' && stamp[16] == ':' &&
        stamp.all { it.isDigit() || it == '-' || it == '/' || it == ' ' || it == ':' }
    // Normalising '/' keeps the string compare against a dash-formatted cutoff chronological.
    return if (isDated) stamp.replace('/', '-') else null
}

/**
 * The contiguous tail of [content] starting at the first line stamped at or
 * after [cutoffStamp] ("YYYY-MM-DD HH:MM:SS", lexicographic compare is
 * chronological for this format). Untimestamped lines inside the tail are
 * kept, so multi-line entries stay whole. Lines before the first recent
 * stamp are dropped. Returns null when [content] is blank or no line is
 * stamped at or after the cutoff.
 */
internal fun windowLogText(content: String, cutoffStamp: String): String? {
    if (content.isBlank()) return null
    val out = StringBuilder()
    var started = false
    for (line in content.lineSequence()) {
        if (!started) {
            val stamp = logLineStamp(line)
            // Once started, the window never closes, even if later lines carry older stamps.
            if (stamp != null && stamp >= cutoffStamp) started = true
        }
        // Every kept line ends with '\n', so a trailing newline in content adds one extra blank
        // line.
        if (started) out.append(line).append('\n')
    }
    return out.ifEmpty { null }?.toString()
}
