package net.galtalio.nova.util

private const val TAG = "ServerManager"
