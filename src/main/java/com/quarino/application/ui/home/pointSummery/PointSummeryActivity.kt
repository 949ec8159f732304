/*
 * Shows the user's point totals, taking its numbers from MyAccountViewModel. onCreate inflates the
 * view binding, and manageFunction then sets the title, back button and static card labels before
 * subscribing to the account LiveData. Each UiStateResult drives the screen. Loading opens a
 * LoaderDialog. Success with the success code fills the header and the three cards. Any other
 * outcome dismisses the loader and shows a message dialog through Validation.
 */
package com.quarino.application.ui.home.pointSummery

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.quarino.application.R
import com.quarino.application.databinding.ActivityPoinSummeryBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PointSummeryActivity : Hilt_PointSummeryActivity() {

   private var binding: ActivityPoinSummeryBinding? = null
    /**
     * The viewModels() delegate creates the ViewModel on first use in myAccountApiData, and its
     * init starts the request, so this screen only observes.
     */
    private val myAccountViewModel: MyAccountViewModel by viewModels()
    private var loader: LoaderDialog? = null

    @Inject
    lateinit var preferences: PreferenceManager
    private val validation = Validation(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPoinSummeryBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    private fun manageFunction() {
        // A missing "title" extra becomes the text "null" through toString().
        binding?.toolbar?.title?.text = intent.getStringExtra("title").toString()
        movedNext()
        // Runs after the intent title is set, so the point_summary string is the title left
        // showing.
        uiBinding()
        myAccountApiData()
    }

    private fun uiBinding() {
        binding?.toolbar?.title?.setText(R.string.point_summary)
        binding?.includePointsEarned?.title1?.setText(R.string.point_earned)
        binding?.includePointsRedeemed?.title1?.setText(R.string.point_redeemed)
        binding?.includePointsBalance?.title1?.setText(R.string.point_balance)

    }

    private fun movedNext() {
        binding?.toolbar?.backBt?.setOnClickListener {
            finish()
        }
    }

    private fun myAccountApiData() {

        // With the activity as owner, updates stop once it is destroyed, and after a rotation the
        // surviving ViewModel replays its latest state to the new observer.
        myAccountViewModel.myAccountResponseLive.observe(this){
            when(it) {
                is UiStateResult.Success -> {
                    // A Success result can still carry a non-success code, and in that case the
                    // server's msg is shown instead of the numbers.
                    if (it.data.code == Constant.SUCCESS_CODE) {

                        loader?.dismiss()

                        // When output is null, each value here becomes the text "null".
                        val totalPoints = it.data.output?.totalPoints.toString()
                        val earnedPoints = it.data.output?.totalPoints.toString()
                        val redeemedPoints = it.data.output?.redeemPoints.toString()
                        val balancePoints = it.data.output?.points.toString()
                        uiDataBinding(totalPoints, earnedPoints, redeemedPoints, balancePoints)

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
                    // A new dialog is made for each Loading and kept in loader so that later
                    // states can dismiss it.
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }

                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    // A null exception message is shown as the text "null".
                    validation.openDialog(it.e.message.toString())
                }
            }
        }

    }

    // The header number shows the total points; the three cards show earned, redeemed and balance.
    private fun uiDataBinding(totalPoints: String?, earnedPoints: String?, redeemedPoints: String?, balancePoints: String?) {
        binding?.TVNumber?.setText(totalPoints)
        binding?.includePointsEarned?.value1?.setText(earnedPoints)
        binding?.includePointsRedeemed?.value1?.setText(redeemedPoints)
        binding?.includePointsBalance?.value1?.setText(balancePoints)
    }


}
