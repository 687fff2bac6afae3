package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.Response

// Fetches the user info.
val fetchUserInfoResp: suspend () -> Response = { QLib.fetchUserInfo() }
