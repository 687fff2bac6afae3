package net.galtalio.nova.viewmodel.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.ShieldState
import net.galtalio.nova.data.preference.PreferencesDataStore

private const val TAG = "ShieldsState"

/**
 * Per-Shield state flags.
 *
 * Initialised via [load] and updated through [set], which writes the local
 * cache, the DataStore and the engine in one motion. Use [get] to subscribe
 * to a single Shield.
 */
class ShieldsState(
    private val prefs: PreferencesDataStore,
    private val scope: CoroutineScope,
) {

    /**
     * Every Shield gets a flow up front, seeded with its default. This keeps getValue in get and
     * set from throwing, and observers see defaults until load runs.
     */
    private val flows: Map<Shield, MutableStateFlow<ShieldState>> =
        Shield.entries.associateWith { MutableStateFlow(ShieldState.valueOf(it.defaultCode)) }

    private val _isInConstruction = MutableStateFlow(false)
    /**
     * Kill-switch flag read from DataStore; `false` when unset.
     */
    val isInConstruction: StateFlow<Boolean> = _isInConstruction.asStateFlow()

    private val _areAllOffline = MutableStateFlow(false)
    /**
     * `true` when every rule [Shield.guardian] toggles is listed in
     * [QLib.getOfflineGeoRules].
     */
    val areAllOffline: StateFlow<Boolean> = _areAllOffline.asStateFlow()

    /**
     * Pulls the kill-switch flag from DataStore and the per-rule offline
     * availability from the engine.
     */
    suspend fun refreshAvailability() {
        // A missing key reads as null and is treated as false.
        _isInConstruction.value = prefs.getBoolean("pref_shield_is_in_construction") ?: false
        _areAllOffline.value = withContext(Dispatchers.IO) { areAllRuleSetsOffline() }
    }

    private fun areAllRuleSetsOffline(): Boolean {
        val response = QLib.getOfflineGeoRules()
        // A failed engine call counts as "not all offline" instead of throwing.
        if (!response.isSuccess()) {
            QLog.w(TAG, "failed to get offline geo rules: ${response.message}")
            return false
        }
        // The payload is comma-separated. Entries are trimmed, lowercased and blanks dropped, e.g.
        // " Malware, ,phishing" gives {"malware", "phishing"}.
        val offline = response.payload
            .split(",")
            .map { it.trim().lowercase() }
            .filter { it.isNotEmpty() }
            .toSet()
        // Rule keys are lowercased too, so the match ignores case.
        return Shield.guardian.all { it.rule.key.lowercase() in offline }
    }

    operator fun get(shield: Shield): StateFlow<ShieldState> = flows.getValue(shield)

    /**
     * Updates the local cache, persists the user's choice and forwards to the
     * engine. Idempotent: callers don't have to check the current value first.
     */
    operator fun set(shield: Shield, value: ShieldState) {
        // The cache updates at once for the UI. Storage and the engine catch up later on IO.
        flows.getValue(shield).value = value
        scope.launch(Dispatchers.IO) {
            // Persisted before the engine is told, within the same coroutine.
            prefs.putInt(shield.prefKey, value.code)
            QLib.updateGeoRuleStatus(shield.rule.key, value.code)
        }
    }

    /** Restores [shield] to its [Shield.defaultCode]. */
    fun reset(shield: Shield) {
        set(shield, ShieldState.valueOf(shield.defaultCode))
    }

    /**
     * Restores every [Shield.guardian] Shield to default — [Shield.IrDomains]
     * is left alone.
     */
    fun resetGuardian() {
        // Each reset goes through set, so every default is also persisted and sent to the engine.
        Shield.guardian.forEach(::reset)
    }

    /**
     * Reads each Shield's persisted [ShieldState] into the local cache,
     * falling back to its default when nothing is stored.
     */
    suspend fun load() {
        Shield.entries.forEach { shield ->
            val flow = flows.getValue(shield)
            // Null means nothing stored, giving the same default the flow was seeded with.
            val stored = prefs.getInt(shield.prefKey)
            flow.value = ShieldState.valueOf(stored ?: shield.defaultCode)
        }
    }
}
