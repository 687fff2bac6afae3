/*
 * Builds app entries from shortcuts in the all-users Start Menu. A PowerShell script resolves
 * every .lnk file through the WScript.Shell COM object and prints name and target pairs as JSON.
 * The Kotlin side reads that stdout, parses it with toSystemApp, drops targets that are not .exe
 * files and keeps those Windows.appIsValid accepts.
 */
package net.galtalio.nova.util

import androidx.compose.ui.graphics.toComposeImageBitmap

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale

import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.util.extension.toSystemApp

internal suspend fun getStartMenuPrograms(): List<AppInfo> {
    val programsPath = "C:\\ProgramData\\Microsoft\\Windows\\Start Menu\\Programs"

    // Each ${"$"} yields a literal dollar sign so PowerShell variables survive Kotlin templating,
    // while $programsPath is interpolated into the quoted -Path argument.
    val psCommand = """
        ${"$"}sh = New-Object -ComObject WScript.Shell;
        ${"$"}links = Get-ChildItem -Path '$programsPath' -Recurse -Filter *.lnk;
        ${"$"}results = @();
        foreach (${"$"}link in ${"$"}links) {
            ${"$"}shortcut = ${"$"}sh.CreateShortcut(${"$"}link.FullName);
            ${"$"}results += [pscustomobject]@{
                Name = ${"$"}link.BaseName;
                TargetPath = ${"$"}shortcut.TargetPath;
            }
        }
        ${"$"}results | ConvertTo-Json;
    """.trimIndent()

    // With STDERR discarded, only one pipe has to be drained. PowerShell error text stays out of
    // the string handed to toSystemApp.
    val process = ProcessBuilder("powershell.exe", "-Command", psCommand)
        // Discard STDERR
        .redirectError(ProcessBuilder.Redirect.DISCARD)
        .start()

    val output = StringBuilder()
    // Lines are joined without separators, which the JSON parse tolerates because ConvertTo-Json
    // only breaks lines between tokens.
    BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
        reader.forEachLine { line ->
            output.append(line)
        }
    }

    // Waiting only after stdout hits end of stream keeps the child from stalling on a full pipe.
    process.waitFor()

    val systemApps = output.toString().toSystemApp()
    val appList = mutableListOf<AppInfo>()
    for (app in systemApps) {
        val name = app.name // shortcut name
        val path = app.targetPath // target path of the shortcut

        // Locale.ROOT keeps the check independent of the default locale, so a target ending in
        // APP.EXE still matches.
        if (!path.lowercase(Locale.ROOT).endsWith(".exe")) {
            // skip non-executable files, urls etc
            continue
        }

        val icon = Windows.getAppIcon(File(path))
        if (Windows.appIsValid(name, path, icon)) {
            appList.add(AppInfo(
                appName = name,
                appIcon = icon?.toComposeImageBitmap(),
                packageName = path,
                isSystemApp = false,
                isChecked = false
            ))
        } else {
            QLog.d("Windows", "app validation failed: $name, $path")
        }
    }
    return appList
}
