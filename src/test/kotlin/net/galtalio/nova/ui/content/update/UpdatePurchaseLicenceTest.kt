/*
 * Runs an update check, a yearly-plan purchase and a licence redeem against a novad process
 * started once for the class in a temporary folder. DaemonClient's socket is redirected to that
 * process. The offer helper rewrites updates.json in the process's data root, so each
 * ServerManager.checkUpdateBlocking call sees the newest offer. The purchase and redeem tests call
 * the UI helpers directly with fresh Compose state holders and then read back what the helpers
 * set. All tests share the process and the preferences singleton, and the class is skipped unless
 * XDG_DATA_HOME is set and the OS is Linux.
 */
package net.galtalio.nova.ui.content.update

import net.galtalio.nova.launchStandIn
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.dokar.sonner.ToasterState
import java.io.File
import java.nio.file.Path
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.core.l10n.locales.EnglishLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.DaemonClient
import net.galtalio.nova.ui.content.account.addServiceLicense
import net.galtalio.nova.ui.content.account.purchaseYearlyPlan
import net.galtalio.nova.util.ServerManager
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assumptions.assumeTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.io.TempDir

/**
 * The update decision against the core stand-in (stubs/novad.py, its updates.json in the data root),
 * the store purchase with the unpaid billing stand-in, and a licence redeem. Needs the scratch
 * preferences file (XDG_DATA_HOME, Linux).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class UpdatePurchaseLicenceTest {
    /**
     * Stays uninitialised when the assumption in start skips the class, which is why stop checks
     * isInitialized before touching it.
     */
    private lateinit var novad: Process
    private lateinit var dataRoot: File
    /**
     * A getter rather than a stored value, so each use fetches the singleton after start has
     * initialised the preferences store.
     */
    private val prefs get() = PreferencesDatabase.getInstance()

    @BeforeAll
    fun start(@TempDir dir: Path) {
        // An assumption, not an assertion: without a scratch XDG_DATA_HOME on Linux the class is
        // skipped rather than failed.
        assumeTrue(!System.getenv("XDG_DATA_HOME").isNullOrBlank() && System.getProperty("os.name").startsWith("Linux"))
        // The data root must exist before the process starts, and offer later writes updates.json
        // into it.
        dataRoot = dir.resolve("data").toFile().apply { mkdirs() }
        val socket = dir.resolve("novad.sock")
        val log = dir.resolve("novad.log").toFile()
        novad = launchStandIn(socket, dataRoot.toPath(), log)
        // From here on, client calls go to this class's socket instead of the default one.
        DaemonClient.socketPathOverride = socket.toString()
        // Opened after the override; the tests below read and write preferences through prefs.
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
    }

    @AfterAll
    fun stop() {
        // Disposes the HomeViewModel singleton before the process is stopped.
        HomeViewModel.disposeInstance()
        if (::novad.isInitialized) {
            novad.destroy()
            // Blocks until the process has exited, so it is gone before another test class
            // launches its own.
            novad.waitFor()
        }
    }

    /** What the stand-in's CollectUpdateDetails offers from now on. */
    private fun offer(code: Int, allow: Int) = File(dataRoot, "updates.json").writeText(
        """{"name":"9.9.9","code":$code,"allow":$allow,"download":{"website":"https://example.com/download"}}"""
    )

    @Test
    fun updateIsForcedOnlyWhenAppCodeAndApiAreBothNewer() = runBlocking {
        // The same update state object is read after each of the three checks below.
        val update = ServerManager.viewModel.update

        // Both values are one above the app's own: with versionCode 100 and apiVersion 5, the
        // offer is code 101, allow 6, and the update must be available and not optional.
        offer(Utils.versionCode + 1, Utils.apiVersion + 1)
        assertTrue(ServerManager.checkUpdateBlocking().status)
        assertTrue(update.isAvailable.value)
        assertFalse(update.isOptional.value)
        assertEquals("9.9.9", update.newVersion.value)

        // A newer app code at the same API level is offered, but only as an optional update.
        offer(Utils.versionCode + 1, Utils.apiVersion)
        assertTrue(ServerManager.checkUpdateBlocking().status)
        assertTrue(update.isAvailable.value)
        assertTrue(update.isOptional.value)

        // A newer API alone offers nothing.
        offer(Utils.versionCode, Utils.apiVersion + 1)
        // status is true even when nothing is offered, so it reports that the check ran;
        // isAvailable carries whether there is an update.
        assertTrue(ServerManager.checkUpdateBlocking().status)
        assertFalse(update.isAvailable.value)
    }

    @Test
    fun aStorePurchaseStaysUnpaid() = runBlocking {
        // Seeded with a plan so the test can see the failed purchase overwrite it with None.
        prefs.putString("pref_purchase_plan", "Yearly")
        // The loading flag starts false and must be false again once the purchase has failed.
        val isLoading = mutableStateOf(false)
        // Set only if the navigate callback fires; that lambda ignores its second argument.
        var navigatedTo: Page? = null

        // The Unconfined scope lets any toast the call launches start on the calling thread
        // without a running UI dispatcher.
        purchaseYearlyPlan(
            ServerManager.viewModel, false, prefs, { page, _ -> navigatedTo = page },
            ToasterState(CoroutineScope(Dispatchers.Unconfined)), EnglishLocale, isLoading,
        )

        // The failed purchase records no plan and stays on the pricing page.
        assertEquals("None", prefs.getString("pref_purchase_plan"))
        assertNull(navigatedTo)
        assertFalse(isLoading.value)
    }

    @Test
    fun aRedeemedLicenceIsRefused() = runBlocking {
        // The licence is set on the shared LoginViewModel before addServiceLicense reads it.
        val login = LoginViewModel.getInstance()
        login.updateLicense("QPVPN-0123456789ABCDEF")
        // Reads login.isLicenseError on every access, so addServiceLicense sees the flag as the
        // view model changes it during the call rather than a copy taken beforehand.
        val isLicenseError = object : State<Boolean> {
            override val value get() = login.isLicenseError.value
        }
        // Starts open so the test can see the refusal close it.
        val showAddLicenseDialog = mutableStateOf(true)
        val showSuccess = mutableStateOf(false)
        val showError = mutableStateOf(false)
        val errorMessage = mutableStateOf("")

        addServiceLicense(
            login, EnglishLocale, isLicenseError, mutableStateOf(false),
            showAddLicenseDialog, showSuccess, showError, errorMessage,
        )

        // After the refusal the dialog is closed, no success is shown, and an error with a
        // non-blank message is shown.
        assertFalse(showAddLicenseDialog.value)
        assertFalse(showSuccess.value)
        assertTrue(showError.value)
        assertTrue(errorMessage.value.isNotBlank())
    }
}
