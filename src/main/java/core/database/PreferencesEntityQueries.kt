/*
 * Wraps all SQL access to the PreferencesEntity table behind one SqlDriver. Reads return Query
 * objects that run their SELECT again each time they are executed, while writes run at once
 * through driver.execute. After each insert, delete or reset, notifyQueries signals the table name
 * "PreferencesEntity", and each query registers its listeners under that same name, so any write
 * tells every live query on this table to refresh. Each read hands four columns by position (key,
 * group, valueType, value) to a caller-supplied mapper, and the typed overloads pass a mapper that
 * builds a PreferencesEntity.
 */
package core.database

import androidx.compose.runtime.internal.StabilityInferred
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

@StabilityInferred(parameters = 0)
class PreferencesEntityQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper gets columns 0 to 3 in SELECT order, and the !! on each means a NULL in any column
   * throws instead of reaching the mapper.
   */
  public fun <T : Any> allEntities(mapper: (
    key: String,
    `group`: String,
    valueType: Long,
    `value`: ByteArray,
  ) -> T): Query<T> = Query(-1916365463, arrayOf("PreferencesEntity"), driver, "PreferencesEntity.sq",
      "allEntities",
      "SELECT PreferencesEntity.key, PreferencesEntity.`group`, PreferencesEntity.valueType, PreferencesEntity.value FROM PreferencesEntity"
      ) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getBytes(3)!!
    )
  }

  public fun allEntities(): Query<PreferencesEntity> = allEntities { key, group, valueType, value_ ->
    PreferencesEntity(
      key,
      group,
      valueType,
      value_
    )
  }

  /**
   * The SQL filters only on key, so a key stored under several groups yields one result row per
   * group.
   */
  public fun <T : Any> getByKey(key: String, mapper: (
    key: String,
    `group`: String,
    valueType: Long,
    `value`: ByteArray,
  ) -> T): Query<T> = GetByKeyQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getBytes(3)!!
    )
  }

  public fun getByKey(key: String): Query<PreferencesEntity> = getByKey(key) { key_, group, valueType, value_ ->
    PreferencesEntity(
      key_,
      group,
      valueType,
      value_
    )
  }

  /**
   * Both key and group must match, so this narrows getByKey to at most the rows of one group.
   */
  public fun <T : Any> getByKeyAndGroup(
    key: String,
    `group`: String,
    mapper: (
      key: String,
      `group`: String,
      valueType: Long,
      `value`: ByteArray,
    ) -> T,
  ): Query<T> = GetByKeyAndGroupQuery(key, group) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getBytes(3)!!
    )
  }

  public fun getByKeyAndGroup(key: String, `group`: String): Query<PreferencesEntity> = getByKeyAndGroup(key, group) { key_, group_, valueType, value_ ->
    PreferencesEntity(
      key_,
      group_,
      valueType,
      value_
    )
  }

  /**
   * Only column 0 is read, so the mapper turns each row into its key string alone.
   */
  public fun getKeysByGroup(`group`: String): Query<String> = GetKeysByGroupQuery(group) { cursor ->
    cursor.getString(0)!!
  }

  public fun insertOrUpdate(
    key: String,
    `group`: String,
    valueType: Long,
    value_: ByteArray,
  ): QueryResult<Long> {
    // INSERT OR REPLACE swaps in the new row when it clashes with a uniqueness constraint on the
    // table rather than failing, so one call serves as both insert and update.
    val result = driver.execute(263896094, """
        |INSERT OR REPLACE INTO PreferencesEntity (key, `group`, valueType, value)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          // Indexes start at 0 and rise once per bind, following the order of the ? placeholders,
          // so the order of these binds must match the column list above and the parameter count
          // of 4.
          var parameterIndex = 0
          bindString(parameterIndex++, key)
          bindString(parameterIndex++, group)
          bindLong(parameterIndex++, valueType)
          bindBytes(parameterIndex++, value_)
        }
    // Listeners are told only after driver.execute has returned, so a query that refreshes on this
    // signal sees the new row.
    notifyQueries(263896094) { emit ->
      emit("PreferencesEntity")
    }
    return result
  }

  public fun deleteByKey(key: String): QueryResult<Long> {
    // Removes the key from every group at once, unlike deleteByKeyAndGroup.
    val result = driver.execute(-1136581500, """DELETE FROM PreferencesEntity WHERE key = ?""", 1) {
          var parameterIndex = 0
          bindString(parameterIndex++, key)
        }
    notifyQueries(-1136581500) { emit ->
      emit("PreferencesEntity")
    }
    return result
  }

  public fun deleteByKeyAndGroup(key: String, `group`: String): QueryResult<Long> {
    val result = driver.execute(-939335796, """DELETE FROM PreferencesEntity WHERE key = ? AND `group` = ?""", 2) {
          var parameterIndex = 0
          bindString(parameterIndex++, key)
          bindString(parameterIndex++, group)
        }
    notifyQueries(-939335796) { emit ->
      emit("PreferencesEntity")
    }
    return result
  }

  public fun reset(): QueryResult<Long> {
    // Deletes every row and binds nothing, so the parameter count is 0, but it still notifies
    // listeners so that open queries come back empty.
    val result = driver.execute(613693302, """DELETE FROM PreferencesEntity""", 0)
    notifyQueries(613693302) { emit ->
      emit("PreferencesEntity")
    }
    return result
  }

  /**
   * The key is kept as a field so that each refresh after a notification rebinds the same value.
   */
  private inner class GetByKeyQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name, so a write to any row of the table refreshes this query,
     * not only writes to its key.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("PreferencesEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PreferencesEntity", listener = listener)
    }

    /**
     * The key is bound again on every execution, because each run executes the statement anew
     * through the driver.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1161833803, """SELECT PreferencesEntity.key, PreferencesEntity.`group`, PreferencesEntity.valueType, PreferencesEntity.value FROM PreferencesEntity WHERE key = ?""", mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex++, key)
    }

    override fun toString(): String = "PreferencesEntity.sq:getByKey"
  }

  private inner class GetByKeyAndGroupQuery<out T : Any>(
    public val key: String,
    public val `group`: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PreferencesEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PreferencesEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1185689939, """SELECT PreferencesEntity.key, PreferencesEntity.`group`, PreferencesEntity.valueType, PreferencesEntity.value FROM PreferencesEntity WHERE key = ? AND `group` = ?""", mapper, 2) {
      var parameterIndex = 0
      bindString(parameterIndex++, key)
      bindString(parameterIndex++, group)
    }

    override fun toString(): String = "PreferencesEntity.sq:getByKeyAndGroup"
  }

  /**
   * Like the other query classes, it keeps its group so that each refresh rebinds the same filter
   * value.
   */
  private inner class GetKeysByGroupQuery<out T : Any>(
    public val `group`: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("PreferencesEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("PreferencesEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(992563287, """SELECT key FROM PreferencesEntity WHERE `group` = ?""", mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex++, group)
    }

    override fun toString(): String = "PreferencesEntity.sq:getKeysByGroup"
  }
}
