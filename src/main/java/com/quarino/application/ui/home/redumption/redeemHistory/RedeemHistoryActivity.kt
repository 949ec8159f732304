/*
 * Fetches and lists the redemption history. onCreate sets up the binding, toolbar title and back
 * button, then subscribes to the view model's LiveData. Each emitted UiStateResult drives the
 * screen: Loading shows a loader dialog, Error and Exception hide it and show the message, and
 * Success either fills the RecyclerView or shows the server message and closes the screen.
 */
package com.quarino.application.ui.home.redumption.redeemHistory

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarino.application.R
import com.quarino.application.databinding.ActivityRedeemHistoryBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.home.redumption.redeemHistory.adapter.RedemptionHistoryAdapter
import com.quarino.application.ui.home.redumption.redeemHistory.response.RedemptionHistoryResponse
import com.quarino.application.ui.home.redumption.redeemHistory.viewmodel.RedemptionHistoryViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RedeemHistoryActivity : Hilt_RedeemHistoryActivity() {

    @Inject
    lateinit var preferences: PreferenceManager
    private var binding: ActivityRedeemHistoryBinding? = null
    /**
     * Replaced by a new dialog on each Loading result; the other branches dismiss whichever dialog
     * was created last, and the safe call covers results that arrive before any Loading.
     */
    private var loader: LoaderDialog? = null
    private val validation = Validation(this)
    private val redemptionHistoryViewModel: RedemptionHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedeemHistoryBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        this.binding?.topAppBar?.title?.setText(R.string.redemption_history)
        this.binding?.topAppBar?.backBt?.setOnClickListener {
            finish()
        }
        redemptionHistoryApi()
    }

    /**
     * Hands the whole response object to the adapter. It runs only after a Success whose code
     * equals Constant.SUCCESS_CODE, and a later call replaces both the layout manager and the
     * adapter.
     */
    private fun recyclerViewHistory(redemptionResponse: RedemptionHistoryResponse){
        this.binding?.redemptionRecyclerView?.layoutManager = LinearLayoutManager(this)
        val adapter =RedemptionHistoryAdapter(redemptionResponse)
        this.binding?.redemptionRecyclerView?.adapter = adapter
    }

    private fun redemptionHistoryApi(){
        // With the activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when it is destroyed; if the LiveData already holds a value,
        // that value is delivered as soon as the activity is active.
        redemptionHistoryViewModel.redemptionHistoryLiveData.observe(this) { result ->
            when (result) {
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    validation.openDialog("${result.message}")
                }
                is UiStateResult.Loading -> {
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog("${result.e.message}")
                }
                is UiStateResult.Success -> {
                    loader?.dismiss()
                    // 10001 is the response code for a successful result
                    if (Constant.SUCCESS_CODE == result.data.code){
                        recyclerViewHistory(result.data)
                    }else{
                        // The lambda passed with the message calls finish(), so a response with a
                        // non-success code ends the screen instead of leaving an empty list.
                        validation.openDialog(result.data.msg){
                            finish()
                        }
                    }
                }
            }
        }

    }
}
