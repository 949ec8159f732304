/*
 * Robolectric tests that log in, open the home screen's information tiles, and check what each
 * screen shows or sends. One test loops over tiles 4 to 7 on a single home activity. It compares
 * each screen's visible texts and checks that back finishes the screen. Another test checks the
 * dial and mail intents from the contact screen. The feedback tests either check the one ticket
 * the test server received or check that invalid input posts none.
 */
package com.quarino.application.ui.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.quarino.application.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24-J27: messages, promotions, videos, legal. J28: contact us. J29: feedback. */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest : HomeTestSupport() {

    @Test
    fun messagesPromotionsVideosAndLegalShowTheirTitleAndContentAndBackCloses() {
        val home = logIn()
        val comingSoon = home.getString(R.string.coming_soon_text)
        // Maps each tile index to the exact ordered list of visible texts. Messages and Legal
        // expect only their title, so any extra visible text fails the equality.
        val screens = mapOf(4 to listOf("Messages"), 5 to listOf("Promotions", comingSoon),
            6 to listOf("Videos", comingSoon), 7 to listOf("Legal"))
        for ((tile, texts) in screens) {
            // Every tile is tapped on the same home activity from the single login above.
            val screen = follow(tapTile(home, tile))
            assertEquals(texts, visibleTexts(screen.window.decorView))
            screen.findViewById<View>(R.id.backBt).performClick()
            // isFinishing shows that back called finish, not that a view was merely hidden.
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun contactUsDialsTheNumberAndWritesToTheAddress() {
        val contact = follow(tapTile(logIn(), 8))
        contact.findViewById<View>(R.id.textViewMobileNo).performClick()
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100199", dial.dataString)
        contact.findViewById<View>(R.id.textViewEmail).performClick()
        val mail = nextStarted()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:contact@support.example", mail.dataString)
    }

    @Test
    fun feedbackPostsATicketAndShowsTheReply() {
        val feedback = follow(tapTile(logIn(), 9))
        val type = feedback.findViewById<Spinner>(R.id.spinnerSelectCategory)
        type.setSelection(2)
        // The selection is applied through the main looper, so the test waits until the position
        // reads back before typing and submitting.
        waitUntil { type.selectedItemPosition == 2 }
        feedback.findViewById<EditText>(R.id.editTextText).setText("Scanner misses codes")
        feedback.findViewById<View>(R.id.processBtn).performClick()

        // Only the start of the message is compared, so the rest of the reply text can change
        // without failing the test.
        assertTrue(waitUntil { dialogTexts().firstOrNull()?.startsWith("Your query has been registered") == true })
        // single() fails if the submit posted no ticket or more than one.
        val ticket = server.tickets().single()
        assertEquals("Complaint", ticket["type"].asString)
        assertEquals("Scanner misses codes", ticket["description"].asString)
        shownDialog()!!.findViewById<View>(R.id.positive_btn).performClick()
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun feedbackWithoutTypeOrDescriptionShowsItsMessageAndSendsNothing() {
        val feedback = follow(tapTile(logIn(), 9))
        // Taps submit, captures the dialog's texts, then dismisses it with OK so the next submit
        // starts with no dialog open.
        fun submit(): List<String> {
            feedback.findViewById<View>(R.id.processBtn).performClick()
            return dialogTexts().also { shownDialog()!!.findViewById<View>(R.id.positive_btn).performClick() }
        }
        feedback.findViewById<EditText>(R.id.editTextText).setText("Scanner misses codes")
        // With a description but no type chosen, the type message is the one shown.
        assertEquals(listOf(feedback.getString(R.string.selectFeedbackType), "OK"), submit())

        val type = feedback.findViewById<Spinner>(R.id.spinnerSelectCategory)
        type.setSelection(1)
        waitUntil { type.selectedItemPosition == 1 }
        // A description of only spaces counts as empty, so the description message appears even
        // though a type is now selected.
        feedback.findViewById<EditText>(R.id.editTextText).setText("  ")
        assertEquals(listOf(feedback.getString(R.string.enterCodeOrDescription), "OK"), submit())
        // Neither refused submit reached the server.
        assertTrue(server.tickets().isEmpty())
    }
}
