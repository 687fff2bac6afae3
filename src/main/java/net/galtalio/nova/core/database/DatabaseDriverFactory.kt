/*
 * Opens the preferences SQLite file in the resources directory, creating that directory if it is
 * missing, and builds the schema when the file is new or its table cannot be queried.
 */
package net.galtalio.nova.core.database

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver

import core.database.PreferencesDB

import java.io.File

import net.galtalio.nova.util.Utils

class DatabaseDriverFactory {
    fun create(): SqlDriver {
        val isFirst: Boolean
        val path: String
        File(getDatabasePath(), "preferences.db").also {
            isFirst = !it.exists()
            Class.forName("org.sqlite.JDBC")
            path = it.absolutePath
        }
        // WAL mode with a 15-second busy timeout lets readers and a writer share the file. SQLite
        // reads a negative cache_size as KiB.
        return JdbcSqliteDriver(
            "jdbc:sqlite:$path?busy_timeout=15000&journal_mode=WAL&synchronous=NORMAL&foreign_keys=true&cache_size=-32000"
        ).also {
            if (isFirst || isDatabaseEmpty(it)) {
                PreferencesDB.Schema.create(it)
            }
        }
    }

    fun getDatabasePath(): String = File(Utils.getResourcesPath()).also {
        if (!it.exists()) it.mkdirs()
    }.absolutePath

    /**
     * Any exception, such as a missing table, counts as empty, so create then runs.
     */
    private fun isDatabaseEmpty(driver: SqlDriver): Boolean = try {
        driver.execute(null, "SELECT 1 FROM PreferencesEntity LIMIT 1;", 0)
        false
    } catch (e: Exception) {
        true
    }
}
