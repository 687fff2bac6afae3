/*
 * Lists Windows applications by running a PowerShell script over the shell apps folder and turning
 * its JSON output into AppInfo entries. The script follows .lnk shortcuts to their targets,
 * rewrites a leading known-folder GUID prefix into a real directory through Resolve-UUIDPath, and
 * emits every item as a Name/TargetPath object. The Kotlin side reads stdout to the end, waits for
 * the process, and parses the text with toSystemApp. It then keeps only targets containing .exe
 * whose name, path and icon pass Windows.appIsValid. The work runs on Dispatchers.IO, so callers
 * need a coroutine.
 */
package net.galtalio.nova.util

import androidx.compose.ui.graphics.toComposeImageBitmap
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galtalio.nova.core.util.QLog
import net.galtalio.nova.data.model.AppInfo
import net.galtalio.nova.util.extension.toSystemApp

/**
 * Blocks its IO thread until powershell.exe exits, and no timeout is applied, so a script that
 * never finishes stalls the call indefinitely.
 */
internal suspend fun getInstalledApps(): List<AppInfo> {
    return withContext(Dispatchers.IO) {
        // Each PowerShell dollar sign is written as ${'$'} so Kotlin templates leave the variables
        // alone, and trimIndent strips the shared indentation before the script goes out as one
        // -Command argument.
        val command = """
            function Resolve-UUIDPath {
                param([string]${'$'}uuidPath)
                ${'$'}uuid = ${'$'}uuidPath.Split('\\')[0]
                ${'$'}remainingPath = ${'$'}uuidPath.Substring(${'$'}uuid.Length + 1)
                ${'$'}knownFolders = @{
                    '{1AC14E77-02E7-4E5D-B744-2EB1AE5198B7}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::System)
                    '{F38BF404-1D43-42F2-9305-67DE0B28FC23}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::Windows)
                    '{7C5A40EF-A0FB-4BFC-874A-C0F2E0B9FA8E}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::ProgramFilesX86)
                    '{A520A1A4-1780-4FF6-BD18-167343C5AF16}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::LocalApplicationData)
                    '{A63293E8-664E-48DB-A079-DF759E0509F7}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::ApplicationData)
                    '{D65231B0-B2F1-4857-A4CE-A8E7C6EA7D27}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::SystemX86)
                    '{8983036C-27C0-404B-8F08-102D10DCFD74}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::Windows)
                    '{4D36E965-E325-11CE-BFC1-08002BE10318}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::CommonApplicationData)
                    '{FDDC3A0C-ED15-4D02-BE1C-12A62FCE1808}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::CommonProgramFiles)
                    '{9A69E5A4-6374-4D79-9AC3-B32281C2B87A}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::CommonProgramFilesX86)
                    '{EBA2E1E1-3376-4C99-8A8D-4C92BC0542C7}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::CommonDocuments)
                    '{B3690E58-D1D2-40A4-9111-FE1E2A38D11B}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::Desktop)
                    '{6D809377-6AF0-444B-8957-A3773F02200E}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::ProgramFiles)
                    # '{6D809377-6AF0-444B-8957-A3773F02200E}' = [System.Environment]::GetFolderPath([System.Environment+SpecialFolder]::UserProfile)
                    # Add other valid SpecialFolder enums here
                }
                if (${'$'}knownFolders.ContainsKey(${'$'}uuid)) {
                    return Join-Path ${'$'}knownFolders[${'$'}uuid] ${'$'}remainingPath
                }
                return ${'$'}uuidPath # If UUID not found, return as is
            }
    
            ${'$'}sh = New-Object -ComObject WScript.Shell
            ${'$'}folder = (New-Object -ComObject Shell.Application).Namespace('shell:appsfolder')
            ${'$'}results = @()
            
            foreach (${'$'}item in ${'$'}folder.Items()) {
                ${'$'}targetPath = ${'$'}item.Path
                if (${'$'}targetPath.EndsWith('.lnk')) {
                    # Resolve .lnk file to its target
                    ${'$'}shortcut = ${'$'}sh.CreateShortcut(${'$'}targetPath)
                    ${'$'}targetPath = ${'$'}shortcut.TargetPath
                }
    
                # Resolve UUID path if necessary
                if (${'$'}targetPath -match '^\{[0-9A-Fa-f\-]+\}\\') {
                    ${'$'}targetPath = Resolve-UUIDPath ${'$'}targetPath
                }
            
                # Only add if it's an .exe file
                if (${'$'}targetPath.EndsWith('.exe')) {
                    ${'$'}results += [pscustomobject]@{
                        Name       = ${'$'}item.Name
                        TargetPath = ${'$'}targetPath
                    }
                } else {
                    ${'$'}results += [pscustomobject]@{
                        Name       = ${'$'}item.Name
                        TargetPath = ${'$'}targetPath
                    }
                }
            }
            ${'$'}results | ConvertTo-Json
        """.trimIndent()

        // Stderr is discarded so a single stream is drained, which keeps the process from
        // stalling on an unread error pipe. PowerShell error text stays out of the string handed
        // to toSystemApp.
        val process = ProcessBuilder("powershell.exe", "-Command", command)
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()

        // Stdout is drained completely before waitFor, because a child that fills the pipe buffer
        // would block and never exit. Lines are joined with no separator, which still gives valid
        // JSON because JSON strings cannot hold raw newlines, so line breaks fall only between
        // tokens.
        val output = StringBuilder()
        BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
            reader.forEachLine { output.append(it) }
        }
        // The exit code is never inspected, so a failing script yields only whatever reached
        // stdout.
        process.waitFor()

        // mapNotNull drops each entry for which a branch returns null, so rejected targets vanish
        // rather than appearing with blank fields.
        output.toString().toSystemApp().mapNotNull {
            val appName = it.name
            val packageName = it.targetPath // pass .exe path to target package
            // The suffix test is case-insensitive, so APP.EXE qualifies, and the path is used
            // unchanged as both icon source and package name.
            if (packageName.lowercase().endsWith(".exe")) {
                val image = Windows.getAppIcon(File(packageName))
                if (Windows.appIsValid(appName, packageName, image)) {
                    AppInfo(appName, image?.toComposeImageBitmap(), packageName, false, false)
                } else {
                    // Only this branch logs a rejection, while the trimmed-path branch below drops
                    // failures silently.
                    QLog.d("Windows", "app validation failed: $appName, $packageName")
                    null
                }
            } else if (packageName.lowercase().contains(".exe")) {
                // Covers targets where .exe sits mid-string, such as a path followed by arguments.
                // Keeping the first piece plus a lowercase .exe turns "C:\Tools\run.EXE --x" into
                // "C:\Tools\run.exe". If .exe occurs earlier, inside a directory name, the cut
                // happens there instead.
                val packagePack = packageName.split(".exe", ignoreCase = true)
                val finalPackageName = "${packagePack[0]}.exe"
                val image = Windows.getAppIcon(File(finalPackageName))
                if (Windows.appIsValid(appName, finalPackageName, image)) {
                    AppInfo(appName, image?.toComposeImageBitmap(), finalPackageName, false, false)
                } else {
                    null
                }
            } else {
                // Targets with no .exe anywhere are dropped, including every non-executable item
                // the script emitted.
                null
            }
        }
    }
}
