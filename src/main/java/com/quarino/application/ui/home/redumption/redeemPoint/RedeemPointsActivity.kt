/*
 * Shows a redemption menu with Amazon UPI, UPI and bank options, plus buttons to add or view UPI
 * and bank details. The observer registered once in onCreate handles MyAccountViewModel's loading,
 * success and error states, while onResume asks for the account again on each return to the
 * screen. A successful response stores the UPI id and bank account number in fields and relabels
 * the buttons. The click listeners read those fields when tapped, so a tap before the first
 * success sees empty strings.
 */
package com.quarino.application.ui.home.redumption.redeemPoint

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivityRedeemPointsBinding
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.AmazonUPIRedeem
import com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem.BankRedeemActivity
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.bankDetail.BankDetailActivity
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.upiDetail.AboutUpiIdActivity
import com.quarino.application.ui.home.redumption.redeemPoint.upiRedemption.UPIRedemptionActivity
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult
import com.quarino.application.utils.printLog
import com.quarino.application.prefrence.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RedeemPointsActivity : Hilt_RedeemPointsActivity() {

    // ---------------->>vars<<------------------------->>
    private var binding: ActivityRedeemPointsBinding? = null

    @Inject
    lateinit var preferences: PreferenceManager
    private val myAccountViewModel by viewModels<MyAccountViewModel>()
    /**
     * Used only to show a dialog with the server message or the error text from the account
     * request.
     */
    private val validation = Validation(this)
    private var loader: LoaderDialog? = null
    /**
     * Both values start empty and are replaced by handelUi on each successful account response; an
     * empty value means none has arrived or none is set.
     */
    private var upiIdVal = ""
    private var bankNumVal = ""

    // --------------->>Override Function<<------------------->>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedeemPointsBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        // Listeners and static labels are set first, then the observer is attached once; the fetch
        // itself is started in onResume.
        manageFunction()

    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return, for example after BankDetailActivity closes, so
        // the stored values and labels follow the latest server data.
        myAccountViewModel.getMyAccount()
    }

    // --------------->>Functions<<------------------->>
    private fun manageFunction() {
        movedNext()
        uiBinding()
        myAccountApiData()

    }

    @SuppressLint("SetTextI18n")
    private fun uiBinding() {

        binding?.toolbar?.title?.setText(R.string.redeem_points)
        binding?.amazonUPI?.textView1?.setText(R.string.amazonUPI)
        binding?.amazonUPI?.IVImage1?.setImageResource(R.drawable.amazon_pay_logo)
        binding?.upiRedeem?.textView1?.setText(R.string.upi)
        binding?.upiRedeem?.IVImage1?.setImageResource(R.drawable.upi_icon)
        binding?.bankRedeem?.textView1?.setText(R.string.bankRedemption)
        binding?.bankRedeem?.IVImage1?.setImageResource(R.drawable.baseline_account_balance_24)


    }


    private fun movedNext() {

        binding?.toolbar?.backBt?.setOnClickListener {
            finish()
        }
        binding?.amazonUPI?.root?.setOnClickListener {
            val intent = Intent(this, AmazonUPIRedeem::class.java)
            startActivity(intent)
        }
        binding?.upiRedeem?.root?.setOnClickListener {
            val intent = Intent(this, UPIRedemptionActivity::class.java)
            startActivity(intent)
        }
        binding?.bankRedeem?.root?.setOnClickListener {
            printLog("data--------->$bankNumVal")

            // Both an empty string and the text "null" count as no bank account. A null
            // bankAccountNo becomes "" at the elvis fallback below, so it also shows the dialog
            // instead of opening BankRedeemActivity.
            if (bankNumVal == "" || bankNumVal == "null") {
                // Create an ALertDialog
                OptionDialog(
                    this,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    "Please Add Your Bank Details.",
                    R.string.ok,
                    R.string.no,
                    {}).show()
            } else {
                val intent = Intent(this, BankRedeemActivity::class.java)
                startActivity(intent)
            }

        }

        binding?.upiBtn?.setOnClickListener {
            val intent = Intent(this, AboutUpiIdActivity::class.java)

            // Sends whatever UPI id is stored when tapped, which is "" if no successful response
            // has arrived yet.
            intent.putExtra("upiId", upiIdVal)
            startActivity(intent)
        }
        binding?.bankBtn?.setOnClickListener {
            val intent = Intent(this, BankDetailActivity::class.java)

            // Sends the stored account number, possibly "" or "null", since no check is made here.
            intent.putExtra("accountNumber", bankNumVal)
            startActivity(intent)
        }
    }

    private fun myAccountApiData() {
        myAccountViewModel.myAccountResponseLive.observe(this) { apiHandler ->
            when (apiHandler) {
                is UiStateResult.Success -> {
                    // A Success state only means a response arrived; the body's code must still
                    // match Constant.SUCCESS_CODE, otherwise its msg is shown.
                    if (apiHandler.data.code == Constant.SUCCESS_CODE) {
                        loader?.dismiss()

                        // bind myAccount data
                        val upiId = apiHandler.data.output?.bankDetail?.upiId ?: ""
                        // A null output, bankDetail or field each collapse to "", so handelUi
                        // always gets non-null strings.
                        val bankNumber = apiHandler.data.output?.bankDetail?.bankAccountNo ?: ""
                        handelUi(upiId, bankNumber)

                    } else {
                        loader?.dismiss()
                        validation.openDialog(apiHandler.data.msg)

                    }
                }
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    validation.openDialog(apiHandler.message.toString())
                }
                is UiStateResult.Loading -> {
                    // Each Loading state closes the stored loader and replaces it; the Success,
                    // Error and Exception branches dismiss whichever one is stored.
                    loader?.dismiss()
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(apiHandler.e.message.toString())
                }
            }
        }
    }

    /**
     * Labels only switch to the view text and are never set back. If a later response has empty
     * values, the fields are cleared but a button keeps its earlier view label. The bank check
     * also excludes "null", while the UPI check only tests for emptiness.
     */
    private fun handelUi(upiId:String, bankNumber: String) {
        upiIdVal = upiId
        bankNumVal = bankNumber

        if (upiId.isNotEmpty()) {
            binding?.upiBtn?.setText(R.string.viewUPIDetails)
        }
        if (bankNumber.isNotEmpty() && bankNumber != "null") {
            binding?.bankBtn?.setText(R.string.view_bank_details_sentence)
        }

    }
}
