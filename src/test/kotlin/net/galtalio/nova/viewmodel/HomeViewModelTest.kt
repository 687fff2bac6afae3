package net.galtalio.nova.viewmodel

import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.data.model.Server
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.util.extension.toJson
import org.junit.jupiter.api.Assumptions.assumeTrue

/**
 * Needs the preferences file, so it runs only with XDG_DATA_HOME pointing at a scratch folder
 * (see PreferencesDatabaseTest).
 */
class HomeViewModelTest {
    private lateinit var vm: HomeViewModel

    private fun server(id: Int, ping: String) = Server(
        id = id, location = "loc$id", ipAddress = "127.0.0.$id", connection = "c",
        remarks = "r$id", ping = ping, coreType = "xray",
    )

    @BeforeTest
    fun setUp() {
        assumeTrue(!System.getenv("XDG_DATA_HOME").isNullOrBlank() && System.getProperty("os.name").startsWith("Linux"))
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        vm = HomeViewModel()
    }

    @AfterTest
    fun tearDown() {
        if (::vm.isInitialized) vm.viewModelScope.cancel()
    }

    @Test
    fun selectingAServerSetsServerIndexAndPingFromTheList() {
        val servers = listOf(server(1, "40"), server(2, "55"), server(3, "70"))
        vm.updateServers(servers)
        vm.updateIsServerSheetDismissed(false)

        // The list's entry wins over the argument, so its ping is adopted without a new measurement.
        vm.selectServer(servers[1].copy(ping = ""))
        assertEquals(servers[1], vm.currentServer.value)
        assertEquals(1, vm.currentServerIndex.value)
        assertEquals(55, vm.currentPing.value)
        assertFalse(vm.isBestLocationSelected.value)
        assertTrue(vm.isServerSheetDismissed.value)

        // A server missing from the list changes nothing.
        vm.selectServer(server(9, "10"))
        assertEquals(servers[1], vm.currentServer.value)
        assertEquals(55, vm.currentPing.value)
    }

    @Test
    fun recentServersKeepStoredOrderAndAtMostThree() = runBlocking {
        val servers = (1..5).map { server(it, "") }
        val prefs = PreferencesDatabase.instance
        prefs.putString("pref_servers", servers.toJson())
        prefs.putString("pref_current_service_info", null)
        prefs.putBoolean("pref_recent_servers_genuine_migrated", true)
        prefs.putString("pref_recent_servers", listOf(servers[3], servers[1], servers[4], servers[0]).toJson())

        vm.loadPreferences()
        assertEquals(listOf(4, 2, 5), vm.recentServers.value.map { it.id })

        // With no history the list is filled from the server list, still capped at three.
        vm.resetRecentServers()
        assertEquals(listOf(1, 2, 3), vm.recentServers.value.map { it.id })
    }
}
