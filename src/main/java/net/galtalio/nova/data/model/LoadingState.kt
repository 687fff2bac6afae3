/*
 * Three stages of a load: in progress, succeeded or failed.
 */
package net.galtalio.nova.data.model

enum class LoadingState {
    LOADING,
    LOADED,
    FAILED
}
