/*
 * Extension entry points on PreferencesDB's class that return the shared schema or build an
 * implementation over a given driver.
 */
package core.database.composeApp

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import core.database.PreferencesDB

import kotlin.reflect.KClass

public val KClass<PreferencesDB>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = PreferencesDBImpl.Schema

public fun KClass<PreferencesDB>.newInstance(driver: SqlDriver): PreferencesDB =
    PreferencesDBImpl(driver)
