package net.galtalio.nova.util

private const val TAG = "PingRepository"

private const val PING_TRANSITION_MESSAGE = "ping postponed by connection transition"
