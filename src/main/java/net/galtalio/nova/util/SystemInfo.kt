/*
 * Gathers a hardware and OS snapshot through OSHI and derives a short machine fingerprint.
 * collectSystemInfo builds device, cpu, os, disk and gpu maps with snake_case keys and nests them
 * under one map, with disk holding one map per file store. uniqueMachineId is a computed property,
 * so every read queries the hardware again and rehashes.
 */
package net.galtalio.nova.util

import java.security.MessageDigest
import java.util.Locale
import kotlin.io.encoding.Base64
import oshi.SystemInfo

fun collectSystemInfo(): Map<String, Any> {
    val si = SystemInfo()
    val hw = si.hardware
    val os  = si.operatingSystem

    val mem = hw.memory

    // free_memory_percent truncates toward zero. For example, 3 GiB available of 8 GiB gives 37.5,
    // which becomes 37.
    val device = mapOf(
        "name"                   to hw.computerSystem.firmware.name,
        "total_memory_bytes"     to mem.total,
        "available_memory_bytes" to mem.available,
        "free_memory_percent"    to ((mem.available.toDouble() / mem.total * 100).toInt())
    )

    val cpu = hw.processor.run {
        mapOf(
            "name"           to processorIdentifier.name.trim(),
            "physical_cores" to physicalProcessorCount,
            "logical_cores"  to logicalProcessorCount
        )
    }

    val osInfo = mapOf(
        "name"         to os.family,
        "version"      to os.versionInfo.version,
        "build_number" to os.versionInfo.buildNumber,
        "full_name"    to "${os.family} ${os.versionInfo.version}"
    )

    val disk = os.fileSystem.fileStores.map { store ->
        mapOf(
            "mount_point"      to store.mount,
            "total_space_bytes" to store.totalSpace,
            "free_space_bytes"  to store.usableSpace,
            "type"              to store.type
        )
    }

    // Only the first graphics card is reported. vRam is converted from bytes to MiB by integer
    // division, so 4294967296 becomes 4096. With no card the map has only name and vram_mb.
    val gpu = hw.graphicsCards.firstOrNull()?.let { g ->
        mapOf(
            "name"           to (g.name ?: ""),
            "vendor"         to (g.vendor ?: ""),
            "vram_mb"        to (g.vRam / (1024 * 1024)),
            "driver_version" to (g.versionInfo ?: "")
        )
    } ?: mapOf("name" to "No GPU", "vram_mb" to 0)

    return mapOf(
        "device" to device,
        "cpu"    to cpu,
        "os"     to osInfo,
        "disk"   to disk,
        "gpu"    to gpu
    )
}

val uniqueMachineId: String get() {
    // Any exception falls back to the decimal String.hashCode of user and OS names, which may be
    // negative and is not 16 characters long.
    return try {
        val si = SystemInfo()
        val hal = si.hardware

        // 1. Get Board Serial (Motherboard)
        val boardSerial = hal.computerSystem.baseboard.serialNumber
            .takeIf { it.isNotBlank() && it != "0" && it.lowercase(Locale.ROOT) != "unknown" } ?: ""

        // 2. Get CPU ProcessorID
        val cpuId = hal.processor.processorIdentifier.processorID?.takeIf { it.isNotBlank() } ?: ""

        // 3. Get MAC Address of a physical network card
        val macAddress = hal.networkIFs
            .filter { it.isConnectorPresent && it.macaddr != null && it.macaddr != "00:00:00:00:00:00" }
            .firstNotNullOfOrNull { it.macaddr } ?: ""

        // Create a combined raw identifier
        val rawId = "$boardSerial|$cpuId|$macAddress"

        // Hash it into a stable 16-character SHA-256 fingerprint
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(rawId.toByteArray(Charsets.UTF_8))
        // Base64 of the 32-byte digest is 44 characters, and the first 16 are kept.
        Base64.encode(hashBytes).take(16)

    } catch (e: Exception) {
        // Fallback when the hardware information can't be read
        "fallback-${System.getProperty("user.name")}-${System.getProperty("os.name")}".hashCode().toString()
    }
}
