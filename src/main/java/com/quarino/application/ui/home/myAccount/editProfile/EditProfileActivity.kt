/*
 * Loads the account's profile into an edit form, lets the user change personal details, a
 * permanent and a work address, KYC numbers and five document images, and sends the whole profile
 * back. Every server call goes through EditProfileViewModel, and onCreate registers one LiveData
 * observer per result before any request is sent. When the profile arrives, setProfileData stores
 * the saved names and IDs and asks for zones. Each zone, state and district result then rebuilds
 * the next spinner down and requests the level below it, preselecting the saved name at each step,
 * separately for the two addresses. Images are previewed, compressed and uploaded one at a time,
 * and imageClick tells the upload observer which URL field the returned link belongs to.
 */
package com.quarino.application.ui.home.myAccount.editProfile

import android.Manifest
import android.annotation.SuppressLint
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.quarino.application.R
import com.quarino.application.databinding.ActivityEditProfileBinding
import com.quarino.application.databinding.CameraDialogueBinding
import com.quarino.application.databinding.FullScreenImageShownBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.home.response.MyAccountResponse
import com.quarino.application.ui.home.myAccount.editProfile.request.EditProfileRequest
import com.quarino.application.ui.home.myAccount.editProfile.viewmodel.EditProfileViewModel
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.ui.login.registration.response.CityResponse
import com.quarino.application.ui.login.registration.response.DistrictResponse
import com.quarino.application.ui.login.registration.response.ZoneResponse
import com.quarino.application.ui.login.registration.response.ZoneStatesResponse
import com.quarino.application.utils.Constant
import com.quarino.application.utils.ImageFilePath
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity(){
    lateinit var binding : ActivityEditProfileBinding
    /**
     * viewModels() scopes this to the activity, so its LiveData values survive a configuration
     * change, and the observers are registered again in the new onCreate.
     */
    internal val editProfileViewModel: EditProfileViewModel by viewModels()
    /**
     * One loader is shared by every request. Each Loading state creates a new LoaderDialog and
     * overwrites this reference, and the result branches dismiss whichever one is stored here at
     * that moment.
     */
    private var managerDialog: LoaderDialog? = null
    /**
     * Each of the five URL fields holds the server link for one image slot. It is filled by
     * setProfileData or by a finished upload, shown with Glide and sent back in the request. Empty
     * means no image: submit refuses an empty selfieUrl, frontUrl, backUrl or pancardurl, but not
     * an empty gstdurl.
     */
    private var selfieUrl: String = ""
    private var frontUrl: String = ""
    private var backUrl: String = ""
    private var pancardurl: String = ""
    private var gstdurl: String = ""
    /**
     * Stays 0 until a profile loads, and editProfile receives it as it is.
     */
    private var userId: Int = 0
    /**
     * Set by the gender spinner callback or from the profile. Submit refuses it while it is empty.
     */
    private var selectedGender: String = ""
    /**
     * Holds either the date text from the profile or the picker's day-month-year text. Submit
     * refuses it while it is empty.
     */
    private var dob: String = ""
    /**
     * The p-prefixed IDs and names belong to the permanent-address spinners and the w-prefixed
     * ones to the work-address spinners. An ID of 0 means nothing is chosen, and the state and
     * district bindings then skip the next request and bind an empty child spinner. Internal
     * visibility lets other code in the same module read and set them.
     */
    internal var pZoneId: Int = 0
    internal var pStateId: Int = 0
    private var pCityId = 0
    private var wCityId = 0
    internal var wZoneId: Int = 0
    internal var wStateId: Int = 0
    internal var pDistrictId = 0
    internal var wDistrictId = 0
    /**
     * The bank fields are copied from the loaded profile and sent back in getDataFromUi. Nothing
     * in this class edits them.
     */
    var accountType = ""
    var bankAccountNo = ""
    var bankName = ""
    var beneficiary = ""
    var branchName = ""
    var cancelChk = ""
    var holderName = ""
    var ifsc = ""
    var upiId = ""
    var upiIdScreen = ""
    /**
     * The multipart part built by showFullScreenDialog for the image being previewed. The Upload
     * button sends it.
     */
    private var photoPart: MultipartBody.Part? = null
    internal var pZone: String = ""
    internal var wZone: String = ""
    internal var pState: String = ""
    internal var wState: String = ""
    /**
     * The name and ID lists for each state, district and city spinner are kept in parallel: the
     * name at index i belongs to the ID at index i. When a response was given, index 0 holds the
     * placeholder with ID 0. The binding methods clear and refill these lists on every result.
     */
    internal var wStateArrayNameList = ArrayList<String>()
    internal val wStateArrayIdListId = ArrayList<Int>()
    internal val pStateArrayNameList = ArrayList<String>()
    internal val pStateArrayIdListId = ArrayList<Int>()
    internal var pCity = ""
    internal var wCity = ""
    private var wCityArrayNameList = ArrayList<String>()
    private val wCityArrayIdListId = ArrayList<Int>()
    private val pCityArrayNameList = ArrayList<String>()
    private val pCityArrayIdListId = ArrayList<Int>()
    internal var pDistrict = ""
    internal var wDistrict = ""
    private var wDistrictArrayNameList = ArrayList<String>()
    private val wDistrictArrayIdListId = ArrayList<Int>()
    private val pDistrictArrayNameList = ArrayList<String>()
    private val pDistrictArrayIdListId = ArrayList<Int>()
    /**
     * These three are copied from the profile with toString() and returned in the request. A null
     * value therefore goes back as the text "null".
     */
    private var statusCheck: String = ""
    private var userType: String = ""
    private var parentType: String = ""
    /**
     * Created with this activity during construction. It is only used from click and observer
     * callbacks, which run after onCreate.
     */
    private val validation = Validation(this)

    @Inject
    lateinit var preferences: PreferenceManager
    private var imgUri: Uri? = null
    /**
     * The slot code for the next image: 1 selfie, 2 aadhar front, 3 aadhar back, 4 PAN, 5 GST, as
     * set by the click listeners. It is 0 before any click, which matches no slot. The upload
     * observer reads it when the result arrives, not when the upload starts.
     */
    private var imageClick: Int = 0
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. GetContent opens a picker for the given MIME type, and a
     * cancelled pick returns a null URI, in which case nothing happens.
     */
    private val contract =
        registerForActivityResult(ActivityResultContracts.GetContent())
        { uri ->
            if (uri != null) {
                imgUri = uri
                // Decodes the full-size image from the content URI on the main thread. The preview
                // then writes it out again as a file for upload.
                val bitmapImage = MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    uri
                )
                showFullScreenDialog(bitmapImage)
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater,
            null,false)
        setContentView(binding.root)
        // Runs after setContentView because every step it calls touches views in binding.
        manageFunction()
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_CANCELED) {
            if(requestCode == 1){
                if(data != null) {
                    // Without an output file, ACTION_IMAGE_CAPTURE returns a small preview bitmap
                    // in the "data" extra. That thumbnail is what gets previewed, compressed and
                    // uploaded.
                    showFullScreenDialog(data.extras!!.get("data") as Bitmap?)
                }
            }
        }
    }

    /**
     * The observers are registered before anything is requested. Every request in this class is
     * sent later, from setProfileData, an observer, a spinner callback or a button, so each result
     * has a listener by the time it arrives.
     */
    private fun manageFunction() {
        allZoneResponse()
        uiClickListener()
        myAccountApiData()
        editProfileResponse()
        uiBinding()
        uploadImage()
        allStateApi()
        allWorkStateApi()
        districtByIdApi()
        cityByIdApi()
        workDistrictByIdApi()
        workCityByIdApi()
    }
    private fun uiClickListener() {
        binding.include.backBt.setOnClickListener {
            finish()
        }
        // The number passed is the slot code stored in imageClick. The upload observer switches on
        // the same numbers to pick the URL field and the ImageView.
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
    }
    private fun myAccountApiData() {
        // A success carrying SUCCESS_CODE fills the form and starts the zone chain. Any other code
        // only shows the server's msg and leaves the form unfilled.
        editProfileViewModel.myAccountResponseLive.observe(this) { response ->
            when (response) {
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                    // The exception's message is turned into text with toString(), so an exception
                    // without a message shows the text "null".
                    validation.openDialog(response.e.message.toString())
                }
                is UiStateResult.Loading -> {
                    // Each Loading replaces managerDialog with a new LoaderDialog shown through
                    // the fragment manager.
                    managerDialog = LoaderDialog()
                    managerDialog?.show(supportFragmentManager, null)
                }
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.message.toString())
                }
                is UiStateResult.Success -> {
                    managerDialog?.dismiss()
                    if (Constant.SUCCESS_CODE == response.data.code) {
                        setProfileData(response.data)
                    } else {
                        managerDialog?.dismiss()
                        validation.openDialog(response.data.msg)
                    }
                }
            }
        }
    }

    private fun uiBinding() {
        binding.include.title.setText(R.string.updateProfile)
        binding.TVLogin.text = getString(R.string.submit)
        binding.TVLogin.setOnClickListener {
            if (validation.checkEditBox(binding.editTextFirmName, R.string.enter_firm_Name)) return@setOnClickListener
            if (validation.checkEditBox(binding.nameEditText, R.string.enter_your_name)) return@setOnClickListener
            if (validation.checkStringValue(selectedGender, R.string.selectGender)) return@setOnClickListener
            if (validation.checkStringValue(dob, R.string.chooseDob)) return@setOnClickListener
            if (validation.checkEditTextWithLength(
                    binding.EnterMobileNumberEditText, 10,
                    R.string.enter_mobile_no, R.string.please_enter_valid_number
                )
            ) return@setOnClickListener
            // The personal email is checked twice: first that it is filled, then, in the next
            // call, that it has a valid address form.
            if (validation.checkEditBox(
                    binding.personalEmailAddress,
                    R.string.enter_email_personal
                )
            ) return@setOnClickListener
            if (validation.checkEmailAddressValidation(
                    binding.personalEmailAddress,
                    R.string.enter_email_personal
                )
            ) return@setOnClickListener
            if (validation.checkEditBox(binding.pAddress1, R.string.enter_address_line_1p)) return@setOnClickListener
            if (validation.checkEditBox(binding.pAddress3, R.string.enter_address_line_3p)) return@setOnClickListener
            // These names are set only by spinner callbacks or by the profile. The placeholder
            // reports an empty name, so an address whose spinner is left on the placeholder is
            // refused here.
            if (validation.checkStringValue(pZone, R.string.please_select_region)) return@setOnClickListener
            if (validation.checkStringValue(pState, R.string.please_select_state)) return@setOnClickListener
            if (validation.checkStringValue(pDistrict, R.string.please_select_district)) return@setOnClickListener
            if (validation.checkStringValue(pCity, R.string.please_select_city)) return@setOnClickListener

            // Both pincodes are checked against a length of 6, the mobile number against 10 and
            // the aadhar number against 12.
            if (validation.checkEditTextWithLength(
                    binding.pPinCode,
                    6,
                    R.string.entter_pincode,
                    R.string.please_enter_valid_pin_Code
                )
            ) return@setOnClickListener
            if (validation.checkEditBox(binding.wAddress1, R.string.enter_work_address_1)) return@setOnClickListener
            if (validation.checkEditBox(binding.wAddress2, R.string.enter_work_address_2)) return@setOnClickListener
            if (validation.checkEditBox(binding.wAddress3, R.string.enter_work_address_3)) return@setOnClickListener
            if (validation.checkStringValue(wZone, R.string.please_select_region)) return@setOnClickListener
            if (validation.checkStringValue(wState, R.string.please_select_state)) return@setOnClickListener
            if (validation.checkStringValue(wDistrict, R.string.please_select_district)) return@setOnClickListener
            if (validation.checkStringValue(wCity, R.string.please_select_city)) return@setOnClickListener
            if (validation.checkEditTextWithLength(
                    binding.wPinCode,
                    6,
                    R.string.entter_pincode,
                    R.string.please_enter_valid_pin_Code
                )
            ) return@setOnClickListener
            if (validation.checkStringValue(selfieUrl, R.string.uploadSelfie)) return@setOnClickListener
            if (validation.checkEditTextWithLength(
                    binding.aadharNumber,
                    12,
                    R.string.enter_adhar_number,
                    R.string.enter_valid_aadhar_number
                )
            ) return@setOnClickListener
            if (validation.checkStringValue(frontUrl, R.string.upload_aadhar_front_img)) return@setOnClickListener
            if (validation.checkStringValue(backUrl, R.string.upload_aadhar_back_img)) return@setOnClickListener
            if (validation.checkPanNumberValidation(
                    binding.ETPanNo,
                    R.string.enterPanNo,
                    R.string.enter_valid_pan_number
                )
            ) return@setOnClickListener
            if (validation.checkStringValue(pancardurl, R.string.upload_pan_img)) return@setOnClickListener

            // The request is built from the current field values at the moment of the click.
            // userId is taken from the loaded profile.
            editProfileViewModel.editProfile(userId, getDataFromUi())
        }
        binding.dobLayout.setOnClickListener {
            // The picker opens on today's date. Setting maxDate to now rules out any later day.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                val dob = "$dayOfMonth-${monthOfYear + 1}-$year"
                binding.dobValueTextView.text = dob
                this.dob = dob
            }, year, month, day)

            datePickerDialog.datePicker.maxDate = c.timeInMillis
            datePickerDialog.show()
        }
        // Copies the mobile number as it is at the moment of the tick. Later edits to the mobile
        // field are not mirrored, and unticking clears the WhatsApp field.
        binding.checkboxMobileNo.setOnClickListener {
            val checkBox = it as CheckBox
            if(checkBox.isChecked()){
                binding.EnterWhatsAppMobileNumber.setText(binding.EnterMobileNumberEditText.text.toString())
            }
            else
            {
                binding.EnterWhatsAppMobileNumber.setText("")
            }
        }
        // Binds the gender spinner with no preselection. setProfileData binds it again with the
        // loaded gender once the profile arrives.
        genderSpinner()
    }

    @SuppressLint("SetTextI18n")
    private fun setProfileData(apiResponse: MyAccountResponse) {
        // If output is null, userId becomes 0 and every field below falls back to its empty or 0
        // default.
        userId = apiResponse.output?.id ?: 0
        statusCheck = apiResponse.output?.status.toString()
        userType = apiResponse.output?.userType.toString()
        parentType = apiResponse.output?.parentType.toString()

        // setText with a null value leaves the EditText empty, so the text fields need no default.
        binding.editTextFirmName.setText(apiResponse.output?.firmName)
        binding.nameEditText.setText(apiResponse.output?.name)
        binding.personalEmailAddress.setText(apiResponse.output?.email)
        binding.EnterMobileNumberEditText.setText(apiResponse.output?.mobile)
        binding.EnterWhatsAppMobileNumber.setText(apiResponse.output?.whatsapMobile)
        // A missing gender, dob, URL, address name or bank field is kept as an empty string, not
        // the text "null", so the submit checks refuse it and it is not sent back as a value.
        selectedGender = apiResponse.output?.gender ?: ""
        binding.dobValueTextView.text = apiResponse.output?.dob ?: ""
        dob = apiResponse.output?.dob ?: ""
        binding.officialEmailIdEditText.setText(apiResponse.output?.officialemail ?: "")
        gstdurl = apiResponse.output?.gstUrl ?: ""
        selfieUrl = apiResponse.output?.profilePic ?: ""
        binding.pAddress1.setText(apiResponse.output?.addressModelPerm?.permAddress1)
        binding.pAddress2.setText(apiResponse.output?.addressModelPerm?.permAddress2)
        binding.pAddress3.setText(apiResponse.output?.addressModelPerm?.permAddress3)
        pState = apiResponse.output?.addressModelPerm?.permState ?: ""
        pStateId = apiResponse.output?.addressModelPerm?.permStateId ?: 0
        pCity = apiResponse.output?.addressModelPerm?.permCity ?: ""
        pCityId = apiResponse.output?.addressModelPerm?.permCityId ?: 0
        pDistrict = apiResponse.output?.addressModelPerm?.permdistrict ?: ""
        // A profile without addresses or KYC, as for a new member, leaves those fields empty and
        // their IDs 0.
        pDistrictId = apiResponse.output?.addressModelPerm?.permdistrictId?.toInt() ?: 0
        pZone = apiResponse.output?.addressModelPerm?.permWorkZone ?: ""
        pZoneId = apiResponse.output?.addressModelPerm?.permWorkZoneId ?: 0
        binding.pPinCode.setText(apiResponse.output?.addressModelPerm?.permPincode)
        binding.wAddress1.setText(apiResponse.output?.addressWork?.workAddress1)
        binding.wAddress2.setText(apiResponse.output?.addressWork?.workAddress2)
        binding.wAddress3.setText(apiResponse.output?.addressWork?.workAddress3)
        binding.wPinCode.setText(apiResponse.output?.addressWork?.workPincode)
        // These four use toString(), so a null value appears in the field as the text "null".
        binding.ETGSTNumber.setText(apiResponse.output?.gst.toString())
        binding.ETCartonMonthlyConsumption.setText(apiResponse.output?.monthlyConsumptionCarton.toString())
        binding.ETBrandConsumbed.setText(apiResponse.output?.brandConsumed.toString())
        binding.ETFolioMontlyConsuption.setText(apiResponse.output?.monthlyConsumptionFolio.toString())

        wState = apiResponse.output?.addressWork?.workState ?: ""
        wCity = apiResponse.output?.addressWork?.workCity ?: ""
        wCityId = apiResponse.output?.addressWork?.workCityId ?: 0
        wStateId = apiResponse.output?.addressWork?.workStateId ?: 0
        wDistrict = apiResponse.output?.addressWork?.workdistrict ?: ""
        wDistrictId = apiResponse.output?.addressWork?.workdistrictId ?: 0
        wZone = apiResponse.output?.addressWork?.workZone ?: ""
        wZoneId = apiResponse.output?.addressWork?.workZoneId ?: 0

        // The KYC block may be absent. The URL fields then stay empty and the aadhar and PAN
        // number fields stay blank.
        binding.aadharNumber.setText(apiResponse.output?.userModelKYC?.aadharNumber)
        backUrl = apiResponse.output?.userModelKYC?.aadharBackUrl ?: ""
        frontUrl = apiResponse.output?.userModelKYC?.aadharFrontUrl ?: ""
        binding.ETPanNo.setText(apiResponse.output?.userModelKYC?.panNumber)
        pancardurl = apiResponse.output?.userModelKYC?.panFrontUrl ?: ""
        // Each slot shows its saved URL through imageBind, which falls back to the account_circle
        // drawable when loading fails.
        imageBind(binding.adharfront, frontUrl)
        imageBind(binding.adharback, backUrl)
        imageBind(binding.IVPanPhoto, pancardurl)
        imageBind(binding.selfieeupload, selfieUrl)
        imageBind(binding.IVGSTPhoto, gstdurl)

        accountType = apiResponse.output?.bankDetail?.accountType ?: ""
        bankAccountNo = apiResponse.output?.bankDetail?.bankAccountNo ?: ""
        bankName = apiResponse.output?.bankDetail?.bankName ?: ""
        beneficiary = apiResponse.output?.bankDetail?.beneficiary ?: ""
        branchName = apiResponse.output?.bankDetail?.branchName ?: ""
        cancelChk = apiResponse.output?.bankDetail?.cancelChk ?: ""
        holderName = apiResponse.output?.bankDetail?.holderName ?: ""
        ifsc = apiResponse.output?.bankDetail?.ifsc ?: ""
        upiId = apiResponse.output?.bankDetail?.upiId ?: ""
        upiIdScreen = apiResponse.output?.bankDetail?.upiIdScreen ?: ""
        // Rebinds the gender spinner so the saved gender is preselected. A null gender becomes the
        // text "null", which matches no entry in the gender list.
        genderSpinner(apiResponse.output?.gender.toString())
        // Requested last, after every saved name and ID is set. The zone result starts the state,
        // district and city chain, which reads pZoneId, pStateId, pDistrictId and their work
        // counterparts to decide what to load and what to preselect.
        editProfileViewModel.getAllZone("name", true, 36, 1)

    }

    /**
     * Stores the slot in imageClick first, then shows a dialog at the bottom of the screen. Each
     * of its two buttons closes it and opens the camera or the gallery. Tapping outside cancels
     * the dialog but leaves imageClick set.
     */
    private fun chooseImageSource(selectFrom: Int) {
        imageClick = selectFrom
        val photoDialog = Dialog(this@EditProfileActivity)
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This local binding shadows the activity's binding field inside the method.
        val binding = CameraDialogueBinding.inflate(
            LayoutInflater.from(this@EditProfileActivity)
        )
        photoDialog.setContentView(binding.root)
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        photoDialog.window?.setLayout(width, height)
        photoDialog.setCancelable(true)
        photoDialog.setCanceledOnTouchOutside(true)
        photoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        photoDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        photoDialog.window?.setGravity(Gravity.BOTTOM)
        photoDialog.show()

        binding.cameraBtn.setOnClickListener {
            photoDialog.dismiss()
            openCamera()
        }
        binding.galleryBtn.setOnClickListener {
            photoDialog.dismiss()
            openGallery()
        }
    }

    private fun openGallery() {
        contract.launch("image/*")
    }

    private fun openCamera() {
        // When the camera permission is missing, it asks for CAMERA and WRITE_EXTERNAL_STORAGE
        // with request code 0. This class has no permission-result handler, so after granting, the
        // user taps Camera again to open it.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                0
            )
        } else {
            val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // onActivityResult looks for request code 1.
            startActivityForResult(takePicture, 1)
        }
    }

    /**
     * Shows a preview of the picked or captured bitmap. It also prepares the multipart part right
     * away, before the user presses Upload. Cancel dismisses the dialog and leaves photoPart set
     * to the last prepared part.
     */
    private fun showFullScreenDialog(img: Bitmap?) {
        val photoDialog = Dialog(this@EditProfileActivity)
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: FullScreenImageShownBinding = FullScreenImageShownBinding.inflate(
            LayoutInflater.from(this@EditProfileActivity)
        )
        photoDialog.setContentView(binding.root)
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        photoDialog.window?.setLayout(width, height)
        photoDialog.setCancelable(false)
        photoDialog.setCanceledOnTouchOutside(false)
        photoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        photoDialog.window?.setGravity(Gravity.BOTTOM)
        photoDialog.show()

        // The bitmap is saved to a file in the app's cache folder first, so that a real file path
        // exists to compress and upload.
        val photoUri = getImageUri(img)
        // A null bitmap gives a null URI, and every step after that yields null in turn: no path,
        // no file, no compressed file, no request body. photoPart then becomes null and Upload
        // sends nothing.
        val photoPath = photoUri?.let {
            ImageFilePath.getFilePath(this@EditProfileActivity, it)
        }
        val photoFile = photoPath?.let { File(it) }

        val compressedFile = photoFile?.let {
            // Scales the cached file to fit within 1000 x 1000 and writes it back as PNG over the
            // same file. PNG is lossless, so the quality value 10 does not change the output.
            compressImage(
                it,
            1000,
            1000,
            10,
            Bitmap.CompressFormat.PNG,
            0
        ) }
        val requestFile =
            compressedFile?.let { it.asRequestBody("image/png".toMediaTypeOrNull()) }
        // The form field name is "file", and the file name is the cache file's time-based name.
        photoPart = if (requestFile != null) {
            MultipartBody.Part.createFormData("file", compressedFile?.name, requestFile)
        } else {
            null
        }


        // The preview shows the bitmap as received, not the scaled copy that gets uploaded.
        binding.imageViewShow.setImageBitmap(img)
        binding.buttonCancel.setOnClickListener { photoDialog.dismiss() }
        // Every slot is uploaded with the same "Profile" argument. The uploadImage observer tells
        // the slots apart only by imageClick.
        binding.buttonUpload.setOnClickListener {
            photoDialog.dismiss()
            photoPart?.let {
                editProfileViewModel.uploadImage(
                    "Profile", it
                )
            }
        }
    }

    /**
     * Shrinks imageFile to fit within maxWidth x maxHeight, keeping the aspect ratio, and writes
     * the result back over the same file. The angle argument is accepted but not read here.
     * Returns null when the file cannot be decoded or an IOException is thrown while writing.
     */
    private fun compressImage(
        imageFile: File,
        maxWidth: Int,
        maxHeight: Int,
        quality: Int,
        compressFormat: Bitmap.CompressFormat?,
        angle: Int
    ): File? {
        var image: File?
        try {
            // decodeFile returns null for a file it cannot decode, and the method returns null in
            // that case.
            val decodeBitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: return null
            var width = decodeBitmap.width
            var height = decodeBitmap.height
            // The scale first fits the width and drops to the height limit if the height would
            // still be too tall. For example, 4000 x 3000 gives a scale of 0.25; the height of 750
            // fits, so the result is 1000 x 750. For 1500 x 3000, a scale of 0.667 would give a
            // height of 2000, so the scale becomes 0.333 and the result is 500 x 1000.
            var scale = maxWidth / width.toFloat()
            if (height * scale > maxHeight) scale = maxHeight / height.toFloat()
            // A scale of 1 or more leaves the size unchanged, so a small picture such as 800 x 600
            // is never enlarged, and createScaledBitmap copies it at the same size.
            if (scale < 1.0f) {
                width = (width.toFloat() * scale).toInt()
                height = (height * scale).toInt()
            }
            val bitmap = Bitmap.createScaledBitmap(decodeBitmap, width, height, true)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // With a null compressFormat nothing is encoded, and the file below is overwritten
            // with zero bytes.
            compressFormat?.let { bitmap.compress(it, quality, byteArrayOutputStream) }
            // The output reuses the input path, so the original file is replaced and the returned
            // File names that same file.
            image = File(imageFile.absolutePath)
            val fileOutputStream = FileOutputStream(image)
            fileOutputStream.write(byteArrayOutputStream.toByteArray())
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            image = null
        }
        return image
    }

    private fun uploadImage() {
        // Handles every upload result. Only a body whose result is "success" updates a slot.
        editProfileViewModel.liveDataUploadScope.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    // The literal comes first in the comparison, so a null body simply fails the
                    // test.
                    if ("success" == it.data?.result) {
                        managerDialog?.dismiss()
                        // imageClick is read now, so the URL goes to whichever slot was tapped
                        // most recently. The data!! calls follow a comparison that already showed
                        // the body is present.
                        when (imageClick) {
                            1 -> {
                                selfieUrl = it.data!!.output.url
                                Glide.with(this).load(it.data!!.output.url)
                                    .error(R.drawable.ic_broken_image).into(binding.selfieeupload)
                            }
                            2 -> {
                                frontUrl = it.data!!.output.url
                                Glide.with(this).load(it.data!!.output.url)
                                    .error(R.drawable.ic_broken_image).into(binding.adharfront)
                            }
                            3 -> {
                                backUrl = it.data!!.output.url
                                Glide.with(this).load(it.data!!.output.url)
                                    .error(R.drawable.ic_broken_image).into(binding.adharback)
                            }
                            4 -> {
                                pancardurl = it.data!!.output.url
                                Glide.with(this).load(it.data!!.output.url)
                                    .error(R.drawable.ic_broken_image).into(binding.IVPanPhoto)
                            }
                            5 -> {
                                gstdurl = it.data!!.output.url
                                Glide.with(this).load(it.data!!.output.url)
                                    .error(R.drawable.ic_broken_image).into(binding.IVGSTPhoto)
                            }
                        }

                        managerDialog?.dismiss()
                        // After the slot is updated, the server's msg is shown in an OptionDialog.
                        OptionDialog(
                            this@EditProfileActivity,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            it.data!!.msg,
                            R.string.ok,
                            R.string.no,
                            {}
                        ).show()
                    } else {
                        managerDialog?.dismiss()
                        // The body arrived but its result is not "success", so its msg is shown. A
                        // null body shows the text "null".
                        val optionDialog = OptionDialog(this@EditProfileActivity, R.mipmap.ic_launcher,
                            R.string.app_name, it.data?.msg.toString(),
                            R.string.ok, R.string.no, {},
                            {})
                        optionDialog.show()
                    }
                }
                is NetworkResult.Error -> {
                    managerDialog?.dismiss()
                    val optionDialog = OptionDialog(this@EditProfileActivity, R.mipmap.ic_launcher,
                        R.string.app_name, it.message.toString(),
                        R.string.ok, R.string.no, {},
                        {})
                    optionDialog.show()
                }
                is NetworkResult.Loading -> {
                    // Upload Loading shows a new loader, which the Success and Error branches
                    // dismiss.
                    managerDialog = LoaderDialog()
                    managerDialog?.show(supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Returns null when inImage is null. The image is written to the app's own cache folder, not
     * the device's shared images, named with the current time in milliseconds.
     */
    private fun getImageUri(inImage: Bitmap?): Uri? {
        var uri: Uri? = null
        if (inImage != null) {
            val file = File(cacheDir, System.currentTimeMillis().toString() + ".png")
            // use closes the stream even if compress throws. The quality value 100 is ignored for
            // PNG.
            file.outputStream().use { inImage.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Uri.fromFile gives a file: URI for this cached path, which showFullScreenDialog
            // passes to ImageFilePath.getFilePath.
            uri = Uri.fromFile(file)
        }
        return uri
    }
    /**
     * On SUCCESS_CODE the callback passed to openDialog is finish(), so a saved profile closes the
     * screen through that dialog. Any other code passes an empty callback and leaves the form
     * open.
     */
    private fun editProfileResponse() {
        editProfileViewModel.editProfileResponseLive.observe(this) { response ->
            when (response) {
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.e.message.toString())
                }
                is UiStateResult.Loading -> {
                    managerDialog = LoaderDialog()
                    managerDialog?.show(supportFragmentManager, null)
                }
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.message.toString())
                }
                is UiStateResult.Success -> {
                    managerDialog?.dismiss()
                    if (Constant.SUCCESS_CODE == response.data.code) {
                        validation.openDialog(response.data.msg) { finish() }
                    } else {
                        validation.openDialog(response.data.msg) { }
                    }
                }
            }
        }
    }

    /**
     * Builds the request from the current text fields plus the names and IDs kept by the spinner
     * callbacks. City, state and district IDs are sent as strings and zone IDs as Int. permCountry
     * is always "1". The bank details, statusCheck, userType and parentType pass through as they
     * were loaded.
     */
    private fun getDataFromUi(): EditProfileRequest {
        return EditProfileRequest(
            addressModelPerm = EditProfileRequest.AddressModelPerm(
                permAddress1 = binding.pAddress1.text.toString(),
                permAddress2 = binding.pAddress2.text.toString(),
                permAddress3 = binding.pAddress3.text.toString(),
                permCity = pCity,
                permCityId = pCityId.toString(),
                permCountry = "1",
                permPincode = binding.pPinCode.text.toString(),
                permState = pState,
                permStateId = pStateId.toString(),
                permdistrict = pDistrict,
                permdistrictId = pDistrictId.toString(),
                permWorkZone = pZone,
                permWorkZoneId = pZoneId
            ),
            addressWork = EditProfileRequest.AddressWork(
                workAddress1 = binding.wAddress1.text.toString(),
                workAddress2 = binding.wAddress2.text.toString(),
                workAddress3 = binding.wAddress3.text.toString(),
                workCity = wCity,
                workCityId = wCityId.toString(),
                workPincode = binding.wPinCode.text.toString(),
                workState = wState,
                workStateId = wStateId.toString(),
                workdistrict = wDistrict,
                workdistrictId = wDistrictId.toString(),
                workZone = wZone,
                workZoneId = wZoneId
            ),
            bankDetail = EditProfileRequest.BankDetail(accountType,
                bankAccountNo,bankName,beneficiary,branchName,cancelChk,
            holderName,ifsc,upiId,upiIdScreen),
            userModelKYC = EditProfileRequest.UserModelKYC(
                aadharBackUrl = backUrl,
                aadharFrontUrl = frontUrl,
                aadharNumber = binding.aadharNumber.text.toString(),
                panFrontUrl = pancardurl,
                panNumber = binding.ETPanNo.text.toString()
            ),
            dob = dob,
            email = binding.personalEmailAddress.text.toString(),
            firmName = binding.editTextFirmName.text.toString(),
            gender = selectedGender,
            gst = binding.ETGSTNumber.text.toString(),
            gstUrl = gstdurl,
            mobile = binding.EnterMobileNumberEditText.text.toString(),
            monthlyConsumptionCarton = binding.ETCartonMonthlyConsumption.text.toString(),
            monthlyConsumptionFolio = binding.ETFolioMontlyConsuption.text.toString(),
            brandConsumed=binding.ETBrandConsumbed.text.toString(),
            name = binding.nameEditText.text.toString(),
            officialemail = binding.officialEmailIdEditText.text.toString(),
            parentType = parentType,
            profilePic = selfieUrl,
            status = statusCheck,
            userType = userType,
            whatsapMobile = binding.EnterWhatsAppMobileNumber.text.toString()
        )
    }


    /** Spinner Functionality */
    private fun genderSpinner(defaultValue: String = "") {
        // The positions 0 to 3 are passed as the IDs for the gender names. The callback stores
        // only the name.
        val genderData = resources.getStringArray(R.array.gender_array).toList()
        val genderPosition = listOf(0,1, 2, 3)
        spinnerBinder(binding.spinnerGender, genderData, genderPosition,defaultValue) { data, _ ->
            selectedGender = data
        }
    }
    private fun allZoneResponse() {
        // The zone result is bound without checking the response code, unlike the other observers.
        editProfileViewModel.zoneLiveData.observe(this) { response ->
            when (response) {
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.message.toString())
                }
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.e.message.toString())
                }
                is UiStateResult.Loading -> {
                    managerDialog = LoaderDialog()
                    managerDialog!!.show(supportFragmentManager, null)
                }
                is UiStateResult.Success -> {
                    managerDialog?.dismiss()
                    spinnerZoneBinding(response.data.output)

                }
            }
        }
    }
    private fun spinnerZoneBinding(apiResponse: ZoneResponse.Output) {
        // Both zone spinners share one list: the placeholder with ID 0 at index 0, then the zones
        // in response order.
        val zoneDataList = ArrayList<String>()
        val zoneIdList = ArrayList<Int>()
        zoneDataList.add(getString(R.string.please_select_region))
        zoneIdList.add(0)
        for (i in apiResponse.results.indices) {
            zoneDataList.add(apiResponse.results[i].name)
            zoneIdList.add(apiResponse.results[i].id)
        }

       // Each spinner preselects its own saved zone name, pZone for the permanent address and
       // wZone for the work address.
       handelZoneSpinner(binding.zoneSpinner, zoneDataList, zoneIdList,"1", pZone)
        handelZoneSpinner(binding.rZoneSpinner, zoneDataList, zoneIdList,"2", wZone)
    }
    /**
     * Requests the states for the saved zone ID before binding the spinner, even when the ID is 0,
     * in which case it is sent as "0". zoneType "1" serves the permanent address and "2" the work
     * address; any other value does nothing. Each selection handler gets a fresh Ref.IntRef and
     * this activity.
     */
    private fun handelZoneSpinner(
        spinner: Spinner,
        zoneDataList: List<String>,
        zoneIdList: List<Int>,
        zoneType: String,
        defaultValue:String,
    ) {
        when (zoneType) {
            "1" -> {
                editProfileViewModel.getAllStateByZone(pZoneId.toString())
                spinnerBinder(
                    spinner,
                    zoneDataList,
                    zoneIdList,
                    defaultValue,
                    HandelZoneStateSelected(Ref.IntRef(), this)
                )

            }
            "2" -> {
                editProfileViewModel.getAllWorkStateByZone(wZoneId.toString())
                spinnerBinder(spinner, zoneDataList, zoneIdList,defaultValue, HandelZoneWorkSelected(Ref.IntRef(), this))

            }
        }
    }

    private fun spinnerBinder(
        spinner: Spinner,
        listValue: List<String>,
        listId: List<Int>,
        defaultValue:String,
        valueReturn: (String, Int) -> Unit
    ) {
        // The adapter and the listener keep their own copies: the callers clear and refill the lists
        // they pass (pStateArrayNameList and the others) while this spinner still shows them.
        val items = listValue.toList()
        val ids = listId.toList()
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = adapter
        // getPosition matches by equals, so a saved name from the profile is preselected only if
        // it equals a listed name exactly.
        val spinnerPosition = adapter.getPosition(defaultValue)
        // The selection is applied before the listener is attached. The Spinner still reports its
        // selected item after layout, so valueReturn also runs for the preselected entry. Position
        // 0, the placeholder, reports "" and 0, which the submit checks refuse.
        spinner.setSelection(spinnerPosition)
        spinner.onItemSelectedListener = SpinnerItemSelectedListener(valueReturn, items, ids)
    }
       /**
        * Loading shows no loader here. A non-success code only dismisses the stored loader and
        * shows no message.
        */
       private fun allStateApi() {
        editProfileViewModel.allStateResponseLiveData.observe(this) { response ->
            when (response) {
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.message.toString())
                }
                is UiStateResult.Loading -> {
                }
                is UiStateResult.Success -> {
                    if (Constant.SUCCESS_CODE == response.data.code) {
                        managerDialog?.dismiss()
                        spinnerStateBinding(response.data.output)
                    } else {
                        managerDialog?.dismiss()
                    }
                }
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.e.message.toString())
                }
            }
        }
    }
    /**
     * Unlike the permanent-address observer, errors and exceptions here only dismiss the loader
     * and show nothing.
     */
    private fun allWorkStateApi() {
        editProfileViewModel.allStateWorkResponseLiveData.observe(this) { response ->
            when (response) {
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                }
                is UiStateResult.Loading -> {
                }
                is UiStateResult.Success -> {
                    if (Constant.SUCCESS_CODE == response.data.code) {
                        managerDialog?.dismiss()
                        spinnerWorkStateBinding(response.data.output)
                    } else {
                        managerDialog?.dismiss()
                    }
                }
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                }
            }
        }
    }
    /**
     * With a response, the list gets the placeholder followed by the states. With null, the list
     * stays empty and the district spinner is emptied as well. A saved pStateId above 0 asks for
     * its districts at once so the saved district can be preselected. The callback repeats that
     * step whenever a selection is reported, including the preselected entry after layout.
     */
    internal fun spinnerStateBinding(apiResponse: ZoneStatesResponse.Output? = null) {
        val spinner = binding.stateSpinner
        pStateArrayNameList.clear()
        pStateArrayIdListId.clear()
        if (apiResponse != null) {
            pStateArrayNameList.add(getString(R.string.please_select_state))
            pStateArrayIdListId.add(0)
        } else {
            spinnerDistrictBinding()
        }
        if (apiResponse != null) {
            apiResponse.states?.forEach {
                pStateArrayNameList.add(it.name)
                pStateArrayIdListId.add(it.id)
            }

        }
        if (pStateId>0) {
            editProfileViewModel.districtById(pStateId)
        }
        else{
            spinnerDistrictBinding()
        }
        spinnerBinder(spinner, pStateArrayNameList, pStateArrayIdListId,pState) { data, id ->
            pState = data
            pStateId = id
            // Choosing the placeholder sets pStateId to 0 and empties the district spinner instead
            // of requesting districts.
            if (pStateId > 0) {
                editProfileViewModel.districtById(pStateId)
            } else {
                spinnerDistrictBinding()
            }
        }
    }
    /**
     * Works like spinnerStateBinding for the work address, using stateSpinner1, the w lists,
     * wStateId and workDistrictById.
     */
    internal fun spinnerWorkStateBinding(apiResponse: ZoneStatesResponse.Output? = null) {
        val spinner = binding.stateSpinner1
        wStateArrayNameList.clear()
        wStateArrayIdListId.clear()
        if (apiResponse != null) {
            wStateArrayNameList.add(getString(R.string.please_select_state))
            wStateArrayIdListId.add(0)
        } else {
            spinnerWorkDistrictBinding()
        }
        if (apiResponse != null) {
            apiResponse.states?.forEach {
                wStateArrayNameList.add(it.name)
                wStateArrayIdListId.add(it.id)
            }

        }
        if (wStateId>0) {
            editProfileViewModel.workDistrictById(wStateId)
        }
        else{
            spinnerWorkDistrictBinding()
        }
        spinnerBinder(spinner, wStateArrayNameList, wStateArrayIdListId,wState) { data, id ->
            wState = data
            wStateId = id
            if (wStateId > 0) {
                editProfileViewModel.workDistrictById(wStateId)
            } else {
                spinnerWorkDistrictBinding()
            }
        }
    }
    /**
     * A success with another code shows the server's msg and leaves the district spinner as it
     * was.
     */
    private fun districtByIdApi() {
        editProfileViewModel.liveDistrictDataById.observe(this) { response ->
            when (response) {
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.message.toString())
                }
                is UiStateResult.Loading -> {
                }
                is UiStateResult.Success -> {
                    managerDialog?.dismiss()
                    if (Constant.SUCCESS_CODE == response.data.code) {
                        spinnerDistrictBinding(response.data.output)
                    } else {
                        validation.openDialog(response.data.msg)
                    }
                }
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.e.message.toString())
                }
            }
        }
    }
    private fun workDistrictByIdApi() {
        editProfileViewModel.liveWorkDistrictDataById.observe(this) { response ->
            when (response) {
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.message.toString())
                }
                is UiStateResult.Loading -> {
                }
                is UiStateResult.Success -> {
                    managerDialog?.dismiss()
                    if (Constant.SUCCESS_CODE == response.data.code) {
                        spinnerWorkDistrictBinding(response.data.output)
                    } else {
                        validation.openDialog(response.data.msg)
                    }
                }
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.e.message.toString())
                }
            }
        }
    }
    /**
     * Without a response the spinner gets no entries at all, not even the placeholder. A nonzero
     * pDistrictId asks for its cities at once; otherwise the city spinner is emptied. The callback
     * requests cities with the reported ID before storing it, so the request uses the newly chosen
     * district.
     */
    private fun spinnerDistrictBinding(apiResponse: DistrictResponse.Output? = null) {
        val spinner = binding.spRegion
        pDistrictArrayNameList.clear()
        pDistrictArrayIdListId.clear()
        if (apiResponse != null) {
            pDistrictArrayNameList.add(getString(R.string.please_select_district))
            pDistrictArrayIdListId.add(0)
        }
        if (apiResponse != null) {
            apiResponse.districts?.forEach {
                pDistrictArrayNameList.add(it.name)
                pDistrictArrayIdListId.add(it.id)
            }

        }
        if (pDistrictId !=0) {
            editProfileViewModel.cityById(pDistrictId)
        }
        else{
            spinnerCityBinding()
        }
        spinnerBinder(spinner, pDistrictArrayNameList, pDistrictArrayIdListId,pDistrict) { data, id ->
            if (id > 0) {
                editProfileViewModel.cityById(id)
            } else {
                spinnerCityBinding()
            }
            pDistrict = data
            pDistrictId = id
        }
    }
    /**
     * Works like spinnerDistrictBinding for the work address. Here the callback stores wDistrict
     * and wDistrictId before requesting, and passes the same reported ID either way.
     */
    private fun spinnerWorkDistrictBinding(apiResponse: DistrictResponse.Output? = null) {
        val spinner = binding.spRegion1
        wDistrictArrayNameList.clear()
        wDistrictArrayIdListId.clear()
        if (apiResponse != null) {
            wDistrictArrayNameList.add(getString(R.string.please_select_district))
            wDistrictArrayIdListId.add(0)
        }
        if (apiResponse != null) {
            apiResponse.districts?.forEach {
                wDistrictArrayNameList.add(it.name)
                wDistrictArrayIdListId.add(it.id)
            }

        }
        if (wDistrictId !=0) {
            editProfileViewModel.workCityById(wDistrictId)
        }
        else{
            spinnerWorkCityBinding()
        }
        spinnerBinder(spinner, wDistrictArrayNameList, wDistrictArrayIdListId,wDistrict) { data, id ->
            wDistrict = data
            wDistrictId = id
            if (id > 0) {
                editProfileViewModel.workCityById(id)
            } else {
                spinnerWorkCityBinding()
            }

        }
    }
    /**
     * Cities are the last level, so a success only fills spCity and requests nothing further.
     */
    private fun cityByIdApi() {
        editProfileViewModel.cityAllLiveData.observe(this) { response ->
            when (response) {
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.message.toString())
                }
                is UiStateResult.Loading -> {
                }
                is UiStateResult.Success -> {
                    managerDialog?.dismiss()
                    if (Constant.SUCCESS_CODE == response.data.code) {
                        spinnerCityBinding(response.data.output)
                    } else {
                        validation.openDialog(response.data.msg)
                    }
                }
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.e.message.toString())
                }
            }
        }
    }
    private fun workCityByIdApi() {
        editProfileViewModel.workCityAllLiveData.observe(this) { response ->
            when (response) {
                is UiStateResult.Error -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.message.toString())
                }
                is UiStateResult.Loading -> {
                }
                is UiStateResult.Success -> {
                    managerDialog?.dismiss()
                    if (Constant.SUCCESS_CODE == response.data.code) {
                        spinnerWorkCityBinding(response.data.output)
                    } else {
                        validation.openDialog(response.data.msg)
                    }
                }
                is UiStateResult.Exception -> {
                    managerDialog?.dismiss()
                    validation.openDialog(response.e.message.toString())
                }
            }
        }
    }
    /**
     * City spinners end the chain: the callback only stores the name and ID that getDataFromUi
     * sends. A null response leaves the list empty, without a placeholder.
     */
    private fun spinnerCityBinding(apiResponse: CityResponse.Output? = null) {
        val spinner = binding.spCity
        pCityArrayNameList.clear()
        pCityArrayIdListId.clear()
        if (apiResponse != null) {
            pCityArrayNameList.add(getString(R.string.please_select_city))
            pCityArrayIdListId.add(0)
        }
        if (apiResponse != null) {
            apiResponse.cities?.forEach {
                pCityArrayNameList.add(it.name)
                pCityArrayIdListId.add(it.id)
            }
        }
        spinnerBinder(spinner, pCityArrayNameList, pCityArrayIdListId,pCity) { data, id ->
            pCity = data
            pCityId = id
        }
    }
    /**
     * Works like spinnerCityBinding for the work address, filling spCity1 and storing wCity and
     * wCityId.
     */
    private fun spinnerWorkCityBinding(apiResponse: CityResponse.Output? = null) {
        val spinner = binding.spCity1
        wCityArrayNameList.clear()
        wCityArrayIdListId.clear()
        if (apiResponse != null) {
            wCityArrayNameList.add(getString(R.string.please_select_city))
            wCityArrayIdListId.add(0)
        }
        if (apiResponse != null) {
            apiResponse.cities?.forEach {
                wCityArrayNameList.add(it.name)
                wCityArrayIdListId.add(it.id)
            }
        }
        spinnerBinder(spinner, wCityArrayNameList, wCityArrayIdListId,wCity) { data, id ->
            wCity = data
            wCityId = id
        }
    }

    /**
     * centerCrop fills the view. A URL that fails to load shows account_circle, while finished
     * uploads in uploadImage use ic_broken_image instead.
     */
    private fun imageBind(imageView: ImageView, url: String) {
        Glide.with(this)
            .load(url)
            .error(R.drawable.account_circle)
            .centerCrop()
            .into(imageView)
    }
}
