package com.quarino.application.ui.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quarino.application.AppTestSupport
import com.quarino.application.R
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.login.loginWithPassword.LoginActivity
import org.robolectric.shadows.ShadowDialog

/** Base of the tests of the screens behind Home: Ravi (9876543210) logged in through the app's own login screen. */
abstract class HomeTestSupport : AppTestSupport() {

    /** Logs in on the login screen as a member does and opens the Home that login starts. */
    protected fun logIn(): HomeActivity {
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.mobileNumber).setText("9876543210")
        login.findViewById<EditText>(R.id.password).setText("Ravi@1234")
        login.findViewById<View>(R.id.TVLogin).performClick()
        return follow(nextStarted()) as HomeActivity
    }

    /** Taps Home's grid tile at [position] and returns the intent it starts. */
    protected fun tapTile(home: HomeActivity, position: Int): Intent {
        val grid = home.findViewById<RecyclerView>(R.id.recyclerView)
        grid.scrollToPosition(position)
        waitUntil { grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return nextStarted()
    }

    /** The latest dialog if it is showing. */
    protected fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts of the dialog on screen, or none. */
    protected fun dialogTexts(): List<String> = shownDialog()?.let { visibleTexts(it.window!!.decorView) } ?: emptyList()
}
