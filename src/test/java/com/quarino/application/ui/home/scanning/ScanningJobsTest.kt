/*
 * Robolectric tests for earning points with QR codes and for the scan history. The @Before method
 * logs in at the test server, and each test then launches the scanning screen with its title
 * extra. Codes are submitted either by typing and pressing proceed, or by handing a fake barcode
 * to the screen's detector processor through reflection. Results are checked in the dialog text,
 * the input field and the member's points on the server.
 */
package com.quarino.application.ui.home.scanning

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.util.SparseArray
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.quarino.application.AppTestSupport
import com.quarino.application.R
import com.quarino.application.RAVI
import com.quarino.application.logIn
import com.quarino.application.ui.home.scanning.history.ScanQrHistoryActivity
import com.quarino.application.ui.home.scanning.request.QrCodeRequest
import com.quarino.application.utils.userApiFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/** J14: earn points by a typed or scanned QR code. J15: the member's scan history. */
@RunWith(RobolectricTestRunner::class)
class ScanningJobsTest : AppTestSupport() {
    /**
     * The member whose points are read back after each scan.
     */
    private val mobile = RAVI

    @Before
    fun logInAtTheBackend() = logIn(server)

    private fun scanning(): ScanningActivity {
        val app = RuntimeEnvironment.getApplication()
        return launch(ScanningActivity::class.java,
            Intent(app, ScanningActivity::class.java).putExtra("title", app.getString(R.string.scanning)))
    }

    /**
     * Reads a points field as text and parses it as a Double, so the 0.0 deltas below demand exact
     * values.
     */
    private fun points(key: String) = server.member(mobile).get(key).asString.toDouble()

    /** Types [code], submits it and waits for the dialog that shows [message]. */
    private fun submit(screen: ScanningActivity, code: String, message: String) {
        screen.findViewById<EditText>(R.id.editTextQrCodeNum).setText(code)
        screen.findViewById<TextView>(R.id.proceedBtn).performClick()
        // The expected message is also the failure text, so a timeout names the dialog that never
        // appeared.
        assertTrue(message, waitUntil {
            ShadowDialog.getLatestDialog()?.let { visibleTexts(it.window!!.decorView).contains(message) } == true
        })
    }

    @Test
    fun enteredCodeAddsItsPoints() {
        val screen = scanning()

        submit(screen, "QR1001", "50 points credited for Laminate Sheet 1mm")

        // The starting 500 plus the code's 50 gives 550 in both the current and the total points.
        assertEquals(550.0, points("points"), 0.0)
        assertEquals(550.0, points("totalPoints"), 0.0)
        // A successful submit clears the input for the next code.
        assertEquals("", screen.findViewById<EditText>(R.id.editTextQrCodeNum).text.toString())
    }

    @Test
    fun historyListsTheMembersScans() {
        val api = userApiFor(server.baseUrl())
        runBlocking {
            // One valid code and one withdrawn code are scanned through the API, so the history
            // has a success row and an error row.
            api.scanQrCode(QrCodeRequest(true, "QR1002"))
            api.scanQrCode(QrCodeRequest(true, "QR9001"))
        }
        scanning().findViewById<TextView>(R.id.qrCodeHistoryBtn).performClick()
        val history = follow(nextStarted()) as ScanQrHistoryActivity
        val list = history.findViewById<RecyclerView>(R.id.searchResult)

        assertTrue(waitUntil { list.childCount == 2 })
        val rows = (0 until 2).map { visibleTexts(list.getChildAt(it)) }
        // Rows keep the order of the scans; their first four texts are the code, product, points
        // and status.
        assertEquals(listOf("QR1002", "Laminate 1mm Oak", "50.0", "SUCCESS"), rows[0].take(4))
        assertEquals(listOf("QR9001", "Withdrawn Batch", "0.0", "ERROR"), rows[1].take(4))
        // Each row has a fifth text, which is only checked to be non-blank.
        assertTrue(rows.all { it.size == 5 && it[4].isNotBlank() })
        // The error row's status is drawn in red.
        assertEquals(Color.RED, list.getChildAt(1).findViewById<TextView>(R.id.status).currentTextColor)
    }

    @Test
    fun usedUnknownAndEmptyCodesAddNothing() {
        val screen = scanning()
        submit(screen, "QR2001", "100 points credited for Plywood Board 18mm")

        // A second submit of the same code is refused as already used.
        submit(screen, "QR2001", "QR code QR2001 has already been used")
        submit(screen, "QR7777", "Invalid QR code QR7777")
        // Unlike a successful code, a refused code stays in the field.
        assertEquals("QR7777", screen.findViewById<EditText>(R.id.editTextQrCodeNum).text.toString())
        submit(screen, "", screen.getString(R.string.fillScanQr))

        // 500 plus the single 100-point credit; the used, unknown and empty submits add nothing.
        assertEquals(600.0, points("totalPoints"), 0.0)
        val history = runBlocking { userApiFor(server.baseUrl()).captureQrCodeHistory("createdDateTime", true, 10, 1) }
        // Four submits leave three history entries, so one of them was never recorded.
        assertEquals(3, history.body()!!.output.totalResults)
    }

    @Test
    fun scannerFillsThePartAfterTheFirstHashOrTheWholeValue() {
        // Camera permission is granted up front, so the scanner button opens its dialog instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = scanning()
        val field = screen.findViewById<EditText>(R.id.editTextQrCodeNum)

        // A raw value with hashes yields the text between the first and second hash, for example
        // QR2002; a value with no hash is used whole.
        for ((raw, expected) in listOf("ABC#QR2002#X" to "QR2002", "QR3001" to "QR3001")) {
            screen.findViewById<TextView>(R.id.startScannerCam).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            detect(screen, raw)
            // The scanner dialog closes once a code is filled in.
            assertTrue(waitUntil { field.text.toString() == expected && !dialog.isShowing })
        }
    }

    /** Hands the screen's detector processor one barcode, from a detector thread as the camera would. */
    @Suppress("UNCHECKED_CAST")
    private fun detect(screen: ScanningActivity, raw: String) {
        // Reads the screen's private barcodeDetector field through reflection.
        val detector = ScanningActivity::class.java.getDeclaredField("barcodeDetector")
            .apply { isAccessible = true }.get(screen) as Detector<Barcode>
        // The processor is the first field declared on Detector whose type is Detector.Processor.
        val processor = Detector::class.java.declaredFields.first { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        val barcodes = SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = raw }) }
        // Runs the detection on a separate thread and joins it, so any UI update the screen makes
        // must be posted back, and the wait in the caller lets it run.
        thread { processor.receiveDetections(Detector.Detections(barcodes, Frame.Metadata(), true)) }.join()
    }
}
