/*
 * Background wrapper that runs ServerManager's additional-info fetch and returns nothing.
 */
package net.galtalio.nova.util

suspend fun fetchUserAdditionalInfoBackgroundWork() {
    ServerManager.fetchUserAdditionalInfoBlocking()
}
