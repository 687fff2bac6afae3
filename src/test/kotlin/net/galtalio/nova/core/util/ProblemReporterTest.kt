package net.galtalio.nova.core.util

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ProblemReporterTest {
    @Test
    fun redactsSecretsAndServiceHostsButKeepsOtherText() {
        val log = "license=ABCD-1234-EFGH token: \"s3cr3t\" mux=true " +
            "dial https://api.service-host.example:443/v1 ok, see https://example.org/x " +
            "id 123e4567-e89b-12d3-a456-426614174000 Authorization Bearer abcdefghijklmnopqrstu"
        val out = redactSensitive(log)
        assertFalse("ABCD-1234-EFGH" in out || "s3cr3t" in out || "426614174000" in out)
        assertTrue("license=[redacted]" in out && "token=[redacted]" in out)
        assertTrue("mux=true" in out, "booleans stay")
        assertTrue("https://api***.example:443 ok" in out, out)
        assertTrue("https://example.org/x" in out, "other hosts stay")
        assertFalse("abcdefghijklmnopqrstu" in out)
    }

    @Test
    fun logWindowStartsAtFirstRecentStampAndKeepsContinuationLines() {
        val log = "2026-01-01 10:00:00 old\n+0100 2026-01-02 10:00:00 new\n  at trace\n2026/01/01 09:00:00 later-but-older\n"
        assertEquals(
            "+0100 2026-01-02 10:00:00 new\n  at trace\n2026/01/01 09:00:00 later-but-older\n\n",
            windowLogText(log, "2026-01-02 00:00:00"),
        )
        assertNull(windowLogText(log, "2027-01-01 00:00:00"))
    }
}
