/*
 * Shows the user's earned, redeemed and balance points with their saved UPI id, then redeems
 * points in two steps: request an OTP for a point amount, then submit that amount with the typed
 * OTP. Both steps call the same view model method, generateOtp, and differ only in bankType and in
 * whether otp and requestId are filled. The requestId returned by the first call is stored on the
 * activity and sent with the second. One loader field is shared by the account observer and the
 * OTP observer; each Loading state shows a dialog and the next result from either stream dismisses
 * it.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.amazon

import android.os.Bundle
import androidx.activity.viewModels
import com.quarino.application.R
import com.quarino.application.databinding.ActivityAmazonUpiredeemBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.request.RedeemRequest
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.viewModel.AmazonViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AmazonUPIRedeem : Hilt_AmazonUPIRedeem() {

    /**
     * Inflated in onCreate before any other setup, so every later binding access runs after it is
     * set.
     */
    private var binding: ActivityAmazonUpiredeemBinding? = null
    /**
     * Replaced by a new LoaderDialog on every Loading state, so a later dismiss reaches only the
     * most recently created dialog.
     */
    private var loader: LoaderDialog? = null

    @Inject lateinit var preferences: PreferenceManager

    private val amazonViewModel: AmazonViewModel by viewModels()
    /**
     * Empty until a successful generateOtp response stores its output here; the final submit sends
     * whatever value is held at that moment.
     */
    var requestId: String = ""
    private var totalPoint: String = ""
    private var enterTotalPoint: String = ""
    /**
     * Used only for account-response failures; OTP failures use OptionDialog directly.
     */
    private val validation = Validation(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmazonUpiredeemBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    private fun manageFunction() {
        binding?.toolbar?.title?.text = intent.getStringExtra("title").toString()
        // The account request starts here, and its observer is registered afterwards in
        // myAccountApiData.
        amazonViewModel.getMyAccount()
        movedNext()
        uiBinding()
        myAccountApiData()
        generateOtpApi()
    }

    private fun uiBinding(){
        binding?.toolbar?.title?.setText(R.string.amazone_upi)
        binding?.includePointsEarned?.title1?.setText(R.string.point_earned)
        binding?.includePointsRedeemed?.title1?.setText(R.string.point_redeemed)
        binding?.includePointsBalance?.title1?.setText(R.string.point_balance)
        binding?.enterUpiId?.textViewTitle?.setText(R.string.enterUpiId)
        binding?.enterRedeemPoint?.textViewTitle?.setText(R.string.enterPointsToBeRedeemedBelow)
        // The UPI id is not editable here; uiDataBinding fills it from the account response.
        binding?.enterUpiId?.enterValue?.isEnabled = false
    }

    private fun movedNext(){
        binding?.toolbar?.backBt?.setOnClickListener {
            finish()
        }
        binding?.otpBtn?.setOnClickListener {
            otpUiAndVerify()
        }
        binding?.submitBtn?.setOnClickListener {
            val pointText = binding?.enterRedeemPoint?.enterValue?.text
            val otpText = binding?.otpEditText?.text

            // Checks both fields first so one dialog covers the case where both are empty; the
            // single-field branches handle the rest, and only when both are filled is the request
            // sent.
            if (pointText?.isEmpty() == true && otpText?.isEmpty() == true) {
                OptionDialog(context = this, R.mipmap.ic_launcher, R.string.app_name, this.getString(R.string.enterOTPAndPoints), R.string.ok, R.string.no, {

                }).show()
            } else if (pointText?.isEmpty() == true) {

                OptionDialog(context = this, R.mipmap.ic_launcher, R.string.app_name, this.getString(R.string.enterPoint), R.string.ok, R.string.no, {

                }).show()
            } else if (otpText?.isEmpty() == true) {
                OptionDialog(context = this, R.mipmap.ic_launcher, R.string.app_name, this.getString(R.string.enterOTP), R.string.ok, R.string.no, {

                }).show()
            } else {
                // Final redeem step: "UPI Transfer" with the typed OTP and the requestId kept from
                // the earlier OTP response, so submitting before a successful OTP request sends an
                // empty requestId.
                amazonViewModel.generateOtp(RedeemRequest(bankType = "UPI Transfer", otp = otpText.toString(), points = pointText.toString(), requestId = requestId))
            }
        }
    }

    private fun otpUiAndVerify() {
        if (binding?.enterRedeemPoint?.enterValue?.text?.isNotEmpty() == true) {
            // First step: only the point amount goes out, with an empty otp and requestId, so the
            // server treats it as an OTP request.
            amazonViewModel.generateOtp(RedeemRequest(bankType = "UPI", otp = "", points = binding?.enterRedeemPoint?.enterValue?.text.toString(), requestId = ""))
        } else {
            OptionDialog(context = this, R.mipmap.ic_launcher, R.string.app_name, this.getString(R.string.stars_to_redeemed), R.string.ok, R.string.no, {

            }).show()
        }
    }

    //region -> ON CREATING CALL MY ACCOUNT API
    private fun myAccountApiData() {
        amazonViewModel.myAccountResponseLive.observe(this) {
            when (it) {
                is UiStateResult.Success -> {
                    // A Success state can still carry a non-success code; in that case the server
                    // message is shown instead of the data.
                    if (it.data.code == Constant.SUCCESS_CODE) {
                        loader?.dismiss()
                        val data = it.data.output
                        // Kotlin's toString on a null value gives the text "null", so a missing
                        // output or field shows up as "null" in the views.
                        val totalPoints = data?.totalPoints.toString()
                        val redeemPoints = data?.redeemPoints.toString()
                        val balancePoints = data?.points.toString()
                        val bankDetails = data?.bankDetail
                        val upiId = bankDetails?.upiId
                        uiDataBinding(totalPoints, redeemPoints, balancePoints, upiId.toString())
                    } else {
                        loader?.dismiss()
                        validation.openDialog(it.data.msg)
                    }
                }
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    validation.openDialog(it.message.toString())
                }
                is UiStateResult.Loading -> {
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
            }
        }
    }
    //endregion

    //region -> UI DATA BINDING AFTER SUCCESS RESPONSE
    private fun uiDataBinding(totalPoints: String, redeemPoints: String, balancePoints: String, upiId: String) {
        // Fills the three point rows, then writes the UPI id into the disabled input field.
        binding?.includePointsEarned?.value1?.text = totalPoints
        binding?.includePointsRedeemed?.value1?.text = redeemPoints
        binding?.includePointsBalance?.value1?.text = balancePoints
        binding?.enterUpiId?.enterValue?.setText(upiId)
    }
    //endregion

    //region -> GENERATE OTP FOR REDEEM API AND VERIFY REDEEM API CALL
    private fun generateOtpApi() {
        amazonViewModel.liveDataScopeForOtpGenerating.observe(this) {
            when(it) {
                is NetworkResult.Success -> {
                    val data = it.data
                    if (data?.code == Constant.SUCCESS_CODE) {
                        loader?.dismiss()
                        // Both the OTP request and the final submit land here, so requestId takes
                        // whatever output each one returns. If output is non-empty, the dialog
                        // leaves the screen open for the OTP step; if it is empty, pressing OK
                        // finishes the activity.
                        requestId = data.output
                        OptionDialog(context = this, R.mipmap.ic_launcher, R.string.app_name, data.msg.toString(), R.string.ok, R.string.no, {
                            if (requestId == "") {
                                finish()
                            }
                        }).show()
                    } else {
                        loader?.dismiss()
                        // The non-success branch passes two empty callbacks, so the dialog only
                        // closes and the state stays unchanged.
                        OptionDialog(context = this, R.mipmap.ic_launcher, R.string.app_name, data?.msg.toString(), R.string.ok, R.string.no, {

                        }, {

                        }).show()
                    }
                }
                is NetworkResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(context = this, R.mipmap.ic_launcher, R.string.app_name, it.message.toString(), R.string.ok, R.string.no, {

                    }).show()
                }
                is NetworkResult.Loading -> {
                    // A fresh dialog is created on each Loading state, replacing the reference
                    // that the account observer also dismisses.
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
            }
        }
    }
}
//endregion
