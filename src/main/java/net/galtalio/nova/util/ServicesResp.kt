package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

// Fetches the user's services.
val servicesResp: suspend () -> Response = { QLib.fetchUserServices() }
