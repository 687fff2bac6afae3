/*
 * Catalogues the error categories the app tells apart, giving each a numeric code and the message
 * phrases linked to it. Each constant's values list holds plain phrases, and some also hold
 * upper-case QLIB_ identifiers. The contains flag is set to true on some entries, and the rest
 * keep the false default. Unknown is the only entry without a numeric code.
 */
package net.galtalio.nova.data.model

/**
 * code is nullable so an entry can carry no number, and of the entries here only Unknown uses
 * that; values is a list, so one category can hold several wordings.
 */
enum class ErrorType(
        val code: Int?,
        val values: ArrayList<String>,
        val contains: Boolean = false
) {
    /**
     * Two wordings for one condition, one of which names a LoginState record.
     */
    LoginTokenNotFound(
            1,
            arrayListOf("Login Token Not Found", "no LoginState record found"),
            true
    ),
    InvalidToken(2, arrayListOf("Invalid Device Token"), true),
    FullCapacity(3, arrayListOf("Full capacity")),
    Cipher(4, arrayListOf("cipher")),
    Encryption(5, arrayListOf("encrypt", "invalid key")),
    /**
     * Three variants of one phrase: spaced, with a trailing "d", and camel-case.
     */
    RateLimit(6, arrayListOf("rate limit", "rate limited", "RateLimit"), true),
    /**
     * The string begins with a space, so it is " eof" rather than bare "eof".
     */
    EOF(7, arrayListOf(" eof"), true),
    Maintenance(8, arrayListOf("maintenance")),
    OldVersion(9, arrayListOf("oldVersion")),
    Expired(12, arrayListOf("expired")),
    Network(13, arrayListOf("network", "internet", "read tcp"), true),
    LicenseNotFound(14, arrayListOf("License Not Found")),
    ServiceNotFound(15, arrayListOf("Service Not Found")),
    CSRF(16, arrayListOf("recaptcha verify failed")),
    InvalidAndroidId(17, arrayListOf("Invalid Android Id")),
    InvalidTelegramLoginId(18, arrayListOf("Invalid Telegram Login Id")),
    /**
     * Next to the generic phrase, it lists the exact text for an HTTP 502 status.
     */
    ServerError(19, arrayListOf("server error", "unexpected HTTP status code: 502"), true),
    NoRouteToHost(20, arrayListOf("no route to host"), true),
    NoSuchHost(21, arrayListOf("no such host"), true),
    Timeout(22, arrayListOf("context deadline exceeded", "timeout"), true),
    Verified(23, arrayListOf("verified")),
    /**
     * "already verified" contains the whole of Verified's phrase "verified", so the two entries
     * share text.
     */
    EmailVerified(24, arrayListOf("already verified")),
    InvalidCode(25, arrayListOf("invalid code")),
    EmailNotVerified(26, arrayListOf("email not verified")),
    EmailNotVerifiedByGoogle(27, arrayListOf("email not verified by google")),
    AlreadyBinded(
            28,
            arrayListOf(
                    "already binded",
                    "discarding Telegram binding failed: already binded"
            )
    ),
    Banned(29, arrayListOf("banned")),
    Unauthorized(30, arrayListOf("unauthenticated")),
    InvalidOS(31, arrayListOf("invalid type", "invalid client type")),
    InvalidEmail(32, arrayListOf("invalid email")),
    InvalidPassword(33, arrayListOf("password is invalid", "invalid password", "wrong password")),
    InvalidUsernameOrPassword(34, arrayListOf("invalid username or password")),
    SignupDisabled(36, arrayListOf("route disabled")),
    EmailExists(37, arrayListOf("email already exists")),
    RateNotAvailable(38, arrayListOf("Not Avaiable")),
    InvalidRate(39, arrayListOf("Invalid Rate")),
    NullAuthCode(40, arrayListOf("auth code is null"), true),
    NotBinded(41, arrayListOf("account not binded")),
    FreeServiceLimit(42, arrayListOf("Free service limit")),
    FreeServiceDisabled(43, arrayListOf("free service disabled")),
    FreeServiceGotBefore(44, arrayListOf("got free before", "got free apple before")),
    FreeServiceNotAvailable(45, arrayListOf("not available")),
    PossiblyBlocked(46, arrayListOf("possibly blocked"), true),
    EmailNotReceived(47, arrayListOf("no email received")),
    /**
     * "disabled" also appears inside the phrases of SignupDisabled, FreeServiceDisabled and
     * ApplePaymentUnavailable.
     */
    PurchaseUnavailable(48, arrayListOf("disabled")),
    ApplePaymentUnavailable(49, arrayListOf("buy disabled")),
    ReceiptNotActive(50, arrayListOf("receipt not active")),
    ReceiptAlreadyExists(51, arrayListOf("receipt already exists")),
    SubscriptionDataNotFound(52, arrayListOf("no valid subscription data found")),
    SubscriptionTransactionNotFound(53, arrayListOf("no valid subscription transactions found")),
    AdminPrivilegeRequired(54, arrayListOf("access is denied", "operation not permitted"), true),
    TunInterfaceError(55, arrayListOf("configure tun interface"), true),
    /**
     * The QLIB_ identifiers here and in the next three entries are upper-case tokens, unlike the
     * plain phrases elsewhere.
     */
    CoreStartWatchdog(56, arrayListOf("QLIB_START_CORE_WATCHDOG")),
    CoreStartFailed(57, arrayListOf("QLIB_START_CORE_FAILED")),
    ParseFailure(58, arrayListOf("failed to parse"), true),
    EmptyServerList(59, arrayListOf("QLIB_EMPTY_SERVER_LIST", "server list is empty"), true),
    GuardianRulesUnavailable(
            60,
            arrayListOf("QLIB_GUARDIAN_RULES_UNAVAILABLE", "initialize rule-set"),
            true
    ),

    InvalidData(60, arrayListOf("invalid data")),
    ServiceConnectionLost(61, arrayListOf("galtalio service connection lost"), true),

    // Unknown Error
    Unknown(null, arrayListOf("unknown", "unknown error"))
}
