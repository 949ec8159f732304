/*
 * Runs the bank redemption screen. It shows the user's points and saved bank details, lets them
 * pick an account type and a passbook or cheque image, and redeems points through a two-step OTP
 * flow. onCreate calls manageFunction, which registers the LiveData observers on
 * RedeemPointViewModel and the click listeners. Pressing generate OTP checks the points field and
 * asks the view model for an OTP. A successful reply stores requestId and opens the OTP dialog,
 * whose verify button sends the OTP, the points and requestId back. Each observer shows a
 * LoaderDialog on Loading and dismisses it before showing the result or error through Validation's
 * dialog.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.quarino.application.R
import com.quarino.application.databinding.ActivityBankRedeemBinding
import com.quarino.application.databinding.OtpDialogLayoutBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.home.home.response.MyAccountResponse
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.request.RedeemRequest
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.response.RedeemResponse
import com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem.response.RedeemResponseNew
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.common.CustomSpinnerAdapter
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.common.SelectImageSource
import com.quarino.application.ui.home.redumption.redeemPoint.viewmodel.RedeemPointViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects preferences into this activity, which extends the generated Hilt_BankRedeemActivity
 * base.
 */
@AndroidEntryPoint
class BankRedeemActivity : Hilt_BankRedeemActivity() {

