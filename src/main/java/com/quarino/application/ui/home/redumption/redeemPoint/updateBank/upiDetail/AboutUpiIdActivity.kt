/*
 * Shows a screen for entering a UPI id and submits it through BankDetailUpdateViewModel as a "upi"
 * bank-detail update. onCreate reads any saved id from the intent, then registers the response
 * observer before wiring the buttons. A tap on update validates the edit box and sends the
 * request. The observer shows a loader while the request runs, shows a dialog with the message on
 * error or exception, and finishes the screen once the success dialog's callback runs.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.upiDetail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quarino.application.R
import com.quarino.application.databinding.ActivityAboutUpiIdBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.request.BankDetailsUpdateRequest
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.response.BankUpdateResponse
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.viewmodel.BankDetailUpdateViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutUpiIdActivity : Hilt_AboutUpiIdActivity() {
    private var binding: ActivityAboutUpiIdBinding?= null
    private val validation = Validation(this)
    private val bankUpdateViewModel: BankDetailUpdateViewModel by viewModels()

    @Inject
    lateinit var preferences: PreferenceManager
    private var loader: LoaderDialog? = null
    private var upiIdVal = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUpiIdBinding.inflate(layoutInflater,null,false)
        setContentView(binding?.root)
        // The saved id passed by the caller under "upiId" decides whether the screen is read-only
        // in handelUi.
        upiIdVal = intent.getStringExtra("upiId").toString()
        manageFunction()
    }

    private fun manageFunction() {
        // The observer is registered before any button can trigger a request, so no response state
        // goes unhandled.
        bankUpdateApi()
        handelUi()
        movedNext()
        uiBinding()
    }


    private fun uiBinding() {
        binding?.include?.title?.setText(R.string.upi_id)
    }

    private fun movedNext() {
        binding?.include?.backBt?.setOnClickListener { finish() }
        binding?.updateBtn?.setOnClickListener{
            // The request is sent only when checkEditBox returns false for the edit box.
            if (!validation.checkEditBox(binding?.editBox!!,R.string.pls_enter_upi_id)){
                // Every BankDetails field is an empty string except the ninth, which carries the
                // typed UPI id, and the request type is "upi".
                bankUpdateViewModel.updateBankDetail(BankDetailsUpdateRequest(bankDetails = BankDetailsUpdateRequest.BankDetails("","","","","","","","",binding?.editBox?.text.toString(),""),"upi"))
            }
        }
    }

    // An already saved UPI id is shown read-only
    private fun handelUi() {
        // With no saved id, the box stays editable and the update button stays visible.
        if (upiIdVal.isNotEmpty()){
            binding?.updateBtn?.visibility = View.GONE
            binding?.editBox?.setText(upiIdVal)
            binding?.editBox?.isEnabled = false
        }
    }

    private fun bankUpdateApi() {
        bankUpdateViewModel.updateBankDetailResponse.observe(this) {
            when (it) {
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    validation.openDialog(it.message.toString())
                }

                is UiStateResult.Loading -> {
                    // Each Loading state creates a new dialog and keeps it in loader, so Error and
                    // Exception dismiss the latest one.
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager,null)
                }

                is UiStateResult.Success -> {
                    // The screen closes only after the success dialog's callback runs.
                    validation.openDialog(it.data.msg){
                        finish()
                    }
                }

                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
            }
        }
    }
}
