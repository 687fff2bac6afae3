/*
 * Thin wrapper that hands each call straight to the generated PreferencesEntityQueries; rows are
 * addressed by the pair of key and group.
 */
package net.galtalio.nova.data.preference

import core.database.PreferencesEntity
import core.database.PreferencesEntityQueries

/**
 * Row access for [PreferencesDataStore]. Every read and write goes through the generated
 * [PreferencesEntityQueries].
 */
class PreferencesDao(val queries: PreferencesEntityQueries) {

    /**
     * Null when no row has this key in this group.
     */
    fun get(key: String, group: String): PreferencesEntity? =
        queries.getByKeyAndGroup(key, group).executeAsOneOrNull()

    fun put(entity: PreferencesEntity) {
        // Passes the entity's columns one by one; the value column is generated as value_.
        queries.insertOrUpdate(entity.key, entity.group, entity.valueType, entity.value_)
    }

    fun delete(key: String, group: String) {
        queries.deleteByKeyAndGroup(key, group)
    }

    fun getKeysByGroup(group: String): List<String> = queries.getKeysByGroup(group).executeAsList()

    fun reset() {
        queries.reset()
    }
}
