package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.common

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quarino.application.databinding.CameraDialogueBinding

/**
 * Camera or gallery picker for an activity that forwards its onActivityResult here. It is built in
 * a property initializer, so context and activity are only kept until the first click.
 */
class SelectImageSource(private val context: Context, private val activity: Activity) {
    /** The camera thumbnail, when the last pick came from the camera. */
    var photo: Bitmap? = null
        private set

    /** The picked image, when the last pick came from the gallery. */
    var photoUri: Uri? = null
        private set

    fun chooseImageSource() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = CameraDialogueBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
        binding.cameraBtn.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        binding.galleryBtn.setOnClickListener {
            dialog.dismiss()
            activity.startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY_REQUEST
            )
        }
    }

    /**
     * With CAMERA declared in the manifest, the capture intent needs the permission granted, so it
     * is asked for first; the user taps the camera button again once it is granted.
     */
    private fun openCamera() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 0)
        } else {
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST)
        }
    }

    /**
     * ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a thumbnail in the "data" extra; the
     * gallery returns the picked image's Uri.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CAMERA_REQUEST -> {
                photo = data?.extras?.get("data") as Bitmap?
                photoUri = null
            }
            GALLERY_REQUEST -> {
                photoUri = data?.data
                photo = null
            }
        }
    }

    companion object {
        private const val CAMERA_REQUEST = 1
        private const val GALLERY_REQUEST = 2
    }
}
