/*
 * Holds one mutable reference whose writes @Volatile makes visible across threads.
 */
package net.galtalio.nova.viewmodel

private class VolatileInstanceRef(@Volatile var instanceRef: Any?)
