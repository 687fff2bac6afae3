package net.galtalio.nova.data.preference

import core.database.PreferencesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.readByteArray
import kotlinx.io.readFloatLe
import kotlinx.io.readIntLe
import kotlinx.io.readLongLe
import kotlinx.io.writeFloatLe
import kotlinx.io.writeIntLe
import kotlinx.io.writeLongLe
import net.galtalio.nova.core.util.QLog

/**
 * A key-value store for arbitrary byte data. Used to store settings and preferences.
 *
 * Note that key-value pairs typically hold small amounts of data. If it's necessary to store
 * large, structured data, consider using a local database instead.
 */
class PreferencesDataStore(private val dao: PreferencesDao) {

  /** Returns the Boolean value associated with the given key, or null if not found. */
  suspend fun getBoolean(key: String, group: String = ""): Boolean? =
    withDB {
      try {
        val row = dao.get(key, group) ?: return@withDB null
        if (row.valueType == TYPE_BOOLEAN && row.value_.isNotEmpty()) {
          // Any nonzero first byte reads as true. An empty value reads as null.
          row.value_[0] != 0.toByte()
        } else null
      } catch (e: Exception) { null }
    }

  /** Returns the Float value associated with the given key, or null if not found. */
  suspend fun getFloat(key: String, group: String = ""): Float? =
    withDB {
      try {
        val row = dao.get(key, group) ?: return@withDB null
        if (row.valueType == TYPE_FLOAT) {
          // Shorter values read as null. Bytes after the first four are ignored.
          row.value_.takeIf { it.size >= 4 }?.let {
            val buf = Buffer().apply { write(it) }
            buf.readFloatLe()
          }
        } else null
      } catch (e: Exception) { null }
    }

  /** Returns the Int value associated with the given key, or null if not found. */
  suspend fun getInt(key: String, group: String = ""): Int? =
    withDB {
      try {
        val row = dao.get(key, group) ?: return@withDB null
        // Int and Long rows share TYPE_LONG. An Int row holds 4 bytes, so getLong returns null for
        // it. getInt on an 8-byte Long row reads the low 32 bits.
        if (row.valueType == TYPE_LONG) {
          row.value_.takeIf { it.size >= 4 }?.let {
            val buf = Buffer().apply { write(it) }
            buf.readIntLe()
          }
        } else null
      } catch (e: Exception) { null }
    }

  /** Returns the Long value associated with the given key, or null if not found. */
  suspend fun getLong(key: String, group: String = ""): Long? =
    withDB {
      try {
        val row = dao.get(key, group) ?: return@withDB null
        if (row.valueType == TYPE_LONG) {
          row.value_.takeIf { it.size >= 8 }?.let {
            val buf = Buffer().apply { write(it) }
            buf.readLongLe()
          }
        } else null
      } catch (e: Exception) { null }
    }

  /** Returns the String value associated with the given key, or null if not found. */
  suspend fun getString(key: String, group: String = ""): String? =
    withDB {
      try {
        val row = dao.get(key, group) ?: return@withDB null
        if (row.valueType == TYPE_STRING) row.value_.decodeToString() else null
      } catch (e: Exception) { null }
    }

  /** Returns the Set<String> value associated with the given key, or null if not found. */
  suspend fun getStringSet(key: String, group: String = ""): Set<String>? =
    withDB {
      val row = dao.get(key, group) ?: return@withDB null
      if (row.valueType != TYPE_STRING_SET) return@withDB null
      val set = mutableSetOf<String>()
      val buf = Buffer().apply { write(row.value_) }
      try {
        // Each entry is a little-endian Int length followed by that many UTF-8 bytes.
        while (buf.size >= 4) {
          val len = buf.readIntLe()
          // A negative or oversized length means a corrupt or truncated entry. Parsing stops there
          // and keeps the entries read so far.
          if (len < 0 || buf.size < len) break
          val bytes = ByteArray(len)
          var read = 0
          // readAtMostTo may return fewer bytes than requested, so it is called until the entry is
          // filled or the buffer runs dry.
          while (read < len && !buf.exhausted()) {
            read += buf.readAtMostTo(bytes, read, len)
          }
          if (read < len) break
          set.add(bytes.decodeToString())
        }
        set
      } catch (e: Exception) {
        // A decoding failure yields an empty set rather than null. An error from dao.get is not
        // caught here and reaches the caller.
        emptySet()
      }
    }

