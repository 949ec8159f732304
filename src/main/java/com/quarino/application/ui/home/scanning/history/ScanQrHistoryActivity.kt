/*
 * Shows the user's QR scan history, which it fetches through a view model. Each request state is
 * reflected with a loader dialog or a message dialog. onCreate inflates the layout and subscribes
 * to the view model's live data, then sets the toolbar title and back button. Each emitted state
 * first dismisses any loader already showing. A successful response fills the recycler view, while
 * the other outcomes open a dialog, and some of those dialogs close the screen.
 */
package com.quarino.application.ui.home.scanning.history

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarino.application.R
import com.quarino.application.databinding.ActivityScanQrHistoryBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.home.scanning.history.adapter.ScannedQrCodeHistoryAdapter
import com.quarino.application.ui.home.scanning.history.response.ScanQrHistoryResponse
import com.quarino.application.ui.home.scanning.history.viewModel.QrCodeHistoryViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
 class ScanQrHistoryActivity : Hilt_ScanQrHistoryActivity() {
    /**
     * Assigned in onCreate, and every use goes through safe calls, so UI calls do nothing before
     * inflation.
     */
    private var binding: ActivityScanQrHistoryBinding? = null
    /**
     * Holds only the latest loader, so each new state can dismiss it before another is shown.
     */
    private var loader: LoaderDialog? = null
    private val qrCodeHistoryViewModel: QrCodeHistoryViewModel by viewModels()

    private val validation = Validation(this)


    @Inject
    lateinit var preferences: PreferenceManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanQrHistoryBinding.inflate(layoutInflater,null,false)
        setContentView(binding?.root)
         manageFunction()
    }

    private fun manageFunction(){
        scannedQrHistoryApiResponse()
        uiBindingFun()
        clickEvent()
    }


    private fun uiBindingFun() {
        binding?.topAppBar?.title?.setText(R.string.qr_code_history)
    }
    private fun clickEvent() = binding?.topAppBar?.backBt?.setOnClickListener { finish() }

    private fun recyclerViewBinding(response:ScanQrHistoryResponse){
        binding?.searchResult?.layoutManager = LinearLayoutManager(this)
        binding?.searchResult?.adapter = ScannedQrCodeHistoryAdapter(response.output.results!!,this)
    }

    private fun scannedQrHistoryApiResponse()
    {
        // Observing with the activity as owner stops delivery once the activity is destroyed.
        qrCodeHistoryViewModel.qrCodeCaptureHistoryLiveData.observe(this){

            when(it){
                 is UiStateResult.Error -> {  loader?.dismiss()
                    // Error dialogs close the screen from their callback, while the Exception
                    // dialog below leaves it open.
                    validation.openDialog(it.message.toString()){finish()}}

                is UiStateResult.Loading -> { loader?.dismiss()
                    loader = LoaderDialog()
                    loader!!.show(supportFragmentManager, null)}

                is UiStateResult.Exception ->  {loader?.dismiss()
                    validation.openDialog(it.e.message.toString())}

                is UiStateResult.Success ->   {
                    loader?.dismiss()
                    // 10001 is the response code for a successful request
                    if (Constant.SUCCESS_CODE == it.data.code )
                    {
                        // Each successful emission builds a new layout manager and adapter,
                        // replacing the previous list.
                        recyclerViewBinding(it.data)
                    }else{
                        // Shows the server's message and closes the screen when the response code
                        // is not the success constant.
                        validation.openDialog(it.data.msg){finish()}
                    }
                }
            }
        }
    }
}
