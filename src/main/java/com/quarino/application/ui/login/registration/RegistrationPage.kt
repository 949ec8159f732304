/*
 * Runs the member sign-up screen: it gathers personal, address and KYC fields, uploads ID photos
 * one at a time, fills cascading zone, state, district and city spinners from the view model,
 * validates the form in a fixed order and sends one RegistrationRequest. Control goes from click
 * and spinner listeners into RegistrationViewModel calls, and every result comes back through a
 * LiveData observer registered in manageFunction. imageClick, set when an image slot is tapped,
 * decides which URL field and view an upload result fills. stateType, districtType and cityType,
 * set by each spinner pick, decide whether the next list goes to the permanent or the work
 * spinner. Response code 16001 opens OtpVerificationActivity and closes this screen.
 */
package com.quarino.application.ui.login.registration

import android.Manifest
import android.app.DatePickerDialog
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
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.quarino.application.R
import com.quarino.application.databinding.ActivityRegistrationpageBinding
import com.quarino.application.databinding.CameraDialogueBinding
import com.quarino.application.databinding.FullScreenImageShownBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.login.otpVerification.OtpVerificationActivity
import com.quarino.application.ui.login.registration.request.RegistrationRequest
import com.quarino.application.ui.login.registration.response.CityResponse
import com.quarino.application.ui.login.registration.response.DistrictResponse
import com.quarino.application.ui.login.registration.response.ZoneResponse
import com.quarino.application.ui.login.registration.response.ZoneStatesResponse
import com.quarino.application.ui.login.registration.viewModel.RegistrationViewModel
import com.quarino.application.utils.Constant
import com.quarino.application.utils.ImageFilePath
import com.quarino.application.utils.InputTextValidation
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects this activity, which is what fills the preferences field and lets the viewModels
 * delegate build RegistrationViewModel.
 */
@AndroidEntryPoint
class RegistrationPage : Hilt_RegistrationPage() {
    /**
     * Every check on validation is used as "true means the input failed": the caller returns at
     * once, so only the first failing field's message is shown.
     */
    private val validation = Validation(this@RegistrationPage)
    lateinit var binding: ActivityRegistrationpageBinding
    /**
     * Holds only the latest loader: each Loading state creates and shows a new LoaderDialog here,
     * and the Success, Error and Exception branches dismiss whatever this field holds at that
     * moment.
     */
    private var loader: LoaderDialog? = null
    private var imgUri: Uri? = null
    private var imageClick = 0 // 1 selfie, 2 Aadhaar front, 3 Aadhaar back, 4 PAN card, 5 GST
    /**
     * Built in showFullScreenDialog as soon as a preview opens and sent when Upload is pressed; it
     * stays null when the image could not be turned into a file.
     */
    private var photoPart: MultipartBody.Part? = null
    /**
     * These URL fields stay empty until an upload succeeds for their slot; submission is blocked
     * while selfieUrl, frontUrl, backUrl or pancardurl is empty, while an empty gstdurl is sent as
     * it is.
     */
    private var selfieUrl: String = ""
    private var frontUrl: String = ""
    private var backUrl: String = ""
    private var pancardurl: String = ""
    private var gstdurl: String = ""
    private var cancelCheckUrl: String = ""
    /**
     * Empty while the spinner is on position 0, which is what makes the gender check stop
     * submission.
     */
    private var selectedGender: String = ""
    /**
     * Day-month-year without zero padding, built by the date picker; for example 5 March 1990 is
     * stored as "5-3-1990".
     */
    private var dob: String = ""

    @Inject
    lateinit var preferences: PreferenceManager
    // Permanent (p) and work (w) address selections
    private var pZone: String = ""
    private var wZone: String = ""
    /**
     * "1" routes the next state list to the permanent spinner and "2" to the work spinner; it is
     * set by a zone pick and read when the state response arrives.
     */
    private var stateType: String = ""
    private var pState: String = ""
    private var wState: String = ""
    /**
     * Set by a district pick and read by spinnerCityBinding, so the city list goes to the
     * permanent ("1") or work ("2") city spinner.
     */
    private var cityType: String = ""
    private var pCity: String = ""
    private var wCity: String = ""
    /**
     * Set by a state pick and read by spinnerDistrictBinding to pick the permanent ("1") or work
     * ("2") district spinner.
     */
    private var districtType: String = ""
    private var pDistrict: String = ""
    private var wDistrict: String = ""
    /**
     * Ids stay 0 until a real item is picked, since position 0 of every location spinner is a
     * placeholder paired with id 0 and is never reported.
     */
    private var pZoneId: Int = 0
    private var wZoneId: Int = 0
    private var pCityId: Int = 0
    private var wCityId: Int = 0
    private var pDistrictId: Int = 0
    private var wDistrictId: Int = 0
    private var pStateId: Int = 0
    private var wStateId: Int = 0