  /** Sets or deletes the Boolean value for the given key. */
  suspend fun putBoolean(key: String, value: Boolean?, group: String = "") =
    writeDB(key, group) {
      if (value == null) dao.delete(key, group)
      else dao.put(PreferencesEntity(key, group, TYPE_BOOLEAN, byteArrayOf(if (value) 1 else 0)))
    }

  /** Sets or deletes the Float value for the given key. */
  suspend fun putFloat(key: String, value: Float?, group: String = "") =
    writeDB(key, group) {
      if (value == null) dao.delete(key, group)
      else {
        val buf = Buffer().apply { writeFloatLe(value) }
        dao.put(PreferencesEntity(key, group, TYPE_FLOAT, buf.readByteArray()))
      }
    }

  /** Sets or deletes the Int value for the given key. */
  suspend fun putInt(key: String, value: Int?, group: String = "") =
    writeDB(key, group) {
      if (value == null) dao.delete(key, group)
      else {
        val buf = Buffer().apply { writeIntLe(value) }
        // Stored under TYPE_LONG with only 4 bytes, the Int's little-endian encoding.
        dao.put(PreferencesEntity(key, group, TYPE_LONG, buf.readByteArray()))
      }
    }

  /** Sets or deletes the Long value for the given key. */
  suspend fun putLong(key: String, value: Long?, group: String = "") =
    writeDB(key, group) {
      if (value == null) dao.delete(key, group)
      else {
        val buf = Buffer().apply { writeLongLe(value) }
        dao.put(PreferencesEntity(key, group, TYPE_LONG, buf.readByteArray()))
      }
    }

  /** Sets or deletes the String value for the given key. */
  suspend fun putString(key: String, value: String?, group: String = "") =
    writeDB(key, group) {
      if (value == null) dao.delete(key, group)
      else dao.put(PreferencesEntity(key, group, TYPE_STRING, value.encodeToByteArray()))
    }

  /** Sets or deletes the Set<String> value for the given key. */
  suspend fun putStringSet(key: String, values: Set<String>?, group: String = "") =
    writeDB(key, group) {
      if (values == null) dao.delete(key, group)
      else {
        val buf = Buffer()
        // For example, {"ab"} is stored as 04 00 00 00 61 62. An empty set stores zero bytes and
        // reads back as an empty set, not null.
        values.forEach {
          val bytes = it.encodeToByteArray()
          buf.writeIntLe(bytes.size)
          buf.write(bytes)
        }
        dao.put(PreferencesEntity(key, group, TYPE_STRING_SET, buf.readByteArray()))
      }
    }

  /**
   * The transaction rolls back on a failing put, and writeDB logs that failure under the batch
   * label.
   */
  suspend fun putBatch(entities: List<PreferencesEntity>) =
    writeDB("<batch of ${entities.size}>", "") {
      // All rows are written inside a single transaction.
      dao.queries.transaction { entities.forEach { dao.put(it) } }
    }

  suspend fun getKeysByGroup(group: String): List<String> = withDB { dao.getKeysByGroup(group) }

  suspend fun reset() = writeDB("<reset>", "") { dao.reset() }

  companion object {
    const val TYPE_UNINITIALIZED = 0L

    /** Value type discriminators stored with each preference row. */
    const val TYPE_BOOLEAN = 1L
    const val TYPE_FLOAT = 2L
    const val TYPE_LONG = 3L
    const val TYPE_STRING = 4L
    const val TYPE_STRING_SET = 5L

    /** All pref DB access is serialised onto this single thread. */
    private val dbDispatcher = Dispatchers.IO.limitedParallelism(1, "PreferencesDB")
  }

  /**
   * Running every read and write on the single-thread dispatcher keeps them from interleaving.
   */
  private suspend fun <T> withDB(block: suspend () -> T): T = withContext(dbDispatcher) { block() }

  // Best-effort write: a failure is logged and swallowed instead of being propagated to the caller.
  private suspend fun writeDB(key: String, group: String, block: suspend () -> Unit) = withDB {
    try {
      block()
    } catch (e: Exception) {
      // The key is shown as "group/key" only when the group is non-empty.
      QLog.w("PreferencesDataStore", "preference write failed for '${if (group.isEmpty()) key else "$group/$key"}'", e)
    }
  }
}
