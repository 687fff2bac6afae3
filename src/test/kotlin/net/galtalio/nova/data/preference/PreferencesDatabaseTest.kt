package net.galtalio.nova.data.preference

import java.io.File
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking
import net.galtalio.nova.core.database.DatabaseDriverFactory
import org.junit.jupiter.api.Assumptions.assumeTrue

/**
 * DatabaseDriverFactory keeps the file under the app's data directory, which on Linux follows
 * XDG_DATA_HOME. The build points that at a scratch folder; without it these tests are skipped so
 * they never touch a real profile.
 */
class PreferencesDatabaseTest {
    private val dbFile get() = File(DatabaseDriverFactory().getDatabasePath(), "preferences.db")

    @BeforeTest
    fun scratchDataHome() {
        assumeTrue(!System.getenv("XDG_DATA_HOME").isNullOrBlank() && System.getProperty("os.name").startsWith("Linux"))
    }

    @Test
    fun storedPreferenceIsReadBackAfterReopeningTheFile() = runBlocking {
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        PreferencesDatabase.instance.putString("pref_test_reopen", "kept")
        PreferencesDatabase.instance.putInt("pref_test_reopen_int", 42)

        // Closes the open driver and opens the same file again, as a restart does.
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        assertEquals("kept", PreferencesDatabase.getInstance().getString("pref_test_reopen"))
        assertEquals(42, PreferencesDatabase.getInstance().getInt("pref_test_reopen_int"))
    }

    @Test
    fun stringSetLargerThanABufferSegmentIsReadBackWhole() = runBlocking {
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        // About 13 KB, so one entry straddles the 8 KB segment the stored bytes are read through.
        val hosts = (0 until 600).map { "host$it.example.com" }.toSet()
        PreferencesDatabase.instance.putStringSet("pref_test_hosts", hosts)
        assertEquals(hosts, PreferencesDatabase.instance.getStringSet("pref_test_hosts"))
    }

    @Test
    fun fileThatWontOpenIsRebuilt() = runBlocking {
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        PreferencesDatabase.instance.putString("pref_test_rebuild", "old")
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        dbFile.writeText("not a database")

        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        assertNull(PreferencesDatabase.instance.getString("pref_test_rebuild"))
        PreferencesDatabase.instance.putString("pref_test_rebuild", "new")
        assertEquals("new", PreferencesDatabase.instance.getString("pref_test_rebuild"))
    }
}
