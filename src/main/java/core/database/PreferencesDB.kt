/*
 * Declares a SQLDelight database handle that exposes preference queries and transactions, with
 * companion helpers that look up the schema and build an instance around a caller-supplied driver.
 */
package core.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import core.database.composeApp.schema
import core.database.composeApp.newInstance

interface PreferencesDB : app.cash.sqldelight.Transacter {
    val preferencesEntityQueries: core.database.PreferencesEntityQueries

    companion object {
        /**
         * Getter reads schema on every access; nothing here caches the result.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = PreferencesDB::class.schema

        /**
         * The invoke operator lets callers write PreferencesDB(driver).
         */
        operator fun invoke(driver: SqlDriver): core.database.PreferencesDB =
                PreferencesDB::class.newInstance(driver)
    }
}
