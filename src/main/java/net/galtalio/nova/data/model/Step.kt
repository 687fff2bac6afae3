/*
 * Ordered steps, each tagged with an explicit index and a network-call count.
 */
package net.galtalio.nova.data.model

enum class Step(val index: Int, val networkCalls: Int) {
    CHECK_CONNECTION(0, 1),
    CHECK_UPDATE(1, 0),
    CHANGE_LANGUAGE(2, 1),
    FETCH_USER_ADDITIONAL_INFO(3, 1),
    RELOAD_SETTINGS(4, 0),
    CONNECT_TO_SERVER(5, 0),
    CHECK_INTEGRITY(6, 1),
    FETCH_SERVERS_LIST(7, 1),
    FETCH_GEO_CDN(8, 1),
    FETCH_SERVICE_INFO(9, 2),
    /**
     * Index 12 skips 10 and 11, so it differs from this entry's ordinal (10).
     */
    FETCH_GLOBAL_SETTINGS(12, 0),
}
