package net.galtalio.nova.ui.content.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galtalio.nova.util.Core

fun reconnect(){
    // Returns at once; each call launches a separate, untracked IO coroutine.
    CoroutineScope(Dispatchers.IO).launch {
        Core.smartReconnectCore()
    }
}
