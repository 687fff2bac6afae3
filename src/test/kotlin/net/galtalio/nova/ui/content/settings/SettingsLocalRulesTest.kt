package net.galtalio.nova.ui.content.settings

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import java.io.File
import java.nio.file.Path
import kotlin.test.AfterTest
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.cancel
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.dialogs.settings.ReconnectDialogs
import net.galtalio.nova.ui.state.ReconnectPrompt
import net.galtalio.nova.viewmodel.HomeViewModel
import org.junit.jupiter.api.Assumptions.assumeTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** Rules of the settings jobs that need no core: the reconnect prompt's revert and the Linux app list. */
@OptIn(ExperimentalTestApi::class)
class SettingsLocalRulesTest {
    private var vm: HomeViewModel? = null

    @BeforeEach
    fun scratchDataHome() {
        assumeTrue(!System.getenv("XDG_DATA_HOME").isNullOrBlank() && System.getProperty("os.name").startsWith("Linux"))
    }

    @AfterTest
    fun tearDown() {
        vm?.viewModelScope?.cancel()
    }

    @Test
    fun revertInTheReconnectPromptRestoresTheSavedPort() = runComposeUiTest {
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        val viewModel = HomeViewModel().also { vm = it }
        viewModel.updateMixedPort(2080)
        // The change made while connected, and the prompt it raises.
        viewModel.updateMixedPort(3000)
        val prompt = ReconnectPrompt().apply { request("socks5_port") }
        setContent {
            // As the settings screen hands it on: keys without a case of their own go to revertPrefs.
            ReconnectDialogs(viewModel = viewModel, prompt = prompt, onRevertRequest = { viewModel.revertPrefs(it) }, onReconnectFailed = {})
        }

        onNodeWithText("Revert Changes", ignoreCase = true).performClick()
        waitForIdle()

        assertEquals(2080, viewModel.mixedPort.value)
        assertFalse(prompt.isVisible)
    }

    @Test
    fun reconnectInTheReconnectPromptClosesTheChoice() = runComposeUiTest {
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        val viewModel = HomeViewModel().also { vm = it }
        val prompt = ReconnectPrompt().apply { request("socks5_port") }
        setContent {
            ReconnectDialogs(viewModel = viewModel, prompt = prompt, onRevertRequest = {}, onReconnectFailed = {})
        }

        onNodeWithText("Apply & Reconnect", ignoreCase = true).performClick()
        waitForIdle()

        assertFalse(prompt.isVisible)
        assertTrue(prompt.isReconnecting)
    }

    @Test
    fun linuxAppListShowsADesktopEntryAndLeavesHiddenOnesOut(@TempDir bin: Path) {
        val applications = File(System.getenv("XDG_DATA_HOME"), "applications").apply { mkdirs() }
        fun executable(name: String) = bin.resolve(name).toFile().apply {
            writeText("#!/bin/sh\n")
            setExecutable(true)
        }
        val shown = executable("shown-app")
        val hidden = executable("hidden-app")
        val shownEntry = File(applications, "settings-test-shown.desktop").apply {
            writeText("[Desktop Entry]\nType=Application\nName=shown app\nExec=${shown.path} %U\n")
        }
        val hiddenEntry = File(applications, "settings-test-hidden.desktop").apply {
            writeText("[Desktop Entry]\nType=Application\nName=Hidden App\nExec=${hidden.path}\nNoDisplay=true\n")
        }
        try {
            val listed = Utils.getAppList()
            assertEquals("Shown app", listed.single { it.packageName == shown.canonicalPath }.appName)
            assertTrue(listed.none { it.packageName == hidden.canonicalPath })
        } finally {
            shownEntry.delete()
            hiddenEntry.delete()
        }
    }
}
