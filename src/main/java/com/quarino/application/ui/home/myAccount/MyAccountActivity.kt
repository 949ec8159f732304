/*
 * Shows account details fetched through MyAccountViewModel and lets the user open the edit screen.
 * onCreate inflates the binding, sets static row labels and click handlers, and starts observing
 * myAccountResponseLive. onResume then asks the view model for the account, so the data is fetched
 * again every time the screen returns, including after coming back from the edit screen. Each
 * observed state either shows a LoaderDialog, fills the views through retrieveData, or closes the
 * loader and shows a message through Validation.
 */
package com.quarino.application.ui.home.myAccount

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.quarino.application.R
import com.quarino.application.databinding.ActivityMyAccountBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.LoadingDialog
import com.quarino.application.ui.home.home.response.MyAccountResponse
import com.quarino.application.ui.home.myAccount.editProfile.EditProfileActivity
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyAccountActivity:Hilt_MyAccountActivity() {
    private var binding:ActivityMyAccountBinding?=null
    @Inject
    lateinit var preferences:PreferenceManager
    private val myAccountViewModel: MyAccountViewModel by viewModels()
    private var loader:LoaderDialog?=null
    private val validation = Validation(this)
    private var loadingDialog: LoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityMyAccountBinding.inflate(layoutInflater,null,false)
        setContentView(binding?.root)
        loadingDialog = LoadingDialog(this)
        manageFunction()
    }

    override fun onResume() {
        super.onResume()
        // The observer is registered in onCreate, which runs before the first onResume, so the
        // result of this first request is already observed.
        myAccountViewModel.getMyAccount()
    }

    private fun manageFunction(){
        binding?.toolbar?.title?.setText(R.string.my_account)
        clickEvent()
        uiBinding()
        myAccountApiData()

    }

    private fun uiBinding() {
        binding?.contactNo?.titleTextView?.setText(R.string.contactNo)
        binding?.primaryAddress?.titleTextView?.setText(R.string.primaryAddress)
        binding?.alternateAddress?.titleTextView?.setText(R.string.alternateAddress)
    }

    private fun clickEvent(){
        binding?.toolbar?.backBt?.setOnClickListener {
            finish()
        }
        binding?.editButton?.setOnClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java))
        }
    }
    /**
     * The observer is tied to this activity's lifecycle, so LiveData delivers states only while
     * the activity is at least started and removes the observer when it is destroyed.
     */
    private fun myAccountApiData() {
        myAccountViewModel.myAccountResponseLive.observe(this) { result ->
            when (result) {
                is UiStateResult.Success -> {
                    // The loader is closed before the code check, so it goes away whether the data
                    // is shown or the server's message is shown instead.
                    loader?.dismiss()
                    // 10001 marks a successful response
                    if (result.data.code == Constant.SUCCESS_CODE)  result.data.output?.let { retrieveData(it) }
                    else validation.openDialog(result.data.msg)
                    }

                is UiStateResult.Error -> {
                    loader?.dismiss()
                    // If message is nullable and null, toString() gives the text "null", and that
                    // text is what the dialog shows.
                    validation.openDialog(result.message.toString())
                }

                is UiStateResult.Loading -> {
                    // Each Loading state closes the stored dialog, then creates and shows a fresh
                    // one, which replaces the reference.
                    loader?.dismiss()
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }

                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(result.e.message.toString())
                }
            }
        }
    }

    /**
     * Fills the name, contact, KYC and address views from a single Output, then starts the profile
     * image load.
     */
    private fun retrieveData(output: MyAccountResponse.Output) {
        binding?.aadharNo?.setText(output.userModelKYC.aadharNumber.toString())
        binding?.panNo?.setText(output.userModelKYC.panNumber.toString())
        binding?.TVUserName?.setText(output.name)
        binding?.contactNo?.titleValueTextView?.setText(output.mobile)

        // The eight work-address parts are joined with ", " in a fixed order. An empty part leaves
        // two separators side by side, so "A", "", "City" gives "A, , City". A null part is
        // written as the text "null".
        val currentAddress = (output.addressWork.workAddress1 + ", " +
        output.addressWork.workAddress2 + ", " +
        output.addressWork.workAddress3 + ", " +
        output.addressWork.workCity + ", " +
        output.addressWork.workdistrict + ", " +
        output.addressWork.workState + ", " +
        output.addressWork.workZone + ", " +
        output.addressWork.workPincode)


        val permanentAddress = (output.addressModelPerm.permAddress1 + ", " +
        output.addressModelPerm.permAddress2 + ", " +
        output.addressModelPerm.permAddress3 + ", " +
        output.addressModelPerm.permCity + ", " +
        output.addressModelPerm.permdistrict+ ", " +
        output.addressModelPerm.permState + ", " +
        output.addressModelPerm.permWorkZone + ", " +
        output.addressModelPerm.permPincode  )

        // The permanent address goes into the row labelled alternate, and the work address goes
        // into the row labelled primary.
        binding?.alternateAddress?.titleValueTextView?.setText(permanentAddress)
        binding?.primaryAddress?.titleValueTextView?.setText(currentAddress)

        // Glide loads profilePic off the main thread, center-crops it and shows account_circle if
        // the load fails. The !! throws if the binding is null.
        Glide.with(this)
            .load(output.profilePic)
            .error(R.drawable.account_circle)
            .centerCrop()
            .into(binding?.profileImage!!)
    }
}
