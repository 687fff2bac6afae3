/*
 * Defines the SQLDelight preference store: one table keyed by text, holding a group, an integer
 * type tag and a blob value, plus an index on group. Schema.create builds it on a fresh driver,
 * and the queries object uses the same driver passed to the constructor.
 */
package core.database.composeApp

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import core.database.PreferencesDB
import core.database.PreferencesEntityQueries

internal class PreferencesDBImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), PreferencesDB {
  public override val preferencesEntityQueries: PreferencesEntityQueries =
      PreferencesEntityQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 1

    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE PreferencesEntity (
          |    key TEXT NOT NULL PRIMARY KEY,
          |    `group` TEXT NOT NULL DEFAULT '',
          |    valueType INTEGER NOT NULL DEFAULT 0,
          |    value BLOB NOT NULL
          |)
          """.trimMargin(), 0)
      // The index speeds lookups filtered by `group`, which is backquoted because GROUP is an SQL
      // keyword.
      driver.execute(null, "CREATE INDEX idx_group ON PreferencesEntity(`group`)", 0)
      return QueryResult.Unit
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
