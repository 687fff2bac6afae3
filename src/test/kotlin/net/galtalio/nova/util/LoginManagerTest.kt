/*
 * Runs sign-up, verification, login, licence login and password reset through LoginManager against
 * a novad process in a temporary folder. Each emailed code is read from the log that process
 * writes in its data root. The manager's callbacks feed the failures list and the finished
 * counter, which every test reads. loggedOut clears both and signs out before each test, so counts
 * start at zero. Each test uses a fresh random address, so accounts from different tests do not
 * collide.
 */
package net.galtalio.nova.util

import net.galtalio.nova.launchStandIn
import java.io.File
import java.nio.file.Path
import java.util.UUID
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import net.galtalio.nova.core.database.DatabaseDriverFactory
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.SignInOutcome
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.library.DaemonClient
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assumptions.assumeTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.io.TempDir

/**
 * LoginManager against the core stand-in (stubs/novad.py). The stand-in logs each emailed code
 * ("MAIL to=... kind=... code=...") in its data root. Needs the preferences file, so it runs only
 * with XDG_DATA_HOME pointing at a scratch folder (see PreferencesDatabaseTest).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class LoginManagerTest {
    /**
     * Stays uninitialised when the class is skipped, which stopStandIn checks before destroying
     * it.
     */
    private lateinit var novad: Process
    /**
     * The data root's log, in which each emailed code appears as a MAIL line; it is read afresh on
     * every lastCode call.
     */
    private lateinit var mailLog: File
    /**
     * Each failure is paired with the step it happened in; tests read the last entry.
     */
    private val failures = mutableListOf<Pair<ErrorState, LoginStep>>()
    /**
     * Counts onFinished calls across one test: each completed sign-up, login or reset adds one.
     */
    private var finished = 0
    // Built after the preferences file is open, since the manager takes the store when built.
    private val manager by lazy {
        // onStepChanged is ignored; only failures and completions are recorded.
        LoginManager(
            onStepChanged = {},
            onFailure = { error, step -> failures += error to step },
            onFinished = { finished++ },
        )
    }

    /**
     * Eight hex characters of a random UUID make an address that is unlikely to repeat against the
     * same data.
     */
    private fun newEmail() = "user-${UUID.randomUUID().toString().take(8)}@example.org"

    /**
     * Takes the latest matching line, so a resent code wins. last throws if no mail of that kind
     * was logged for the address. Everything after code= is the code, trimmed.
     */
    private fun lastCode(email: String, kind: String) = mailLog.readLines()
        .last { it.contains("MAIL to=$email kind=$kind") }.substringAfter("code=").trim()

    /**
     * Uses the error's own type when set; otherwise it derives the type from the message through
     * ErrorHandler, using an empty string when the message is null.
     */
    private fun failureType() = failures.last().first.let { it.type ?: ErrorHandler.getErrorState(it.message ?: "").type }

    /**
     * Sign-up must complete first. The logged verify code then creates the account, which adds one
     * to finished on success.
     */
    private suspend fun signUpVerified(email: String, password: String) {
        assertEquals(SignInOutcome.Completed, manager.signUpWithPassword(email, password))
        manager.processCreateAccount(lastCode(email, "verify"), emptyList())
    }

    @BeforeAll
    fun startStandIn(@TempDir dir: Path) {
        assumeTrue(!System.getenv("XDG_DATA_HOME").isNullOrBlank() && System.getProperty("os.name").startsWith("Linux"))
        // Opened before manager is first touched, because the lazy manager takes the store when it
        // is built.
        PreferencesDatabase.initializeOrRebuild(DatabaseDriverFactory())
        val socket = dir.resolve("novad.sock")
        val out = dir.resolve("novad.out").toFile()
        // Emailed codes are read from novad.log in the data root, not from the out file.
        mailLog = dir.resolve("data").resolve("novad.log").toFile()
        novad = launchStandIn(socket, dir.resolve("data"), out)
        // Caps the retry loop below at 15 s; it polls every 100 ms and stops at the deadline
        // without failing.
        val deadline = System.currentTimeMillis() + 15_000
        DaemonClient.socketPathOverride = socket.toString()
        // A connection left from another test's stand-in drops on its first call; the next one reaches this one.
        while (!QLib.fetchGlobalConfig().isSuccess && System.currentTimeMillis() < deadline) Thread.sleep(100)
    }

    @AfterAll
    fun stopStandIn() {
        if (::novad.isInitialized) {
            novad.destroy()
            novad.waitFor()
        }
    }

    @BeforeEach
    fun loggedOut() = runBlocking {
        // Ends both the session and the account and clears the stored flag, so each test starts
        // signed out whatever the last one left.
        QLib.logout()
        QLib.logoutAccount()
        PreferencesDatabase.instance.putBoolean("is_logged_in", false)
        // Needed because PER_CLASS shares one instance, and so these fields, across all tests.
        failures.clear()
        finished = 0
    }

    @Test
    fun signUpVerifyLogOutAndSignInAgain() = runBlocking {
        val email = newEmail()
        signUpVerified(email, "first-pass-1")
        // Passing the failures as the message shows why when the count is off.
        assertEquals(1, finished, failures.toString())

        // Ending the account session makes processLogin run a full login, which must finish a
        // second time.
        QLib.logoutAccount()
        manager.processLogin(email, "first-pass-1", emptyList())
        assertEquals(2, finished, failures.toString())
        // A completed login also stores is_logged_in as true.
        assertEquals(true, PreferencesDatabase.instance.getBoolean("is_logged_in"))
    }

    @Test
    fun wrongCodeAndWrongPasswordFailAsTheCodeReportsThem() = runBlocking {
        val email = newEmail()
        assertEquals(SignInOutcome.Completed, manager.signUpWithPassword(email, "right-pass-1"))
        // Shifts every digit by one and wraps 9 to 0, so each position differs: 4092 becomes 5103.
        val wrongCode = lastCode(email, "verify").map { if (it == '9') '0' else it + 1 }.joinToString("")
        manager.processCreateAccount(wrongCode, emptyList())
        // The bad code fails under CREATING_ACCOUNT with type InvalidCode.
        assertEquals(LoginStep.CREATING_ACCOUNT, failures.last().second)
        assertEquals(ErrorType.InvalidCode, failureType())

        // A password that was never set fails under LOGGING_IN as InvalidUsernameOrPassword.
        manager.processLogin(email, "wrong-pass-1", emptyList())
        assertEquals(LoginStep.LOGGING_IN, failures.last().second)
        assertEquals(ErrorType.InvalidUsernameOrPassword, failureType())
        // Neither attempt completed, so onFinished never ran.
        assertEquals(0, finished)
    }

    @Test
    fun unknownLicenceIsRefusedAndTheAppStaysLoggedOut() = runBlocking {
        // QPVPN- followed by 32 upper-case hex digits from a random UUID, passed without a
        // password to the licence form of processLogin.
        manager.processLogin("QPVPN-" + UUID.randomUUID().toString().replace("-", "").uppercase(), emptyList())
        assertEquals(LoginStep.LOGGING_IN, failures.last().second)
        assertEquals(ErrorType.LicenseNotFound, failureType())
        assertEquals(0, finished)
        // Passes for false and for an unset value alike; only true fails.
        assertNotEquals(true, PreferencesDatabase.instance.getBoolean("is_logged_in"))
    }

    @Test
    fun resetPasswordWithTheCodeThenOnlyTheNewPasswordWorks() = runBlocking {
        val email = newEmail()
        signUpVerified(email, "old-pass-1")
        QLib.logoutAccount()

        // onSuccess sets sent. onError records the failure under Standby so the assertion message
        // can show it.
        var sent = false
        manager.sendResetPasswordOTP(email, onSuccess = { sent = true }, onError = { failures += it to LoginStep.Standby })
        assertTrue(sent, failures.toString())
        // Uses the latest reset mail for this address; completing the reset takes finished from 1
        // to 2.
        manager.processResetPassword("new-pass-1", lastCode(email, "reset"), emptyList())
        assertEquals(2, finished, failures.toString())

        // The old password must now fail, leaving finished at 2; only the new one raises it to 3.
        manager.processLogin(email, "old-pass-1", emptyList())
        assertEquals(ErrorType.InvalidUsernameOrPassword, failureType())
        manager.processLogin(email, "new-pass-1", emptyList())
        assertEquals(3, finished, failures.toString())
    }
}