    lateinit var binding : ActivityBankRedeemBinding
    /**
     * viewModels() scopes the view model to this activity, so the three observed LiveData streams
     * keep their values across configuration changes.
     */
    private val redeemPointViewModel: RedeemPointViewModel by viewModels ()
    /**
     * Assigned only in otpDialog, together with builderDialog; reading either before the first OTP
     * dialog would throw.
     */
    private lateinit var dialogBinding : OtpDialogLayoutBinding
    private lateinit var builderDialog : AlertDialog
    /**
     * Holds only the latest loader: each Loading state replaces it with a new dialog, and the
     * following state dismisses that one.
     */
    private var loader : LoaderDialog? = null
    /**
     * These helpers are built during construction with this activity as their context, before
     * onCreate runs.
     */
    private val validation = Validation(this)
    private val spinnerAdapter = CustomSpinnerAdapter(this)
    private val selectImageSource = SelectImageSource(this,this)
    /**
     * Set by the spinner callback to the chosen account type string; it stays empty until a
     * selection is reported.
     */
    private var bankType : String = ""
    @Inject
    lateinit var preferences: PreferenceManager
    /**
     * Holds the output of the last successful OTP generation so that verification can send it
     * back; it is empty before that.
     */
    private var requestId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankRedeemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        manageFunction()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results reach selectImageSource, so a cancelled or failed image pick is
        // ignored.
        if(resultCode == RESULT_OK){
            selectImageSource.onActivityResult(requestCode,resultCode,data)
        }
    }

    private fun manageFunction(){
        // All observers and listeners are set up here, so every view model reply and button press
        // has a handler as soon as the screen opens.
        otpResponse()
        movedNext()
        uiBinding()
        myAccountApiData()
        manageUi()
        bankTypeSpinner()
        otpVerifyResponse()
    }

    private fun uiBinding(){
        binding.toolbar.title.setText(R.string.bankRedemption)
        binding.includePointsEarned.title1.setText(R.string.points_earned)
        binding.includePointsRedeemed.title1.setText(R.string.point_redeemed)
        binding.includePointsBalance.title1.setText(R.string.point_balance)
        // This prompt is overwritten by the passbook URL once account data arrives in
        // uiDataBinding.
        binding.checkBookImg.textViewImgUrl.setText(R.string.UploadPassbookAndCheque)

    }

    private fun manageUi(){
        binding.enterRedeemPoint.editTextLayout.setHint(R.string.redeem_points)
        binding.accountNumber.editTextLayout.setHint(R.string.accountNumber)
        binding.accountHolderName.editTextLayout.setHint(R.string.accountHolderName)
        binding.bankBranchName.editTextLayout.setHint(R.string.bankBranchName)
        binding.ifscCode.editTextLayout.setHint(R.string.ifscCode)
        binding.bankName.editTextLayout.setHint(R.string.bankName)

        // The phone input class brings up a numeric phone keypad for the points and account number
        // fields.
        binding.enterRedeemPoint.editBox.inputType = InputType.TYPE_CLASS_PHONE
        binding.accountNumber.editBox.inputType = InputType.TYPE_CLASS_PHONE
        // The text keyboard opens with capitals on for IFSC codes, but lowercase can still be
        // pasted in.
        binding.ifscCode.editBox.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    }

    /**
     * The options come from R.array.accountType, and the empty defaultValue is passed through to
     * spinnerBinder. The callback stores each selected item in bankType.
     */
    private fun bankTypeSpinner(defaultValue: String = "") {
        val spinnerItem = resources.getStringArray(R.array.accountType)
        val spinnerItems = spinnerItem.toList()
        spinnerAdapter.spinnerBinder(binding.bankTypeSpinner, spinnerItems, defaultValue) { item ->
            bankType = item
        }
    }

    private fun movedNext(){

        binding.toolbar.backBt.setOnClickListener {
            finish()
        }

        binding.uploadPassbookCancelledCheque.root.setOnClickListener {
            selectImageSource.chooseImageSource()
        }

        binding.genrateOtp.setOnClickListener {
            checkValidation()
        }

    }

    private fun checkValidation(){
        // When checkEditBox returns true, the method returns early and no OTP request is sent.
        if(validation.checkEditBox(binding.enterRedeemPoint.editBox, R.string.enterPointsToBeRedeemed)) return
        var value = binding.enterRedeemPoint.editBox.text.toString()
        // Generation sends type "BANK", an empty OTP, the points exactly as typed and an empty
        // request id.
        redeemPointViewModel.generateOtp(RedeemRequest("BANK", "", value,""))
    }

    private fun myAccountApiData(){
        // Runs whenever the view model publishes account data, filling the point tiles and
        // prefilling the bank fields.
        redeemPointViewModel.myAccountResponseLive.observe(this){ result ->
            when (result) {
                is UiStateResult.Loading -> {
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager,null)
                }

                is UiStateResult.Success -> {
                       // 10001 is the API's success code
                       if (Constant.SUCCESS_CODE == result.data.code) {
                           loader?.dismiss()
                           // Safe calls turn a missing output into the text "null" for the
                           // points; a missing bank detail leaves the bank fields and the image
                           // URL empty.
                           val totalPoints = result.data.output?.totalPoints.toString()
                           val redeemPoints = result.data.output?.redeemPoints.toString()
                           val points = result.data.output?.points.toString()
                           val bankAccountNo = result.data.output?.bankDetail?.bankAccountNo ?: ""
                           val bankName = result.data.output?.bankDetail?.bankName ?: ""
                           val branchName = result.data.output?.bankDetail?.branchName ?: ""
                           val holderName = result.data.output?.bankDetail?.holderName ?: ""
                           val ifsc = result.data.output?.bankDetail?.ifsc ?: ""
                           val passBookUrl = result.data.output?.bankDetail?.cancelChk ?: ""

                           uiDataBinding(totalPoints,redeemPoints,points,bankAccountNo,bankName,branchName,holderName,ifsc,passBookUrl)


                       } else {
                           loader?.dismiss()
                           validation.openDialog(result.data.msg)
                       }
                }

                is UiStateResult.Error -> {
                    loader?.dismiss()
                    // If the message is null, toString() shows the literal text "null" in the
                    // dialog; the same holds for the exception message below.
                    validation.openDialog(result.message.toString())
                }

                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(result.e.message.toString())
                }

                else -> {}
            }
        }

    }

    /**
     * Puts the three point values into the summary tiles and prefills the editable bank fields, so
     * the user starts from the saved details.
     */
    private fun uiDataBinding(
        totalPoints: String,
        redeemPoints: String,
        points: String,
        bankAccountNo: String,
        bankName: String,
        branchName: String,
        holderName: String,
        ifsc: String,
        passBookUrl: String
    ){
        binding.includePointsEarned.value1.setText(totalPoints)
        binding.includePointsRedeemed.value1.setText(redeemPoints)
        binding.includePointsBalance.value1.setText(points)
        binding.accountNumber.editBox.setText(bankAccountNo)
        binding.bankName.editBox.setText(bankName)
        binding.bankBranchName.editBox.setText(branchName)
        binding.accountHolderName.editBox.setText(holderName)
        binding.ifscCode.editBox.setText(ifsc)
        // If the URL is empty or fails to load, Glide shows account_circle instead; the image is
        // center-cropped into imageView3.
        Glide.with(this)
            .load(passBookUrl)
            .error(R.drawable.account_circle)
            .centerCrop()
            .into(binding.checkBookImg.imageView3)
        // Replaces the upload prompt from uiBinding; an empty URL leaves the label blank.
        binding.checkBookImg.textViewImgUrl.setText(passBookUrl)
    }

    private fun otpResponse(){
        redeemPointViewModel.generateOtpResponseLive.observe(this){ result ->
            when(result){
                is UiStateResult.Loading ->{
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager,null)
                }
                is UiStateResult.Success ->{

                    if (Constant.SUCCESS_CODE == result.data.code){
                        loader?.dismiss()
                        // The output string becomes requestId, which links the later verification
                        // to this OTP.
                        requestId = result.data.output
                        // Each successful generation builds a new dialog and reassigns
                        // builderDialog.
                        otpDialog()
                    }else{
                        loader?.dismiss()
                        validation.openDialog(result.data.msg)
                    }
                }
                is UiStateResult.Error ->{
                    loader?.dismiss()
                    validation.openDialog(result.message.toString())
                }
                is UiStateResult.Exception ->{
                    loader?.dismiss()
                    validation.openDialog(result.e.message.toString())
                }
                else ->{}
            }
        }
    }

    private fun otpDialog(){
        val inflater = LayoutInflater.from(this)
        // The binding is rebuilt on every call, so the pin view starts empty each time.
        dialogBinding  = OtpDialogLayoutBinding.inflate(inflater)
        builderDialog = AlertDialog.Builder(this,R.style.CustomAlertDialog)
            .setView(dialogBinding.root)
            .create()
        builderDialog.show()

        dialogBinding.verifyOtpBtn.setOnClickListener {
             // The points are read again at click time, so any edit made after generation is what
             // gets sent. The type here is "BANK Transfer", while generation used "BANK".
             redeemPointViewModel.verifyOtp(RedeemRequest("BANK Transfer",dialogBinding.pinview.firstPinView.text.toString(),binding.enterRedeemPoint.editBox.text.toString(),requestId))
        }
    }

    private fun otpVerifyResponse(){
        redeemPointViewModel.verifyOtpResponseLive.observe(this){ result ->
            if (::builderDialog.isInitialized) builderDialog.cancel()
            when(result){
                is UiStateResult.Loading ->{
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager,null)
                }
                is UiStateResult.Success ->{
                    loader?.dismiss()
                    // finish() runs only when the user closes the message dialog, and only for
                    // code 10001; any other code, such as a wrong OTP, keeps the screen open.
                    if (Constant.SUCCESS_CODE == result.data.code) {
                        validation.openDialog(result.data.msg){
                              finish()
                        }
                    } else {
                        validation.openDialog(result.data.msg)
                    }
                }
                is UiStateResult.Error ->{
                    loader?.dismiss()
                    validation.openDialog(result.message.toString())
                }
                is UiStateResult.Exception ->{
                    loader?.dismiss()
                    validation.openDialog(result.e.message.toString())
                }
                else ->{}
            }
        }
    }
}
