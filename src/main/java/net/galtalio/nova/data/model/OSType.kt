/*
 * Each operating system constant carries a short lowercase name string in osName.
 */
package net.galtalio.nova.data.model

enum class OSType(val osName: String) {
    Android("android"),
    IOS("ios"),
    Mac("mac"),
    Linux("nux"),
    Windows("win")
}
