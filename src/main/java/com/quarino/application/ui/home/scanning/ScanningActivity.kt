/*
 * Lets the user type or scan a QR code and submit it through QRScanningViewModel. onCreate
 * inflates the layout, wires the buttons and starts observing scanQrCodeLiveData. The proceed
 * button checks the text field and calls scanQrCode; the Loading, Error, Exception and Success
 * states it emits drive a loader dialog and message dialogs. Scanning opens a bottom dialog with a
 * camera preview, where a Play Services BarcodeDetector is fed frames by a CameraSource. A frame
 * with exactly one barcode fills the text field and closes the dialog, and the user still presses
 * proceed to send it.
 */
package com.quarino.application.ui.home.scanning

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.quarino.application.R
import com.quarino.application.databinding.ActivityScanningBinding
import com.quarino.application.databinding.QrScannerDialogBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.home.scanning.history.ScanQrHistoryActivity
import com.quarino.application.ui.home.scanning.request.QrCodeRequest
import com.quarino.application.ui.home.scanning.viewModel.QRScanningViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class ScanningActivity : Hilt_ScanningActivity() {

    private var binding: ActivityScanningBinding? = null
    private val qrScanningViewModel: QRScanningViewModel by viewModels()
    /**
     * Holds the LoaderDialog shown for the latest Loading state, so that each later state can
     * dismiss it.
     */
    private var loader: LoaderDialog? = null
    private val validation = Validation(this)
    private lateinit var barcodeDetector: BarcodeDetector
    private lateinit var cameraSource:CameraSource
    /**
     * Request code passed with the camera permission request.
     */
    private val  requestCodeCameraPermission :Int = 1001
    /**
     * Last value read from a barcode, kept in the field because the detector callback and the
     * UI-thread block below both write it.
     */
    private var scannedValue:String = ""

    @Inject
    lateinit var preferences: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanningBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    private fun manageFunction() {
        binding?.toolbar?.title?.setText(R.string.scanQRCode)
        movedNext()
        // Observation starts here, once per onCreate, with this activity as lifecycle owner.
        handelApiResponse()



    }

    private fun movedNext() {

        binding?.toolbar?.backBt?.setOnClickListener {
            finish()
        }
        binding?.proceedBtn?.setOnClickListener {
            hitApi()
        }

        binding?.qrCodeHistoryBtn?.setOnClickListener {
            val intent = Intent(this, ScanQrHistoryActivity::class.java)
            startActivity(intent)
        }

        binding?.startScannerCam?.setOnClickListener {
            // Without the CAMERA grant, a tap only asks for permission and the scanner dialog is
            // not opened on that tap.
            if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                askForCameraPermission()

            }else{
                scanQrCodeDialog()
            }

        }


    }
    private fun askForCameraPermission(){
        ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), requestCodeCameraPermission)

    }

    private fun scanQrCodeDialog(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = QrScannerDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        // set up dialog layout params and show the dialog
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

         dialogBinding.barcodeLine.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scanner_animation))

        dialogBinding.cameraSurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override  fun surfaceCreated(holder: SurfaceHolder) {
               
                try {
                    // An IOException from starting the camera is only printed, so the preview
                    // stays blank while the dialog remains open.
                    cameraSource.start(holder)
                }catch (exception: IOException){
                    exception.printStackTrace()
                }
            }

            // Each size or format change calls start again on the same holder.
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                try {
                    cameraSource.start(holder)
                }catch (exception: IOException){
                    exception.printStackTrace()
                }
            }
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource.stop()
            }

        })

        // Each opening of the dialog builds a new detector and camera source and replaces the ones
        // held in the fields.
        barcodeDetector = BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.ALL_FORMATS).build()
        // A 1920 by 1080 preview size is only requested, and the library may pick the closest size
        // it supports.
        cameraSource = CameraSource.Builder(this, barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()

        barcodeDetector.setProcessor(object :Detector.Processor<Barcode>{
            override fun release() {
                Toast.makeText(applicationContext,"Scanner has been closed", Toast.LENGTH_SHORT).show()
            }

            // Detections arrive off the main thread, so stopping the camera, editing the field and
            // dismissing the dialog are posted with runOnUiThread.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes: SparseArray<Barcode> = detections.detectedItems
                // Frames with no barcode or with two or more are ignored, and scanning continues.
                if(barcodes.size() == 1){
                    scannedValue = barcodes.valueAt(0).rawValue
                    runOnUiThread {
                        cameraSource.stop()
                        try {
                            // The text after the first '#' is kept: "abc#123#x" splits into abc,
                            // 123 and x, so the field gets "123". With no '#', index 1 does not
                            // exist, the exception is caught and the whole raw value is put in the
                            // field.
                            val qrCodeResult = scannedValue.split("#")
                            scannedValue = qrCodeResult[1]
                            if(qrCodeResult.size > 1) {
                                scannedValue = qrCodeResult[1]
                            }
                            binding?.editTextQrCodeNum?.setText(scannedValue)

                        } catch (e: Exception){
                            e.printStackTrace()
                            binding?.editTextQrCodeNum?.setText(scannedValue)
                        }
                        dialog.dismiss()
                    }

                }
            }

        })
    }

    private fun hitApi() {
        // checkEditBox returns true when the field fails the check, and R.string.fillScanQr is the
        // message it uses; a request is sent only when it returns false.
        val isError = validation.checkEditBox(
                binding?.editTextQrCodeNum!!, R.string.fillScanQr)

        if (!isError) {
            val qrCode = binding?.editTextQrCodeNum?.text.toString()
            qrScanningViewModel.scanQrCode(QrCodeRequest(true,qrCode))
        }

    }

    private fun handelApiResponse() {
        qrScanningViewModel.scanQrCodeLiveData.observe(this){
            when (it) {
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    // An Error shows the message, and the dialog's callback closes this activity;
                    // an Exception below shows its message but keeps the screen open.
                    validation.openDialog(it.message.toString()) { finish() }
                }
                is UiStateResult.Loading -> {
                    // Each Loading state closes the stored LoaderDialog and replaces the reference
                    // with a new one.
                    loader?.dismiss()
                    loader = LoaderDialog()
                    loader?.show(this.supportFragmentManager, null)
                }
                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
                is UiStateResult.Success -> {
                    // A response whose code equals Constant.SUCCESS_CODE shows output.message and
                    // clears the field for the next code. Any other code shows msg and leaves the
                    // entered text in place.
                    if( Constant.SUCCESS_CODE == it.data.code){
                        loader?.dismiss()
                        validation.openDialog(it.data.output.message)
                        binding?.editTextQrCodeNum?.setText("")
                    }else{
                        loader?.dismiss()
                        validation.openDialog(it.data.msg)
                    }
                }
                else -> {}
            }
        }


    }


}
