package net.galtalio.nova.data.preference

import app.cash.sqldelight.db.SqlDriver
import core.database.PreferencesDB
import java.io.File
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.core.util.QLog

/**
 * The app-wide preferences store over the SQLite file that [DatabaseDriverFactory] opens.
 * [initializeOrRebuild] runs once at startup, before anything reads [instance].
 */
object PreferencesDatabase {
    @Volatile
    private var driver: SqlDriver? = null

    @Volatile
    private var store: PreferencesDataStore? = null

    /** The same store [getInstance] returns. */
    val instance: PreferencesDataStore
        @JvmName("instance") get() = getInstance()

    fun getInstance(): PreferencesDataStore =
        checkNotNull(store) { "PreferencesDatabase is not initialized" }

    /**
     * Opens the database file. A file that won't open or read is deleted and created anew; if
     * that fails too, the exception reaches the caller.
     */
    fun initializeOrRebuild(factory: DatabaseDriverFactory) {
        driver?.close()
        var created: SqlDriver? = null
        val opened = try {
            factory.create().also { created = it; open(it) }
        } catch (e: Exception) {
            QLog.w("PreferencesDatabase", "preferences database won't open, rebuilding: ${e.message}")
            created?.close()
            listOf("", "-wal", "-shm").forEach { File(factory.getDatabasePath(), "preferences.db$it").delete() }
            factory.create().also { open(it) }
        }
        driver = opened
    }

    private fun open(driver: SqlDriver) {
        val queries = PreferencesDB(driver).preferencesEntityQueries
        // Reads every column once, so a file whose table doesn't match fails here.
        queries.getByKey("").executeAsOneOrNull()
        store = PreferencesDataStore(PreferencesDao(queries))
    }
}
