package net.galtalio.nova.data.model

/**
 * Available reset modes.
 */
enum class ResetType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
     */
    DeepReset,
    SafeReset,
    ClearCache
}
