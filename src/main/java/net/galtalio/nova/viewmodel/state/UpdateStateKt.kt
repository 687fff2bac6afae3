/*
 * Declares one file-private string constant and no other code.
 */
package net.galtalio.nova.viewmodel.state

/**
 * Being file-private lets it share the name TAG with ShieldsState.kt in the same package.
 */
private const val TAG = "UpdateState"
