/*
 * Shows a CameraX preview bound to this activity's lifecycle and offers two ways in: take a photo
 * or pick one from the album. Either way the image ends up as a JPEG in cacheDir, and its path
 * goes to the screen for the feature type. BaseActivity runs initView before initData, so type and
 * the template URL are read from the intent before the camera is bound. If permission is missing,
 * the camera is bound only from the permission callback.
 */
package com.briredor.app_real.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.binding.RealCameraBinding
import app.log.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.R
import com.briredor.common.ui.base.BaseActivity
import java.io.File

/**
 * Camera and album for the full shell's photo features. The photo goes on to the screen of the
 * feature type: 1 time-age, 2 AI face, 3 background template (with its URL), 4 cartoon face,
 * 5 hairstyle.
 */
class RealCameraActivity : BaseActivity() {

    private val binding: RealCameraBinding by lazy {
        RealCameraBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Stays 1 (time-age) when the intent carries no type.
     */
    private var type = 1
    private var templateUrl = ""
    /**
     * Starts on the front lens; the flip button toggles it and binds again.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    /**
     * Stays null until a binding finishes, and takePhoto shows the unavailable toast while it is
     * null.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * activity-result API requires.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) bindCamera() else ToastHelper.show(getString(R.string.real_camera_permission))
    }

    /**
     * A cancelled pick gives a null uri, and a failed copy gives a null path; either way nothing
     * further happens.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copyToCache(it)?.let { path -> goOn(path) } }
    }

    override fun initView() {
        type = intent.getIntExtra(EXTRA_TYPE, 1)
        templateUrl = intent.getStringExtra(EXTRA_TEMPLATE_URL).orEmpty()
        binding.titleBar.apply {
            setTitle(resources.getString(R.string.real_camera_title))
            setStatusBarHeight(true)
            setBackModel(1)
            setHeadBackgroundMode(0)
        }
        binding.cameraButton.setOnClickListener { takePhoto() }
        binding.reversalButton.setOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
            else CameraSelector.LENS_FACING_FRONT
            bindCamera()
        }
        binding.photoImage.setOnClickListener { pickImage.launch("image/*") }
    }

    override fun initData() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            bindCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun bindCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            // If the provider can't be obtained, the listener just returns and no camera is bound.
            val provider = runCatching { future.get() }.getOrNull() ?: return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
            val capture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
            val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            runCatching {
                // Unbinding first means a lens switch replaces the earlier preview and capture
                // instead of adding to them.
                provider.unbindAll()
                provider.bindToLifecycle(this, selector, preview, capture)
                // Set only after bindToLifecycle returns without throwing.
                imageCapture = capture
            }.onFailure { ToastHelper.show(getString(R.string.real_camera_unavailable)) }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: run {
            ToastHelper.show(getString(R.string.real_camera_unavailable))
            return
        }
        // The millisecond timestamp gives each shot its own file name in cacheDir.
        val file = File(cacheDir, "real_camera_${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // The path moves on only once the file is written.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) = goOn(file.absolutePath)

                override fun onError(exception: ImageCaptureException) {
                    ToastHelper.show(exception.message)
                }
            })
    }

    /**
     * Any failure, such as a null stream or an IO error, turns into a null result.
     */
    private fun copyToCache(uri: Uri): String? = runCatching {
        val file = File(cacheDir, "real_album_${System.currentTimeMillis()}.jpg")
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    }.getOrNull()

    /** Hands the photo to the feature's screen and leaves. */
    private fun goOn(path: String) {
        // Types 1, 2 and 5 have their own screens; 3, 4 and any other value go to the generating
        // screen. The template URL goes along only for type 3: type 4 passes null, type 3 passes
        // templateUrl.
        when (type) {
            1 -> RealTimeAgeActivityBasePhotoFilterActivity.start(path, type)
            2 -> RealAiFaceActivity.start(path, type)
            5 -> RealDesignHairActivity.start(path, type)
            else -> RealPhotoGeneratingActivity.start(path, type, templateUrl.takeIf { type == 3 })
        }
        // Finishing here means going back from the feature screen skips the camera.
        finish()
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_TEMPLATE_URL = "templateUrl"

        /**
         * No URL extra is sent, so templateUrl becomes an empty string in initView.
         */
        fun launch(type: Int) {
            ActivityUtils.startActivity(Intent(Utils.getApp(), RealCameraActivity::class.java).putExtra(EXTRA_TYPE, type))
        }

        fun start(type: Int, templateUrl: String) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), RealCameraActivity::class.java)
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_TEMPLATE_URL, templateUrl)
            )
        }
    }
}
