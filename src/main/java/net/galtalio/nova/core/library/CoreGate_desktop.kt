package net.galtalio.nova.core.library

// Delegates to the application-level implementation in MainKt.
suspend fun ensureCoreForUserAction(): Boolean = net.galtalio.nova.ensureCoreForUserAction()
