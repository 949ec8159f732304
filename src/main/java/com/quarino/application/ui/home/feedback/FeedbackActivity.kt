/*
 * Presents a feedback form where the user picks a category from a spinner and types a description,
 * then sends both through FeedbackViewModel and reports the outcome in dialogs. onCreate inflates
 * the layout and then sets the toolbar title, the click handlers, the spinner and the response
 * observer, in that order. The spinner listener writes selectedType, which the submit button reads
 * to validate the form before it builds a RaiseComplaintRequest. Results arrive as LiveData:
 * Loading shows a LoaderDialog kept in loader, and the Success and Error branches dismiss it.
 */
package com.quarino.application.ui.home.feedback

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.quarino.application.R
import com.quarino.application.databinding.ActivityFeedbackBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.feedback.request.RaiseComplaintRequest
import com.quarino.application.ui.home.feedback.viewmodel.FeedbackViewModel
import com.quarino.application.utils.Constant
import com.quarino.application.utils.NetworkResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {
    /**
     * Nullable binding, so every view access below goes through safe calls.
     */
    private var binding: ActivityFeedbackBinding? = null

    @Inject
    lateinit var preferences: PreferenceManager
    private val feedbackViewModel by viewModels<FeedbackViewModel>()
    /**
     * Holds the LoaderDialog from the latest Loading result so that the Success and Error branches
     * can dismiss it.
     */
    var loader: LoaderDialog? = null
    /**
     * An empty string means no category is chosen, and submission is refused while it stays empty.
     */
    private var selectedType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    private fun manageFunction() {
        uiBinding()
        clickEvent()
        bindingSpinner()
        // The observer is registered once, with this activity as lifecycle owner, so results are
        // delivered only while the activity is active.
        apiCallForSubmit()
    }

    private fun uiBinding() {
        binding?.toolbar?.title?.setText(R.string.feedback_query)
    }

    private fun clickEvent() {
        binding?.toolbar?.backBt?.setOnClickListener {
            finish()
        }

        binding?.processBtn?.setOnClickListener {
            // Validation runs in order: category first, then text, and a request is sent only when
            // both checks pass.
            if (selectedType == "") {
                OptionDialog(this,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    getString(R.string.selectFeedbackType),
                    R.string.ok,
                    R.string.no,
                    { }).show()
            } else if (binding?.editTextText?.text == null || binding?.editTextText?.text.isNullOrBlank()) {
                // Reached when the text is null, empty or only whitespace, so a description of "
                // " is rejected.
                OptionDialog(this,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    getString(R.string.enterCodeOrDescription),
                    R.string.ok,
                    R.string.no,
                    { }).show()
            } else {
                // Only the description and selectedType are filled in, and the other four request
                // fields are passed as empty strings.
                raisedComplaint(
                    RaiseComplaintRequest(
                        "",
                        "",
                        binding?.editTextText?.text.toString(),
                        "",
                        "",
                        selectedType
                    )
                )
            }
        }
    }

    private fun raisedComplaint(raiseComplaintRequest: RaiseComplaintRequest) {
        feedbackViewModel.postComplaint(
            raiseComplaintRequest
        )
    }

    private fun bindingSpinner() {
        // The adapter and the listener share this array, so a spinner position maps directly to
        // the same array index.
        val typeList = resources.getStringArray(R.array.feedback_type)
        binding?.spinnerSelectCategory?.adapter =
            ArrayAdapter(
                this,
                R.layout.spinner_item_custome_ui,
                typeList
            )
        binding?.spinnerSelectCategory?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val params = view?.layoutParams
                // Forces the selected item's view, when there is one, to a fixed height of 60
                // pixels each time a selection is made.
                params?.height = 60
                // The layout params are only written back when a view exists.
                if (params != null) view.layoutParams = params
                // The first entry counts as no type chosen
                selectedType = if (position == 0) {
                    ""
                } else {
                    // For example, selecting position 2 stores the text of typeList[2].
                    typeList[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // This stores the first entry's own text, not the empty string that position 0
                // yields in onItemSelected.
                selectedType = typeList[0]
            }
        }
    }

    private fun apiCallForSubmit() {
        feedbackViewModel.raiseComplaintLiveDataScope.observe(this) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    // Code 10001: complaint accepted; confirming the dialog closes the screen
                    if (response.data?.code == Constant.SUCCESS_CODE) {
                        // The loader is dismissed before the result dialog opens, so the two never
                        // stack.
                        loader?.dismiss()
                        OptionDialog(this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            response.data.msg,
                            R.string.ok,
                            R.string.no,
                            { finish() }).show()
                    } else {
                        // For a non-success code, the server message is shown and the screen stays
                        // open so the user can retry.
                        loader?.dismiss()
                        OptionDialog(this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            response.data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            { }, { }).show()
                    }
                }
                is NetworkResult.Error -> {
                    // On Error the loader is dismissed only when the user confirms, so it stays
                    // shown behind the dialog until then.
                    OptionDialog(this,
                        R.mipmap.ic_launcher,
                        R.string.app_name,
                        response.message.toString(),
                        R.string.ok,
                        R.string.no,
                        { loader?.dismiss() }, { }).show()
                }
                is NetworkResult.Loading -> {
                    // Each Loading result creates a new dialog and overwrites the previous loader
                    // reference.
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
            }
        }
    }
}