    /**
     * The viewModels delegate keeps the same RegistrationViewModel across configuration changes,
     * so its LiveData values survive a rotation.
     */
    private val authViewModel by viewModels<RegistrationViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityRegistrationpageBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Binding must be set before manageFunction, because every step it runs reads views
        // through binding.
        manageFunction()
    }

    /**
     * Registers all LiveData observers and listeners once; it runs from onCreate, so each observer
     * is tied to this activity's lifecycle.
     */
    private fun manageFunction() {
        registerApi()
        uploadImage()
        uiBinding()
        clickEvent()
        allStateApi()
        // Starts the zone list request with fixed arguments; the observer registered on the next
        // line still gets the result, because LiveData hands its latest value to an observer once
        // it becomes active.
        authViewModel.getAllZone("name", true, 36, 1)
        allZoneResponse()
        districtByIdApi()
        cityByIdApi()
    }

    /**
     * Wires the header back button to finish() and fills the gender spinner.
     */
    private fun uiBinding() {
        // Back click
        binding.includeHeader.backBt.setOnClickListener { finish() }
        // Top Bar
        binding.includeHeader.title.setText(R.string.registration)
        genderDropDown()
    }

    /**
     * Records the slot number before showing the chooser, so the later upload response is routed
     * to this slot; the dialog is a full-width, transparent panel anchored to the bottom of the
     * screen.
     */
    private fun chooseImageSource(selectFrom: Int) {
        imageClick = selectFrom
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogLayout = CameraDialogueBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogLayout.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialog.show()

        // Both buttons dismiss the chooser first so it does not stay behind the camera, gallery or
        // preview screen.
        dialogLayout.cameraBtn.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        dialogLayout.galleryBtn.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
    }

    /**
     * The GetContent launcher returns null when the user backs out of the picker, and then nothing
     * changes.
     */
    private var contract = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            imgUri = it
            val bitmap: Bitmap =
                MediaStore.Images.Media.getBitmap(contentResolver, it)
            showFullScreenDialog(bitmap)
        }
    }

    private fun openGallery() {
        contract.launch("image/*")
    }

    private fun openCamera() {
        // When the camera permission is missing, this only asks for it and returns; the user has
        // to tap the slot again after granting it to open the camera.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Request code 1 is the only code onActivityResult handles.
            startActivityForResult(intent, 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture is ignored, so the chosen slot keeps its earlier image and URL.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                1 -> {
                    if (data != null) {
                        // ACTION_IMAGE_CAPTURE without an output Uri returns a small thumbnail
                        // bitmap under the "data" extra, and that thumbnail is what gets previewed
                        // and uploaded.
                        val imgData: Bitmap? = data.extras!!["data"] as Bitmap?
                        showFullScreenDialog(imgData)
                    }
                }
            }
        }
    }

    //Show Selected Image  full screen
    private fun showFullScreenDialog(photo: Bitmap?) {
        // The preview is full screen and cannot be closed by back or an outside touch, so only
        // Cancel or Upload dismisses it.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogLayout = FullScreenImageShownBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogLayout.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialog.show()

        // The upload part is built as soon as the preview opens, before Upload is pressed. Cancel
        // only closes the dialog and leaves photoPart as built here.
        val selectImg = getImageUri(photo)

        // Any null along this chain (no bitmap, no path, failed compression) ends with photoPart
        // set to null.
        val imageFile = selectImg?.let { ImageFilePath.getFilePath(this, it) }?.let { File(it) }

        // Scales to fit 1000 x 1000 and rewrites the cache file as PNG; PNG is lossless, so the
        // quality value 10 has no effect on the output.
        val compressedFile = imageFile?.let {
            compressImage(it, 1000, 1000, 10, Bitmap.CompressFormat.PNG, 0)
        }

        // The request body streams the compressed file from disk with content type image/png.
        val requestFile = compressedFile?.asRequestBody("image/png".toMediaTypeOrNull())

        photoPart = if (requestFile != null)
            // The multipart field is named "file" and carries the cache file's time-based name.
            MultipartBody.Part.createFormData("file", compressedFile?.name, requestFile)
        else
            null

        dialogLayout.imageViewShow.setImageBitmap(photo)
        dialogLayout.buttonCancel.setOnClickListener { dialog.dismiss() }
        dialogLayout.buttonUpload.setOnClickListener {
            dialog.dismiss()
            // The upload reply arrives through liveDataUploadScope in uploadImage, which uses
            // imageClick to store the URL for the slot that opened this preview.
            photoPart?.let { authViewModel.uploadImage("AadhaarFront", it) }
        }
    }

    /**
     * Writes the bitmap to a file in the app's own cache folder, named with the current time in
     * milliseconds, and returns its file Uri. The ID photo is not put in the device's shared
     * images. A null bitmap gives a null Uri.
     */
    private fun getImageUri(inImage: Bitmap?): Uri? {
        var uri: Uri? = null
        if (inImage != null) {
            // The name is the current time in milliseconds, so each preview normally gets its own
            // file in the cache folder.
            val file = File(cacheDir, System.currentTimeMillis().toString() + ".png")
            // use closes the stream even if compress throws; quality 100 is passed, and PNG output
            // is lossless either way.
            file.outputStream().use { inImage.compress(Bitmap.CompressFormat.PNG, 100, it) }
            uri = Uri.fromFile(file)
        }
        return uri
    }

    /**
     * Each image view opens the source chooser with its own slot number, and the date, WhatsApp
     * checkbox and submit listeners are set up here as well.
     */
    private fun clickEvent() {
        binding.selfieeupload.setOnClickListener {
            chooseImageSource(1)
        }
        binding.adharfront.setOnClickListener {
            chooseImageSource(2)
        }
        binding.adharback.setOnClickListener {
            chooseImageSource(3)
        }
        binding.IVPanPhoto.setOnClickListener {
            chooseImageSource(4)
        }
        binding.IVGSTPhoto.setOnClickListener {
            chooseImageSource(5)
        }

        binding.dobLayout.setOnClickListener {
            // The picker opens on today's date, taken from one Calendar that also sets the upper
            // limit below.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = "$selectedDay-${selectedMonth + 1}-$selectedYear"
                binding.dobValueTextView.text = selectedDate
                dob = selectedDate
            }, year, month, day)
            // Sets the latest selectable date to now, so no future date of birth can be picked.
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            datePickerDialog.show()
        }

        // Copies the mobile number once, at the moment the box is checked; later edits to the
        // mobile field are not mirrored, and unchecking clears the WhatsApp field.
        binding.checkboxMobileNo.setOnCheckedChangeListener({ _, isChecked ->
            if (isChecked){
                binding.EnterWhatsAppMobileNumber.setText(binding.EnterMobileNumberEditText.text)
            }else{
                binding.EnterWhatsAppMobileNumber.setText("")
            }
        })

        binding.TVLogin.setOnClickListener {
            if (validation.checkEditBox(
                    binding.editTextFirmName,
                    R.string.enter_firm_Name
                )
            ) return@setOnClickListener

            if (validation.checkEditBox(
                    binding.nameEditText,
                    R.string.enter_your_name
                )
            ) return@setOnClickListener

            if (validation.checkStringValue(selectedGender, R.string.selectGender))return@setOnClickListener
            if(validation.checkStringValue(dob, R.string.chooseDob))return@setOnClickListener

            // Passes a required length of 10 together with two messages, one for an empty field
            // and one for an invalid number.
            if (validation.checkEditTextWithLength(
                    binding.EnterMobileNumberEditText,
                    10,
                    R.string.enter_mobile_no,
                    R.string.please_enter_valid_number
                ))
                return@setOnClickListener

            if (validation.checkEditBox(
                    binding.personalEmailAddress,
                    R.string.enter_email_personal
                )
            ) return@setOnClickListener

            // A true from isValidEmail shows the email dialog and stops submission.
            if (InputTextValidation.isValidEmail(
                    binding.personalEmailAddress.text.toString()
                )
            ) {
                validation.openDialog(R.string.enter_valid_email)
                return@setOnClickListener
            }

            if (validation.checkEditBox(
                    binding.officialEmailIdEditText,
                    R.string.enter_email_official
                )
            ) return@setOnClickListener
            if (validation.checkEditBox(
                    binding.pAddress1,
                    R.string.enter_address_line_1p
                )
            ) return@setOnClickListener

            if (validation.checkEditBox(
                    binding.pAddress3,
                    R.string.enter_address_line_3p
                )
            ) return@setOnClickListener

            // Each location string is still empty when its spinner has never left the placeholder,
            // so these four checks make sure every level of the permanent address was picked.
            if (validation.checkStringValue(
                    pZone,
                    R.string.please_select_region
                )
            ) return@setOnClickListener

            if(validation.checkStringValue(pState, R.string.please_select_state))return@setOnClickListener
            if(validation.checkStringValue(pDistrict, R.string.please_select_district))return@setOnClickListener
            if(validation.checkStringValue(pCity, R.string.please_select_city))return@setOnClickListener

            // The PIN code is checked against a length of 6, with separate empty and invalid
            // messages.
            if (validation.checkEditTextWithLength(
                    binding.pPinCode,
                    6,
                    R.string.entter_pincode,
                    R.string.please_enter_valid_pin_Code
                )
            ) return@setOnClickListener

            if (validation.checkEditBox(
                    binding.wAddress1,
                    R.string.enter_work_address_1
                )
            ) return@setOnClickListener

            if (validation.checkEditBox(
                    binding.wAddress2,
                    R.string.enter_work_address_2
                )
            ) return@setOnClickListener

            if (validation.checkEditBox(
                    binding.wAddress3,
                    R.string.enter_work_address_3
                )
            ) return@setOnClickListener

            // The work address goes through the same four location checks, against the strings set
            // by the work spinners.
            if (validation.checkStringValue(
                    wZone,
                    R.string.please_select_region
                )
            ) return@setOnClickListener

            if(validation.checkStringValue(wState, R.string.please_select_state))return@setOnClickListener
            if(validation.checkStringValue(wDistrict, R.string.please_select_district))return@setOnClickListener
            if(validation.checkStringValue(wCity, R.string.please_select_city))return@setOnClickListener


            if (validation.checkEditTextWithLength(
                    binding.wPinCode,
                    6,
                    R.string.entter_pincode,
                    R.string.please_enter_valid_pin_Code
                )
            ) return@setOnClickListener

            // The selfie must have finished uploading, because only a successful upload fills
            // selfieUrl.
            if (validation.checkStringValue(
                    selfieUrl,
                    R.string.uploadSelfie
                )
            ) return@setOnClickListener

            // The Aadhaar number is checked against a length of 12, before both Aadhaar images are
            // required.
            if (validation.checkEditTextWithLength(
                    binding.aadharNumber,
                    12,
                    R.string.enter_adhar_number,
                    R.string.enter_valid_aadhar_number
                )
            ) return@setOnClickListener

            if (validation.checkStringValue(
                    frontUrl,
                    R.string.upload_aadhar_front_img
                )
            ) return@setOnClickListener
            if (validation.checkStringValue(
                    backUrl,
                    R.string.upload_aadhar_back_img
                )
            ) return@setOnClickListener
            // The PAN field check uses one message for an empty field and another for an invalid
            // PAN number.
            if (validation.checkPanNumberValidation(
                    binding.ETPanNo,
                    R.string.enterPanNo,
                    R.string.enter_valid_pan_number
                )
            ) return@setOnClickListener
            if (validation.checkStringValue(
                    pancardurl,
                    R.string.upload_pan_img
                )
            ) return@setOnClickListener

            // Reached only when every check above returned false.
            submitRegistration()
        }
    }

    /**
     * Reads every field at submit time and pairs the text inputs with the names and ids stored by
     * the spinners and the URLs stored by the uploads.
     */
    private fun submitRegistration() {
        val firmName = binding.editTextFirmName.text.toString()
        val name = binding.nameEditText.text.toString()
        val emailPersonal = binding.personalEmailAddress.text.toString()
        val mobileNumber = binding.EnterMobileNumberEditText.text.toString()
        val mobileNumberWhatsApp = binding.EnterWhatsAppMobileNumber.text.toString()
        // The password field is sent as typed; no check in clickEvent looks at it, so it may be
        // empty.
        val password = binding.passwordEditText.text.toString()
        val officialEmail = binding.officialEmailIdEditText.text.toString()
        val monthlyConsumptionFolio = binding.ETFolioMontlyConsuption.text.toString()
        val monthlyConsumptionCarton =
            binding.ETCartonMonthlyConsumption.text.toString()
        val ETBrandConsumbed = binding.ETBrandConsumbed.text.toString()
        val addressLine1 = binding.pAddress1.text.toString()
        val addressLine2 = binding.pAddress2.text.toString()
        val addressLine3 = binding.pAddress3.text.toString()
        val pinPermanent = binding.pPinCode.text.toString()
        // Names and ids come from the same spinner pick, so each pair matches as long as the user
        // did not go back to a placeholder.
        val permanentAddress = RegistrationRequest.AddressModelPerm(
            permAddress1 = addressLine1,
            permAddress2 = addressLine2,
            permAddress3 = addressLine3,
            permCity = pCity,
            permCityId = pCityId,
            permPincode = pinPermanent,
            permState = pState,
            permStateId = pStateId,
            permdistrict = pDistrict,
            permdistrictId = pDistrictId,
            permWorkZone = pZone,
            permWorkZoneId = pZoneId
        )

        val addressLine1Work = binding.wAddress1.text.toString()
        val addressLine2Work = binding.wAddress2.text.toString()
        val addressLine3Work = binding.wAddress3.text.toString()
        val pinWork = binding.wPinCode.text.toString()

        // The work address uses the work spinner values, which are chosen separately from the
        // permanent ones.
        val workingAddress = RegistrationRequest.AddressWork(
            workAddress1 = addressLine1Work,
            workAddress2 = addressLine2Work,
            workAddress3 = addressLine3Work,
            workCity = wCity,
            workCityId = wCityId,
            workPincode = pinWork,
            workState = wState,
            workStateId = wStateId,
            workZone = wZone,
            workZoneId = wZoneId,
            workdistrict = wDistrict,
            workdistrictId = wDistrictId
        )

        val aadharNumber = binding.aadharNumber.text.toString()
        val panNum = binding.ETPanNo.text.toString()
        // Only Aadhaar and PAN data go into the KYC block; the GST number and image URL are sent
        // as top-level fields.
        val kycDetails = RegistrationRequest.UserModelKYC(
            aadharBackUrl = backUrl,
            aadharFrontUrl = frontUrl,
            aadharNumber = aadharNumber,
            panNumber = panNum,
            panFrontUrl = pancardurl
        )
        // status "NEW" and userType "MEMBER" are fixed for every registration. officialemail is the
        // official email, and the personal email goes in email.
        val registerAuthRequest = RegistrationRequest(
            addressModelPerm = permanentAddress,
            addressWork = workingAddress,
            userModelKYC = kycDetails,
            dob = dob,
            email = emailPersonal,
            firmName = firmName,
            gender = selectedGender,
            gst = binding.ETGSTNumber.text.toString(),
            gstUrl = gstdurl,
            status = "NEW",
            mobile = mobileNumber,
            monthlyConsumptionCarton = monthlyConsumptionCarton,
            monthlyConsumptionFolio = monthlyConsumptionFolio,
            name = name,
            profilePic = selfieUrl,
            userType = "MEMBER",
            officialemail = officialEmail,
            password = password,
            brandConsumed =  ETBrandConsumbed,
            whatsapMobile = mobileNumberWhatsApp
        )

        // The reply comes back through registrationLiveData, observed in registerApi.
        authViewModel.registerNewUser(registerAuthRequest)
    }

    /**
     * Turns each registration state into UI: a loader while the request is running, the server
     * message for other codes, and the OTP screen for code 16001.
     */
    private fun registerApi() {
        val registrationLiveData = authViewModel.registrationLiveData
        registrationLiveData.observe(this) {
            when (it) {
                is UiStateResult.Success -> {
                    // Only code 16001 moves on; any other code in a Success reply shows the server
                    // message and leaves the form open for corrections.
                    if (16001 == it.data.code) {
                        loader?.dismiss()
                        // The callback given to openDialog starts OtpVerificationActivity with
                        // type "register" and the number from the mobile field, then finish()
                        // removes this screen from the back stack.
                        validation.openDialog(it.data.msg) {
                            // Continue to OTP verification
                            val intent = Intent(
                                this,
                                OtpVerificationActivity::class.java
                            )
                            intent.putExtra("type", "register")
                            intent.putExtra(
                                "mobile",
                                binding.EnterMobileNumberEditText.text.toString()
                            )
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        loader?.dismiss()
                        validation.openDialog(it.data.msg)
                    }
                }
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(
                        this,
                        R.mipmap.ic_launcher,
                        R.string.app_name,
                        it.message.toString(),
                        R.string.ok,
                        R.string.no,
                        { }
                    ).show()
                    validation.openDialog(it.message.toString())
                }
                is UiStateResult.Loading -> {
                    // A new loader is created for every Loading state and the field is
                    // overwritten, so only the newest one is dismissed by later states.
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
                is UiStateResult.Exception -> {
                    // The exception's message is shown as the dialog text.
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
            }
        }
    }

    /**
     * Shrinks the image to fit within maxWidth x maxHeight, keeping the aspect ratio, then
     * re-encodes it and writes it back over imageFile. Returns null when imageFile cannot be
     * decoded or an IOException is caught.
     */
    private fun compressImage(
        imageFile: File,
        maxWidth: Int,
        maxHeight: Int,
        quality: Int,
        compressFormat: Bitmap.CompressFormat?,
        angle: Int
    ): File? {
        var file: File?
        try {
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: return null
            var width = bitmap.width
            var height = bitmap.height
            // Takes the width ratio first and switches to the height ratio if the height would
            // still be too big; for 3000 x 2000, 1000/3000 = 0.333 and 2000 x 0.333 = 666 fits,
            // giving 1000 x 666, while for 2000 x 4000 the width ratio 0.5 leaves 2000 too tall,
            // so 0.25 gives 500 x 1000.
            val factrX = maxWidth / width.toFloat()
            val factrY = maxHeight / height.toFloat()
            var factor = factrX

            if (height * factor > maxHeight)
                factor = factrY

            // A factor of 1 or more leaves the size as it is, so small images are never enlarged;
            // an 800 x 600 image stays 800 x 600.
            if (factor < 1) {
                width = (factor * width).toInt()
                height = (factor * height).toInt()
            }

            // Always makes a filtered copy, even when the size is unchanged.
            val thumbnail = Bitmap.createScaledBitmap(bitmap, width, height, true)

            val outputStream = ByteArrayOutputStream()
            // With a null format nothing is written to the buffer, and the file below is
            // overwritten with zero bytes.
            compressFormat?.let { thumbnail.compress(it, quality, outputStream) }
            // Writes to the same path as the input, replacing the original cache file.
            file = File(imageFile.absolutePath)
            val fileStream = FileOutputStream(file)
            fileStream.write(outputStream.toByteArray())
            fileStream.flush()
            fileStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            file = null
        }
        return file
    }

    /**
     * Applies upload replies: on "success" it stores the returned URL in the field for the current
     * slot and loads it into that slot's view with Glide, with a broken-image drawable if loading
     * fails.
     */
    private fun uploadImage() {
        val liveDataUploadScope = authViewModel.liveDataUploadScope
        liveDataUploadScope.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    // Success is judged by the result string, not the HTTP state; any other result
                    // shows the server message and leaves the slot's URL unchanged.
                    if ("success" == it.data?.result) {
                        // imageClick is read when the reply arrives, so if the user opened another
                        // slot in the meantime, the URL goes to the newer slot.
                        when (imageClick) {
                            1 -> {
                                selfieUrl = it.data.output.url
                                Glide.with(this)
                                    .load(it.data.output.url)
                                    .error(R.drawable.ic_broken_image)
                                    .into(binding.selfieeupload)
                            }
                            2 -> {
                                frontUrl = it.data.output.url
                                Glide.with(this)
                                    .load(it.data.output.url)
                                    .error(R.drawable.ic_broken_image)
                                    .into(binding.adharfront)
                            }
                            3 -> {
                                backUrl = it.data.output.url
                                Glide.with(this)
                                    .load(it.data.output.url)
                                    .error(R.drawable.ic_broken_image)
                                    .into(binding.adharback)
                            }
                            4 -> {
                                pancardurl = it.data.output.url
                                Glide.with(this)
                                    .load(it.data.output.url)
                                    .error(R.drawable.ic_broken_image)
                                    .into(binding.IVPanPhoto)
                            }
                            5 -> {
                                gstdurl = it.data.output.url
                                Glide.with(this)
                                    .load(it.data.output.url)
                                    .error(R.drawable.ic_broken_image)
                                    .into(binding.IVGSTPhoto)
                            }
                        }
                        // The server message is shown in an OptionDialog after the slot is
                        // updated.
                        loader?.dismiss()
                        OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            it.data.msg,
                            R.string.ok,
                            R.string.no,
                            { }
                        ).show()
                    } else {
                        loader?.dismiss()
                        val dialog = OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            it.data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            { }, { }
                        )
                        dialog.show()
                    }
                }
                is NetworkResult.Error -> {
                    // A network error only shows its message, and every URL field keeps its
                    // earlier value.
                    loader?.dismiss()
                    val dialog = OptionDialog(
                        this,
                        R.mipmap.ic_launcher,
                        R.string.app_name,
                        it.message.toString(),
                        R.string.ok,
                        R.string.no,
                        { }, { }
                    )
                    dialog.show()
                }
                is NetworkResult.Loading -> {
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Fills the gender spinner from the gender_array resource; position 0 counts as no choice and
     * clears selectedGender, and any other position stores that array entry.
     */
    private fun genderDropDown() {
        val gender = resources.getStringArray(R.array.gender_array)
        val spinnerGender = binding.spinnerGender
        val arrayAdapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, gender
        )
        spinnerGender.adapter = arrayAdapter
        spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                v: View?,
                i: Int,
                l: Long
            ) {
                if (i == 0)
                    selectedGender = ""
                else
                    selectedGender = gender[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        }
    }

    /**
     * listValue and listId must be parallel lists of the same length, because position i reports
     * listValue[i] with listId[i].
     */
    private fun spinnerBinder(
        spinner: Spinner,
        listValue: List<String>,
        listId: List<Int>,
        valueReturn: (String, Int) -> Unit
    ) {
        val adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, listValue
        )
        // The drop-down rows use the same simple layout as the closed spinner.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                v: View?,
                i: Int,
                l: Long
            ) {
                // Position 0 is the placeholder, so it never calls valueReturn; Spinner reports
                // the first item as soon as an adapter is set, and this guard keeps that from
                // sending a request, but picking the placeholder again also keeps the values
                // stored earlier.
                if (i != 0) valueReturn(listValue[i], listId[i])
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    // All Zone from here

    private fun allZoneResponse() {
        // A Success result rebuilds both zone spinners from the returned list, and every state
        // dismisses or replaces the loader.
        val zoneLiveData = authViewModel.zoneLiveData
        zoneLiveData.observe(this) {
            when (it) {
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    validation.openDialog(it.message.toString())

                }
                is UiStateResult.Loading -> {
                    loader = LoaderDialog()
                    loader!!.show(supportFragmentManager, null)
                }
                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
                is UiStateResult.Success -> {
                    loader?.dismiss()
                    spinnerZoneBinding(it.data.output)
                }
            }
        }
    }

    /**
     * Builds parallel name and id lists with the region placeholder and id 0 first, and gives the
     * same lists to both the permanent and the work zone spinner.
     */
    private fun spinnerZoneBinding(list: ZoneResponse.Output) {
        val zoneNameData: MutableList<String> = ArrayList()
        val zoneIdData: MutableList<Int> = ArrayList()
        zoneNameData.add(getString(R.string.please_select_region))
        zoneIdData.add(0)
        for (i in list.results) {
            zoneNameData.add(i.name)
            zoneIdData.add(i.id)
        }
        Log.i("zone spinner", zoneNameData.toString() + zoneIdData)
        val spinnerZone = binding.zoneSpinner
        // Type "1" binds the permanent zone spinner and "2" the work one.
        handelZoneSpinner(spinnerZone, zoneNameData, zoneIdData, "1")
        val spinnerRZone = binding.rZoneSpinner
        handelZoneSpinner(spinnerRZone, zoneNameData, zoneIdData, "2")
    }

    private fun handelZoneSpinner(
        spinner: Spinner,
        zoneDataList: MutableList<String>,
        zoneIdList: MutableList<Int>,
        zoneType: String
    ) {
        when (zoneType) {
            "1" -> {
                // stateType is set before the request because one state LiveData serves both
                // addresses; if both zones are changed before the first reply arrives, both lists
                // go to the spinner picked last.
                spinnerBinder(spinner, zoneDataList, zoneIdList) { value, id ->
                    pZone = value
                    pZoneId = id
                    stateType = "1"
                    // Changing the zone does not clear the state, district or city already stored;
                    // they stay until new picks replace them.
                    authViewModel.getAllStateByZone(id.toString())
                }
            }
            "2" -> {
                spinnerBinder(spinner, zoneDataList, zoneIdList) { value, id ->
                    wZone = value
                    wZoneId = id
                    stateType = "2"
                    authViewModel.getAllStateByZone(id.toString())
                }
            }
        }
    }

    // Binding state List
    private fun allStateApi() {
        // Binds a state list only when the code equals Constant.SUCCESS_CODE; other codes, errors
        // and exceptions show a message.
        val allStateResponseLiveData = authViewModel.allStateResponseLiveData
        allStateResponseLiveData.observe(this) {
            when (it) {
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    validation.openDialog(it.message.toString())
                }
                is UiStateResult.Loading -> {
                    loader = LoaderDialog()
                    loader!!.show(supportFragmentManager, null)
                }
                is UiStateResult.Success -> {
                    if (Constant.SUCCESS_CODE == it.data.code) {
                        loader?.dismiss()
                        spinnerStateBinding(it.data.output)
                    } else {
                        loader?.dismiss()
                        validation.openDialog(it.data.msg)
                    }
                }
                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
            }
        }
    }

    /**
     * Only the spinner chosen by stateType gets the new list, so the other address keeps its
     * current states; with stateType still empty, no spinner is bound.
     */
    private fun spinnerStateBinding(list: ZoneStatesResponse.Output) {
        val spinnerStatePermanent = binding.stateSpinner
        val spinnerStateWork = binding.stateSpinner1
        val result = list.states
        val stateNameData: MutableList<String> = ArrayList()
        val stateIdData: MutableList<Int> = ArrayList()
        stateNameData.add(getString(R.string.please_select_state))
        stateIdData.add(0)
        for (i in result) {
            stateNameData.add(i.name)
            stateIdData.add(i.id)
        }
        when (stateType) {
            "1" -> {
                stateRegionSpinner(
                    spinnerStatePermanent,
                    stateNameData,
                    stateIdData,
                    "1"
                )
            }
            "2" -> {
                stateRegionSpinner(spinnerStateWork, stateNameData, stateIdData, "2")
            }
        }
    }

    private fun stateRegionSpinner(
        spinner: Spinner,
        stateDataList: MutableList<String>,
        stateIdList: MutableList<Int>,
        type: String
    ) {
        when (type) {
            "1" -> {
                spinnerBinder(spinner, stateDataList, stateIdList) { value, id ->
                    districtType = type
                    pState = value
                    pStateId = id
                    // The state id is passed to districtById as an Int, while the zone id was sent
                    // to getAllStateByZone as a String.
                    authViewModel.districtById(id)
                }
            }
            "2" -> {
                spinnerBinder(spinner, stateDataList, stateIdList) { value, id ->
                    districtType = type
                    wState = value
                    wStateId = id
                    authViewModel.districtById(id)
                }
            }
        }
    }

    /**
     * Dismisses the loader before checking the code, then binds districts on Constant.SUCCESS_CODE
     * or shows the server message.
     */
    private fun districtByIdApi() {
        val liveDistrictDataById = authViewModel.liveDistrictDataById
        liveDistrictDataById.observe(this) {
            when (it) {
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    validation.openDialog(it.message.toString())
                }
                is UiStateResult.Loading -> {
                    loader = LoaderDialog()
                    loader!!.show(supportFragmentManager, null)
                }
                is UiStateResult.Success -> {
                    loader?.dismiss()
                    if (Constant.SUCCESS_CODE == it.data.code) {
                        spinnerDistrictBinding(it.data.output)
                    } else {
                        validation.openDialog(it.data.msg)
                    }
                }
                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
            }
        }
    }

    /**
     * Places the district placeholder with id 0 first, then routes the list by districtType to
     * spRegion for the permanent address or spRegion1 for the work address.
     */
    private fun spinnerDistrictBinding(list: DistrictResponse.Output) {
        val spinnerPermanentDistrict = binding.spRegion
        val spinnerWorkDistrict = binding.spRegion1
        val districtNameData: MutableList<String> = ArrayList()
        val districtIdData: MutableList<Int> = ArrayList()
        districtNameData.add(getString(R.string.please_select_district))
        districtIdData.add(0)
        for (i in list.districts) {
            districtNameData.add(i.name)
            districtIdData.add(i.id)
        }

        when (districtType) {
            "1" -> {
                districtRegionSpinner(
                    spinnerPermanentDistrict,
                    districtNameData,
                    districtIdData,
                    districtType
                )
            }
            "2" -> {
                districtRegionSpinner(
                    spinnerWorkDistrict,
                    districtNameData,
                    districtIdData,
                    districtType
                )
            }
        }
    }

    private fun districtRegionSpinner(
        spinner: Spinner,
        districtList: MutableList<String>,
        districtId: MutableList<Int>,
        type: String
    ) {
        // cityType is set inside every pick, before the matching cityById request, so the city
        // reply is routed to this address.
        spinnerBinder(spinner, districtList, districtId) { value, id ->
            cityType = type
            when (type) {
                "1" -> {
                    authViewModel.cityById(id)
                    pDistrict = value
                    pDistrictId = id
                }
                "2" -> {
                    authViewModel.cityById(id)
                    wDistrict = value
                    wDistrictId = id
                }
            }

        }
    }

    /**
     * Same pattern as the district observer: the loader is dismissed first, then a city list is
     * bound only on Constant.SUCCESS_CODE.
     */
    private fun cityByIdApi() {
        val cityAllLiveData = authViewModel.cityAllLiveData
        cityAllLiveData.observe(this) {
            when (it) {
                is UiStateResult.Error -> {
                    loader?.dismiss()
                    validation.openDialog(it.message.toString())
                }
                is UiStateResult.Loading -> {
                    loader = LoaderDialog()
                    loader!!.show(supportFragmentManager, null)
                }
                is UiStateResult.Success -> {
                    loader?.dismiss()
                    if (Constant.SUCCESS_CODE == it.data.code) {
                        spinnerCityBinding(it.data.output)
                    } else {
                        validation.openDialog(it.data.msg)
                    }
                }
                is UiStateResult.Exception -> {
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
            }
        }
    }

    /**
     * spCity takes the permanent list and spCity1 the work list; the city placeholder is at index
     * 0 with id 0.
     */
    private fun spinnerCityBinding(list: CityResponse.Output) {
        val spinnerCity = binding.spCity
        val spinnerCityCommunication = binding.spCity1
        val cityNameData: MutableList<String> = ArrayList()
        val cityIdData: MutableList<Int> = ArrayList()
        cityNameData.add(getString(R.string.please_select_city))
        cityIdData.add(0)
        for (i in list.cities) {
            cityNameData.add(i.name)
            cityIdData.add(i.id)
        }
        when (cityType) {
            "1" -> {
                cityRegionSpinner(spinnerCity, cityNameData, cityIdData, cityType)
            }
            "2" -> {
                cityRegionSpinner(
                    spinnerCityCommunication,
                    cityNameData,
                    cityIdData,
                    cityType
                )
            }
        }
    }

    /**
     * City is the last level of the chain, so a pick only stores the name and id and sends no
     * further request.
     */
    private fun cityRegionSpinner(
        spinner: Spinner,
        cityList: MutableList<String>,
        cityId: MutableList<Int>,
        type: String
    ) {
        when (type) {
            "1" -> {
                spinnerBinder(spinner, cityList, cityId) { value, id ->
                    pCity = value
                    pCityId = id
                }
            }
            "2" -> {
                spinnerBinder(spinner, cityList, cityId) { value, id ->
                    wCity = value
                    wCityId = id
                }
            }
        }
    }

}
