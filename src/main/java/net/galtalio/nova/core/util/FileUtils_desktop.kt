package net.galtalio.nova.core.util

import java.io.File

/**
 * A missing database file is not an error. Delete results are ignored. Siblings match by name
 * prefix only, so for "app.db" both "app.db-wal" and "app.db.bak" are removed.
 */
fun deleteDatabase(databasePath: String, databaseName: String) {
    val dbFile = File(databasePath, databaseName)
    if (dbFile.exists()) {
        dbFile.delete()
    }
    // Also remove sibling files whose names start with the database file name
    dbFile.parentFile?.listFiles { _, name ->
        name.startsWith(dbFile.name)
    }?.forEach { it.delete() }
}
