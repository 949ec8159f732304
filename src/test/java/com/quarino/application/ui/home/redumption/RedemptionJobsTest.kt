/*
 * Robolectric tests for redeeming points. They cover the redemption menu, the hub and the screens
 * its tiles open, bank and UPI redemption confirmed by OTP, the coming-soon UPI screen and the
 * order history. The file also declares box, message and tapOk, which read fields and the latest
 * OptionDialog for the bank detail tests in this package. Most tests reach a screen through
 * openHub and then open. Outcomes are checked in dialog messages and in the member record and
 * orders on the test server.
 */
package com.quarino.application.ui.home.redumption

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarino.application.AppTestSupport
import com.quarino.application.RAVI
import com.quarino.application.logIn
import com.quarino.application.R
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.redumption.redeemHistory.RedeemHistoryActivity
import com.quarino.application.ui.home.redumption.redeemPoint.RedeemPointsActivity
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.AmazonUPIRedeem
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.request.RedeemRequest
import com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem.BankRedeemActivity
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.bankDetail.BankDetailActivity
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.upiDetail.AboutUpiIdActivity
import com.quarino.application.ui.home.redumption.redeemPoint.upiRedemption.UPIRedemptionActivity
import com.quarino.application.utils.userApiFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The text of the edit box inside the included field [id]. */
fun Activity.box(id: Int): EditText = findViewById<View>(id).findViewById(R.id.editBox)

/** The message of the latest OptionDialog, or null while another dialog is on top. */
fun message(): String? = (ShadowDialog.getLatestDialog() as? OptionDialog)?.takeIf { it.isShowing }
    ?.findViewById<TextView>(R.id.subtitle)?.text?.toString()

/** Taps OK on the latest OptionDialog. */
fun tapOk() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_btn).performClick()

/** J16, J17, J20 to J23: the redemption menu, the hub, redeeming with OTP, UPI coming soon, history. */
@RunWith(RobolectricTestRunner::class)
class RedemptionJobsTest : AppTestSupport() {

    // Logs in the default member, follows the menu's redeem tile, and waits for the label that
    // shows the hub's account fetch has answered.
    private fun openHub(): Activity {
        logIn(server)
        launch(RedemptionActivity::class.java).findViewById<View>(R.id.redeemPointBtn).performClick()
        val hub = follow(nextStarted())
        waitUntil { hub.findViewById<TextView>(R.id.bankBtn).text == "View Bank Details" }
        return hub
    }

    // Taps a view and returns the activity built from the intent it started.
    private fun open(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        return follow(nextStarted())
    }

    // Reads the value text of the balance card included in the screen.
    private fun balance(screen: Activity) =
        screen.findViewById<View>(R.id.include_points_balance).findViewById<TextView>(R.id.value1).text.toString()

    @Test
    fun menuTilesOpenTheHubAndTheHistory() {
        // No login is done here; only the classes of the started intents are checked, not the
        // screens themselves.
        val menu = launch(RedemptionActivity::class.java)
        menu.findViewById<View>(R.id.redeemPointBtn).performClick()
        assertEquals(RedeemPointsActivity::class.java.name, nextStarted().component!!.className)
        menu.findViewById<View>(R.id.redeemHistoryBtn).performClick()
        assertEquals(RedeemHistoryActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun hubLabelsFollowTheProfileAndEachTileOpensItsScreen() {
        val hub = openHub()

        assertEquals("View UPI Details", hub.findViewById<TextView>(R.id.upiBtn).text)
        // Each tile is tapped in turn, and its started intent is collected in the same order as
        // the expected classes below.
        val opened = listOf(R.id.amazonUPI, R.id.upiRedeem, R.id.bankRedeem, R.id.upiBtn, R.id.bankBtn)
            .map { hub.findViewById<View>(it).performClick(); nextStarted() }
        assertEquals(listOf(AmazonUPIRedeem::class, UPIRedemptionActivity::class, BankRedeemActivity::class,
            AboutUpiIdActivity::class, BankDetailActivity::class).map { it.java.name }, opened.map { it.component!!.className })
        // Index 3 is the UPI button and index 4 the bank button; their intents carry the stored id
        // and account number as extras.
        assertEquals("ravi@okbank", opened[3].getStringExtra("upiId"))
        assertEquals("123456789012", opened[4].getStringExtra("accountNumber"))
    }

    @Test
    fun aResumeDuringTheHubsAccountFetchLeavesNoLoaderOnceItAnswers() {
        // The inherited helper counts loaders still showing after a resume interrupts the fetch;
        // the lambda tells it when the fetch has answered.
        assertEquals(0, loadersLeftAfterAResumeDuringTheAccountFetch(RedeemPointsActivity::class.java) {
            it.findViewById<TextView>(R.id.bankBtn).text == "View Bank Details"
        })
    }

    @Test
    fun bankRedeemWithTheRightOtpMovesThePoints() {
        val screen = open(openHub(), R.id.bankRedeem)
        // 500 is the starting balance, so seeing it means the screen has loaded before any points
        // are typed.
        waitUntil { balance(screen) == "500" }

        screen.box(R.id.enterRedeemPoint).setText("200")
        screen.findViewById<View>(R.id.genrateOtp).performClick()
        // The OTP dialog is recognised by its verify button rather than taken as whatever dialog
        // is latest.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.verifyOtpBtn) != null }
        val otp = ShadowDialog.getLatestDialog()
        // Types the OTP that the test server issued last.
        otp.findViewById<EditText>(R.id.firstPinView).setText(server.lastRedeemOtp())
        otp.findViewById<View>(R.id.verifyOtpBtn).performClick()

        // The ending comes from the stored account number: 123456789012 ends in 9012.
        assertTrue(waitUntil { message()?.startsWith("200 points redeemed to bank account ending 9012") == true })
        tapOk()
        assertTrue(screen.isFinishing)
        // 500 minus 200 leaves 300 points, and 200 are counted as redeemed.
        assertEquals(listOf(300, 200), server.member(RAVI).let { listOf(it["points"].asInt, it["redeemPoints"].asInt) })
        val orders = runBlocking { userApiFor(server.baseUrl()).getRedemptionHistory("createdDateTime", true, 10, 1) }
        assertEquals(200, orders.body()!!.output.results.single().points)
    }

    @Test
    fun bankRedeemChecksPointsBalanceAndOtp() {
        val screen = open(openHub(), R.id.bankRedeem)
        val generate = screen.findViewById<View>(R.id.genrateOtp)

        // An empty amount is refused before any request is made.
        generate.performClick()
        assertEquals("Please enter the points to be redeemed.", message())
        tapOk()
        // One more than the 500-point balance.
        screen.box(R.id.enterRedeemPoint).setText("501")
        generate.performClick()
        assertTrue(waitUntil { message() == "Insufficient balance: you have 500 points" })
        tapOk()
        screen.box(R.id.enterRedeemPoint).setText("100")
        generate.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.verifyOtpBtn) != null }
        val otp = ShadowDialog.getLatestDialog()
        // Picks a six-digit code that always differs from the one issued.
        otp.findViewById<EditText>(R.id.firstPinView).setText(if (server.lastRedeemOtp() == "000000") "111111" else "000000")
        otp.findViewById<View>(R.id.verifyOtpBtn).performClick()

        assertTrue(waitUntil { message() == "Invalid OTP" })
        tapOk()
        // A wrong OTP leaves the screen open for another try and moves no points.
        assertFalse(screen.isFinishing)
        assertEquals(500, server.member(RAVI)["points"].asInt)
    }

