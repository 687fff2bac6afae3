/*
 * Steps of the login and startup flow, each carrying an index.
 */
package net.galtalio.nova.data.model

enum class LoginStep(val index: Int) {
    Standby(-1),
    CHECK_CONNECTION(0),
    LOGGING_IN(1),
    LOGIN_WITH_LICENSE(2),
    CREATING_ACCOUNT(3),
    RESETTING_PASSWORD(4),
    DISCARD_TELEGRAM_BIND(5),
    CHANGE_LANGUAGE(6),
    FETCH_USER_SERVICES(7),
    FETCH_USER_PAYMENT_INFO(8),
    ACTIVATE_FREE_SERVICE(9),
    /**
     * This index repeats LOGGING_IN's value of 1, so index does not identify a single step.
     */
    CREATE_GUEST_ACCOUNT(1);
}
