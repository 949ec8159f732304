/*
 * Lets the user view or add the bank account used for point redemption, and upload a passbook or
 * cancelled-cheque image as proof. An "accountNumber" extra picks the mode: empty means add mode,
 * with an editable form, the upload row and the submit button; any other value means view mode,
 * with submit hidden. manageFunction starts the account fetch and attaches observers for the
 * fetched account, the image upload and the bank update, and all of them share the one loader
 * field. A camera or gallery image is previewed, written to the cache, shrunk and uploaded. The
 * returned URL is stored in checkBook, which checkValidation requires before it sends the update
 * request.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.bankDetail

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.quarino.application.R
import com.quarino.application.databinding.ActivityBankDetailBinding
import com.quarino.application.databinding.CameraDialogueBinding
import com.quarino.application.databinding.FullScreenImageShownBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.common.CustomSpinnerAdapter
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.request.BankDetailsUpdateRequest
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.response.BankUpdateResponse
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.viewmodel.BankDetailUpdateViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.ImageFilePath
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class BankDetailActivity : Hilt_BankDetailActivity() {
    lateinit var binding: ActivityBankDetailBinding
    /**
     * Shared by all three observers. Each Loading state creates a new LoaderDialog and overwrites
     * this reference, so a later dismiss reaches only the most recent dialog.
     */
    private var loader: LoaderDialog? = null
    /**
     * Shows the error and info dialogs. In checkValidation, a true result from checkEditBox counts
     * as a failed check and ends the chain.
     */
    private val validation = Validation(this)
    private val bankUpdateViewModel: BankDetailUpdateViewModel by viewModels()
    private val spinnerAdapter: CustomSpinnerAdapter = CustomSpinnerAdapter(this)
    /**
     * Set only by the spinner adapter's callback. It stays empty until a value comes from there,
     * and checkValidation stops at the account-type step while it is empty.
     */
    private var bankType: String = ""
    private var accountNumber: String = ""
    /**
     * URL of the uploaded cheque image, set only when an upload result reports "success". An empty
     * value blocks submission.
     */
    private var checkBook: String = ""

    @Inject
    lateinit var preferences: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankDetailBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // getStringExtra returns null when the extra is absent, and calling toString() on that
        // null yields the text "null". For example, opening the screen with no extra gives "null",
        // which the next check turns back into "", so the screen opens in add mode.
        accountNumber = intent.getStringExtra("accountNumber").toString()
        if (accountNumber == "null" || accountNumber == ""){
            accountNumber = ""
        }

        // Runs after setContentView, because every step in manageFunction uses binding.
        manageFunction()
    }

    /**
     * Multipart part built by showFullScreenDialog from the compressed image. It is sent only when
     * the preview's Upload button is pressed.
     */
    private var chequePhoto: MultipartBody.Part? = null
    private var imgUri: Uri? = null
    /**
     * Registered while the activity's fields are initialised, which satisfies the rule that result
     * launchers must be registered before the activity starts. A cancelled pick delivers a null
     * uri and is ignored.
     */
    private var contract: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            imgUri = uri
            // Decodes the full-size image at the picked uri, and the preview then writes that
            // bitmap to its own cache file.
            var bitmap =
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            showFullScreenDialog(bitmap)

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one used in openCamera. ACTION_IMAGE_CAPTURE started without
        // an output location returns a small thumbnail bitmap under the "data" extra.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            var photo = data!!.extras!!["data"] as Bitmap?
            showFullScreenDialog(photo)
        }
    }

    /**
     * Starts the account fetch and then attaches the observers for fetched data, upload results
     * and update results. The submit listener is wired in clickListener.
     */
    private fun manageFunction() {
        bankUpdateViewModel.getMyAccount()
        myAccountApiData()
        manageUi()
        clickListener()
        bankUpdateApi()
    }

    /**
     * The empty URL gives the image view its camera icon at first. bankData calls glideImg again
     * with the stored cheque URL once the account loads.
     */
    private fun manageUi() {
        glideImg("")
        binding.uploadPassbookCancelledCheque.textViewImgUrl.text = "Upload Passbook / Cancel Cheque"
        uploadImage()
        // Add mode gives the upload row a click listener and sets up the spinner. View mode hides
        // submit, so nothing can be sent from this screen in that mode.
        if (accountNumber.isEmpty()){
            binding.include.title.setText(R.string.add_bank_details)
            binding.uploadPassbookCancelledCheque.root.setOnClickListener { chooseImageSource() }
            bankTypeSpinner()
        }else{
            binding.include.title.setText(R.string.bankDetails)
            binding.submitData.visibility = View.GONE
        }
        binding.enterRedeemPoint.editTextLayout.setHint(R.string.redeem_points)
        binding.accountNumber.editTextLayout.setHint(R.string.accountNumber)
        binding.accountHolderName.editTextLayout.setHint(R.string.accountHolderName)
        binding.bankBranchName.editTextLayout.setHint(R.string.bankBranchName)
        binding.ifscCode.editTextLayout.setHint(R.string.ifscCode)
        binding.bankName.editTextLayout.setHint(R.string.bankName)
        // TYPE_CLASS_PHONE brings up a phone-style keypad for entering the number.
        binding.accountNumber.editBox.inputType = InputType.TYPE_CLASS_PHONE
        // The caps flag only sets the keyboard's shift state. Text typed or pasted in lower case
        // is kept as it is.
        binding.ifscCode.editBox.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        // Works together with checkValidation: the account number must be 10 to 16 characters, and
        // the IFSC must be exactly 11, since it is capped at 11 here and must equal 11 there.
        maxLengthFun(binding.accountNumber.editBox,16)
        maxLengthFun(binding.accountHolderName.editBox,20)
        maxLengthFun(binding.bankBranchName.editBox,10)
        maxLengthFun(binding.ifscCode.editBox,11)


    }
    /**
     * Assigning a new array replaces every filter already on the box, so only this length limit
     * remains.
     */
    private fun maxLengthFun(editText: EditText,maxLen: Int){
        val lenFilter = InputFilter.LengthFilter(maxLen)
        editText.filters= arrayOf(lenFilter)
    }

    /**
     * If the load fails, the error drawable leaves the camera icon in the image view.
     */
    fun glideImg(url: String) {
        Glide.with(this).load(url)
            .error(R.drawable.ic_camera).into(binding.uploadPassbookCancelledCheque.imageView3)
    }
    private fun closeEditing(editTExt: EditText){
        editTExt.isClickable = false
        editTExt.isCursorVisible = false
        editTExt.isFocusable = false
    }
    /**
     * Passes selectData to the adapter as the value to select. Called with no argument from
     * manageUi, and with the stored account type from bankData.
     */
    private fun bankTypeSpinner(selectData: String = "") {
        val stringArray = resources.getStringArray(R.array.accountType)
        val arrayList = stringArray.toList()
        spinnerAdapter.spinnerBinder(binding.bankTypeSpinner, arrayList, selectData) {
            bankType = it
        }
    }

    private fun clickListener() {
        binding.include.backBt.setOnClickListener { finish() }
        binding.submitData.setOnClickListener { checkValidation() }
    }

    /**
     * The checks run in order and only the first failure shows a dialog: account number present,
     * account number at least 10 long, holder name, account type, bank name, IFSC length of 11,
     * image uploaded. For example, an account number of "12345" fails the second check and no
     * request is sent.
     */
    private fun checkValidation() {

        if (binding.accountNumber.editBox.text.toString().isEmpty()) {
            validation.openDialog(R.string.plsEnterAccountNumber)
        }else if (binding.accountNumber.editBox.text.toString().length < 10) {
            validation.openDialog(R.string.plsEnterValidAccountNumber)
        } else if (validation.checkEditBox(
                binding.accountHolderName.editBox, R.string.plsEnterAccountHolderName
            )
        ) {

        } else if (bankType.isEmpty()) {
            validation.openDialog(R.string.selectAccountType)
        } else if (validation.checkEditBox(
                binding.bankName.editBox, R.string.plsEnterBankName
            )
        ) {

        } else if (binding.ifscCode.editBox.text.toString().length != 11) {
            validation.openDialog("Enter Valid IFSC code")
        } else if (checkBook.isEmpty()) {
            validation.openDialog("Upload PassBook/Cheque Book Image")
        } else {

            // Arguments are positional, so their order must match the parameter order of
            // BankDetails. The blank strings fill the fourth and last two slots, and "bank" is
            // passed as the request's second argument.
            bankUpdateViewModel.updateBankDetail(
                BankDetailsUpdateRequest(
                    BankDetailsUpdateRequest.BankDetails(
                        bankType,
                        binding.accountNumber.editBox.text.toString(),
                        binding.bankName.editBox.text.toString(),
                        "",
                        binding.bankBranchName.editBox.text.toString(),
                        checkBook,
                        binding.accountHolderName.editBox.text.toString(),
                        binding.ifscCode.editBox.text.toString(),
                        "", ""
                    ), "bank"
                )
            )
        }
    }

    private fun bankUpdateApi() {
        // Each state of the update call has its own branch. On Success, finish runs only after the
        // user dismisses the message dialog.
        bankUpdateViewModel.updateBankDetailResponse.observe(this) {
            if (it is UiStateResult.Error) {
                loader?.dismiss()
                validation.openDialog(it.message.toString())
            } else if (it is UiStateResult.Loading) {
                loader = LoaderDialog()
                loader?.show(supportFragmentManager, null)
            } else if (it is UiStateResult.Exception) {
                loader?.dismiss()
                validation.openDialog(it.e.message.toString())
            } else if (it is UiStateResult.Success) {
                loader?.dismiss()
                validation.openDialog(it.data.msg) { finish() }
            }
        }

    }

    private fun myAccountApiData() {
        bankUpdateViewModel.myAccountResponseLive.observe(this) {
            when (it) {
                is UiStateResult.Success -> {
                    // A Success whose code differs from Constant.SUCCESS_CODE is handled as a
                    // failure, and the server's msg is shown.
                    if (Constant.SUCCESS_CODE == it.data.code) {
                        loader?.dismiss()
                        val output = it.data.output
                        // A missing field reaches the edit boxes as an empty string.
                        val accountType = output?.bankDetail?.accountType ?: ""
                        val bankAccountNo = output?.bankDetail?.bankAccountNo ?: ""
                        val bankName = output?.bankDetail?.bankName ?: ""
                        val beneficiary = output?.bankDetail?.beneficiary ?: ""
                        val branchName = output?.bankDetail?.branchName ?: ""
                        val cancelChk = output?.bankDetail?.cancelChk ?: ""
                        val holderName = output?.bankDetail?.holderName ?: ""
                        val ifsc = output?.bankDetail?.ifsc ?: ""
                        val upiId = output?.bankDetail?.upiId ?: ""
                        val upiIdScreen = output?.bankDetail?.upiIdScreen ?: ""
                        // Arguments are positional and must follow the parameter order of Output,
                        // which keeps the same field order as bankDetail.
                        bankData(
                            BankUpdateResponse.Output(
                                accountType,
                                bankAccountNo,
                                bankName,
                                beneficiary,
                                branchName,
                                cancelChk,
                                holderName,
                                ifsc,
                                upiId,
                                upiIdScreen
                            )
                        )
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

    /**
     * Fills the form from the fetched account. checkBook is not set here, so in add mode a cheque
     * URL that was already stored does not pass the upload check until a new image is uploaded.
     */
    private fun bankData(bankUpdateResponse: BankUpdateResponse.Output) {
        binding.accountNumber.editBox.setText(bankUpdateResponse.bankAccountNo)
        binding.bankName.editBox.setText(bankUpdateResponse.bankName)
        binding.bankBranchName.editBox.setText(bankUpdateResponse.branchName)
        binding.accountHolderName.editBox.setText(bankUpdateResponse.holderName)
        binding.ifscCode.editBox.setText(bankUpdateResponse.ifsc)
        // An empty cheque URL keeps the default label. Otherwise the URL itself is shown as text
        // and loaded as the image.
        if (bankUpdateResponse.cancelChk == ""){
            binding.uploadPassbookCancelledCheque.textViewImgUrl.text = "Upload Passbook / Cancel Cheque"
        }else{
            binding.uploadPassbookCancelledCheque.textViewImgUrl.text = bankUpdateResponse.cancelChk
        }

        glideImg(bankUpdateResponse.cancelChk)
        bankTypeSpinner(bankUpdateResponse.accountType)
    }

    private fun chooseImageSource() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This local binding belongs to the chooser dialog and hides the activity's binding field
        // inside this method.
        val binding = CameraDialogueBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
        binding.cameraBtn.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        binding.galleryBtn.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
    }

    private fun openGallery() {
        contract.launch("image/*")
    }

    /**
     * When the camera permission is missing, only the permission request (code 0) is made in this
     * call, and no capture starts.
     */
    private fun openCamera() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                0
            )
        } else {
            // Request code 1 sends the captured thumbnail to onActivityResult.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1)
        }
    }

    /**
     * Shows a full-screen preview that ignores back presses and outside taps, so only Cancel or
     * Upload closes it. The upload part is built before the user decides, so Cancel leaves
     * chequePhoto set without sending it.
     */
    private fun showFullScreenDialog(photo: Bitmap?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = FullScreenImageShownBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
        // Both camera and gallery bitmaps are written to a file in the app's cache folder, named
        // with the current time in milliseconds, so that a file path can be resolved and then
        // compressed.
        val imgUri = getImageUri(photo)
        // A null at any step (no bitmap, no resolved path, or failed compression) leaves
        // chequePhoto null, and Upload then sends nothing.
        val file = imgUri?.let { ImageFilePath.getFilePath(this, it) }?.let { File(it) }
        // Fits the image within 1000 x 1000 and writes it as PNG. PNG is lossless, so Android
        // ignores the quality value of 10.
        val compressedImageFile =
            file?.let { compressImage(it, 1000, 1000, 10, Bitmap.CompressFormat.PNG, 0) }

        val rBody =
            compressedImageFile?.let { it.asRequestBody("image/png".toMediaTypeOrNull()) }
        // chequePhoto is rebuilt on every preview under the form field name "file"; Upload sends
        // whichever part the latest preview produced.
        chequePhoto = rBody?.let { MultipartBody.Part.createFormData("file", compressedImageFile?.name, rBody)}
        // The preview shows the original bitmap, not the compressed file that will be uploaded.
        binding.imageViewShow.setImageBitmap(photo)
        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.buttonUpload.setOnClickListener {
            dialog.dismiss()
            // The result arrives later through the liveDataUploadScope observer registered by
            // uploadImage.
            chequePhoto?.let { bankUpdateViewModel.uploadImage("Aadhaar Font", it) }
        }
    }

    private fun getImageUri(inImage: Bitmap?): Uri? {
        var uri: Uri? = null
        if (inImage != null) {
            val file = File(cacheDir, System.currentTimeMillis().toString() + ".png")
            file.outputStream().use { inImage.compress(Bitmap.CompressFormat.PNG, 100, it) }
            uri = Uri.fromFile(file)

        }
        return uri
    }

    /**
     * Returns null when the file cannot be decoded or when an IOException occurs. Otherwise it
     * returns a File at the same path as the input.
     */
    private fun compressImage(
        imageFile: File,
        maxWidth: Int,
        maxHeight: Int,
        quality: Int,
        compressFormat: Bitmap.CompressFormat?,
        angle: Int
    ): File? {
        var compressedFile: File?
        try {
            // decodeFile returns null for content it cannot decode, which ends the method with
            // null.
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: return null
            var width = bitmap.width
            var height = bitmap.height
            // Shrink to fit within maxWidth x maxHeight, keeping the aspect ratio
            var scale = maxWidth / width.toFloat()
            if (height * scale > maxHeight) {
                scale = maxHeight / height.toFloat()
            }
            if (scale < 1f) {
                width = (width * scale).toInt()
                height = (height * scale).toInt()
            }
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)

            // Overwrite the original file with the compressed image
            val byteArrayOutputStream = ByteArrayOutputStream()
            // If compressFormat is null, nothing is written to the stream and the file below is
            // overwritten with zero bytes.
            compressFormat?.let {
                scaledBitmap.compress(
                    it, quality, byteArrayOutputStream
                )
            }
            // Same path as the input, so the source file written by getImageUri is replaced in
            // place.
            compressedFile = File(imageFile.absolutePath)
            val fileOutputStream = FileOutputStream(compressedFile)
            fileOutputStream.write(byteArrayOutputStream.toByteArray())
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            compressedFile = null
        }
        return compressedFile
    }

    /**
     * Attached once from manageUi. Each upload result updates the label and checkBook, or reports
     * why the upload failed.
     */
    private fun uploadImage() {
        bankUpdateViewModel.liveDataUploadScope.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    val data = it.data
                    // Only a result field equal to "success" stores the URL. Any other result, or
                    // a null body, goes to the else branch. With a null body the dialog text
                    // becomes "null", because msg.toString() is called on a null value.
                    if (data != null && "success" == data.result) {
                        loader?.dismiss()
                        binding.uploadPassbookCancelledCheque.textViewImgUrl.text = data.output.url
                        checkBook = data.output.url
                        // Its buttons only close the dialog: the positive action is empty and no
                        // negative action is given.
                        OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            data.msg,
                            R.string.ok,
                            R.string.no,
                            positiveClick = {

                            }).show()

                    } else {
                        loader?.dismiss()
                        OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            positiveClick = {

                            },
                            negativeClick = {

                            }).show()

                    }
                }

                is NetworkResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(this@BankDetailActivity,
                        R.mipmap.ic_launcher,
                        R.string.app_name,
                        it.message.toString(),
                        R.string.ok,
                        R.string.no,
                        positiveClick = {

                        },
                        negativeClick = {

                        }).show()

                }

                is NetworkResult.Loading -> {
                    // A new loader replaces the reference on every Loading state, as in the other
                    // two observers.
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
            }
        }
    }
}