    @Test
    fun amazonUpiRedeemWithOtpMovesThePointsAndCloses() {
        val screen = open(openHub(), R.id.amazonUPI)
        val upiId = screen.findViewById<View>(R.id.enterUpiId).findViewById<EditText>(R.id.enterValue)
        // The UPI field, prefilled from the stored id, shows that the screen has loaded.
        waitUntil { upiId.text.toString() == "ravi@okbank" }

        screen.findViewById<View>(R.id.enterRedeemPoint).findViewById<EditText>(R.id.enterValue).setText("100")
        screen.findViewById<View>(R.id.otpBtn).performClick()
        assertTrue(waitUntil { message() == "OTP sent to your registered mobile number" })
        tapOk()
        screen.findViewById<EditText>(R.id.otpEditText).setText(server.lastRedeemOtp())
        screen.findViewById<View>(R.id.submitBtn).performClick()

        assertTrue(waitUntil { message()?.startsWith("100 points redeemed to UPI id ravi@okbank") == true })
        tapOk()
        assertTrue(screen.isFinishing)
        // 500 minus 100 leaves 400, with 100 now redeemed.
        assertEquals(listOf(400, 100), server.member(RAVI).let { listOf(it["points"].asInt, it["redeemPoints"].asInt) })
    }

    @Test
    fun upiRedemptionShowsComingSoonAndBackCloses() {
        val screen = open(openHub(), R.id.upiRedeem)

        assertTrue(visibleTexts(screen.window.decorView).contains("UPI Redemption"))
        screen.findViewById<View>(R.id.backBt).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun historyListsTheMembersOrdersAndRowsExpand() {
        logIn(server)
        val api = userApiFor(server.baseUrl())
        runBlocking {
            // Creates a 150-point bank order through the API. The first call's output is the
            // request id, which is used both to fetch its OTP from the test server and to verify
            // it.
            val id = api.redeemPointOtp(RedeemRequest("BANK", "", "150", "")).body()!!.output
            api.verifyOtpAndRedeemPoint(RedeemRequest("BANK Transfer", server.redeemOtp(id), "150", id))
        }
        val menu = launch(RedemptionActivity::class.java)
        val history = open(menu, R.id.redeemHistoryBtn)
        val list = history.findViewById<RecyclerView>(R.id.redemptionRecyclerView)
        // One row for the single order just created.
        waitUntil { list.childCount == 1 }

        val row = list.getChildAt(0)
        val details = row.findViewById<View>(R.id.itemLayout)
        // The expand button shows the row's details so their texts count as visible.
        row.findViewById<View>(R.id.imageButton3).performClick()
        val texts = visibleTexts(row)
        assertTrue(texts.containsAll(listOf("BANK", "PENDING", "150")))
        // The order id must be numeric; the date text is only checked to start with 20, so its
        // exact value does not matter.
        assertTrue(texts.any { it.matches(Regex("Order ID: \\d+")) } && texts.any { it.startsWith("20") })
        row.findViewById<View>(R.id.imageButton3).performClick()
        // A second tap hides the details again.
        assertEquals(View.GONE, details.visibility)
    }
}
