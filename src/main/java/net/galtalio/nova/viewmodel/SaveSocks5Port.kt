package net.galtalio.nova.viewmodel

/**
 * Passing the current port leaves both keys holding the same value.
 */
private suspend fun HomeViewModel.saveSocks5Port(port: Int) {
    // Keep the port in use before storing the new one
    prefs.putInt("socks5_port_temp", _socks5Port.value)
    prefs.putInt("socks5_port", port)
}
