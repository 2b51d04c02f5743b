/*
 * Runs a custom CameraX capture page. initView binds the camera asynchronously and wires up the
 * buttons. The capture and lens-flip buttons set mode and then pass through one permission check,
 * which runs the chosen action or asks for permissions. A saved photo is forwarded to
 * PhotoGeneratingActivity with source 3, and an album pick with source 2. initData reports a page
 * view based on the current photo type.
 */
package com.briredor.fengling.activity

import android.Manifest
import android.content.Intent
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.common.R
import com.briredor.common.ui.base.BaseActivity
import app.databinding.ActivityCameraBinding
import com.tencent.bugly.crashreport.CrashReport
import constant.ProcessCode as FeatureCode
import dialog.ConfirmDialogFragment
import dialog.PermissionListDialogFragment
import java.io.File
import app.permission.PermissionUtils
import report.AdReporter
import manager.TemplateManager
import app.log.ImageSaver
import app.log.PictureHelper2
import app.log.ScreenRatio
import app.log.ToastHelper

/**
 * 自定义相机，不用系统相机。
 */
class CameraActivity : BaseActivity() {

    /**
     * Stays null until bindCameraUseCases has run, so takePhoto does nothing before that because
     * of the safe call.
     */
    private var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Written by a click handler just before checkPermissionsAndDispatch, which reads it to choose
     * the action.
     */
    private var mode = 0
    /**
     * Starts on the front lens. Its negation tells PhotoGeneratingActivity whether the back camera
     * took the photo.
     */
    private var frontCamera = true

    private val binding: ActivityCameraBinding by lazy {
        ActivityCameraBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initData() {
        // Only these four codes report. Any other photo type reports nothing.
        when (TemplateManager.getCurrentPhotoType()) {
            FeatureCode.REPLACE_BG_CODE.code -> {
                AdReporter.reportReplaceBgPage("替换背景拍摄页")
            }
            FeatureCode.REPAIR_CODE.code -> {
                AdReporter.reportRepairPage("照片修复拍摄页")
            }
            FeatureCode.OIL_PAINTING_CODE.code -> {
                AdReporter.reportOilPaintingPage("油画照片拍摄页")
            }
            FeatureCode.SHARPENING_CODE.code -> {
                AdReporter.reportSharpeningPage("照片去雾拍摄页")
            }
        }
    }

    override fun initView() {
        // Binding finishes later on the main executor, so the album picker below can open before
        // the preview is running.
        startCamera()

        bindClickListeners()
        if (intent.getBooleanExtra(EXTRA_IS_ALBUM_OPEN, false)) {
            openAlbum()
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider is kept so that later rebinds, such as a lens toggle, can unbind and bind
        // again on the UI thread.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            this.cameraProvider = cameraProviderFuture.get()

            // Preview
            bindCameraUseCases()

        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindCameraUseCases() {
        try {
            // Releases the previous lens's use cases before the new selector is bound.
            cameraProvider?.unbindAll()

            // display is null while the view is not attached, so rotation 0 is used instead.
            val rotation: Int =
                if (binding.previewView.display == null) 0 else binding.previewView.display.getRotation()
            // Preview and capture share one aspect ratio so the saved photo matches what was
            // previewed.
            val ratio = ScreenRatio.getClosestRatioIndex(this)

            val preview = Preview.Builder()
                .setTargetAspectRatio(ratio)
                .setTargetRotation(rotation)
                .build()

            val localImageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(ratio)
                .setTargetRotation(rotation)
                .build()
            /** 用例内拍照接口调用  */
            imageCapture = localImageCapture

            var cameraSelector = CameraSelector.Builder()
                .requireLensFacing(
                    if (frontCamera)
                        CameraSelector.LENS_FACING_FRONT
                    else
                        CameraSelector.LENS_FACING_BACK
                )
                .build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Ties the camera to this activity's lifecycle. A failure here, such as a missing
            // lens, is caught below and shown as a toast.
            cameraProvider?.bindToLifecycle(
                this, cameraSelector, preview, localImageCapture
            )
        } catch (e: Exception) {
            ToastHelper.show("相机启动失败")
            CrashReport.postCatchedException(e)
        }
    }

    private fun bindClickListeners() {
        //拍照
        binding.ivCameraBtn.setOnClickListener {
            // The button stays disabled for 1000 ms to absorb repeated taps. It is re-enabled
            // whatever the outcome.
            binding.ivCameraBtn.isClickable = false
            mode = MODE_CAPTURE
            checkPermissionsAndDispatch()
            binding.ivCameraBtn.postDelayed({
                binding.ivCameraBtn.isClickable = true
            }, 1000)
        }

        //翻转
        binding.ivReversalBtn.setOnClickListener {
            binding.ivReversalBtn.isClickable = false
            mode = MODE_SWITCH_LENS
            checkPermissionsAndDispatch()
            binding.ivReversalBtn.postDelayed({
                binding.ivReversalBtn.isClickable = true
            }, 1000)
        }

        //相册
        binding.ivPhoto.setOnClickListener {
            binding.ivPhoto.isClickable = false
            openAlbum()
            binding.ivPhoto.postDelayed({
                binding.ivPhoto.isClickable = true
            }, 1000)
        }
    }

    /**
     * 申请相机及存储权限
     */
    private fun requestPermissions() {
        val permissions = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        PermissionUtils.forActivity(this)
            .permissions(permissions)
            .explainReason { scope, deniedList ->
                val msg = getString(R.string.permission_camera_self)
                scope.showReasonDialog(PermissionListDialogFragment(msg, deniedList))
            }
            .onResult { allGranted, _, _ ->
                //申请权限回调
                if (allGranted) {
                    // A grant only rebinds the camera. The pending mode action is not replayed, so
                    // the user has to tap again.
                    startCamera()
                } else {
                    // Denying any of the permissions closes the page.
                    finish()
                }
            }
    }


    /**
     * 权限检查和分发
     */
    private fun checkPermissionsAndDispatch() {
        // All three permissions must be held. If any is missing, a confirm dialog appears:
        // agreeing requests them, and cancelling closes the page.
        if (PermissionUtils.hasPermission(this, Manifest.permission.CAMERA) &&
            PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            when (mode) {
                MODE_CAPTURE -> takePhoto()
                MODE_SWITCH_LENS -> toggleLensFacing()
            }
        } else {
            val msg = getString(R.string.permission_camera)
            val dialog = ConfirmDialogFragment(msg, object : ConfirmDialogFragment.ClickListener {
                override fun onAgree() {
                    requestPermissions()
                }

                override fun cancel() {
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "PermissionDialog")
        }
    }

    private fun takePhoto() {
        // The same path is passed on in onImageSaved, so the next page reads the file that was
        // just written.
        val outputPath = ImageSaver.createOutputPath()
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(File(outputPath)).build()
        imageCapture?.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(this),
            object :
                ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    ToastHelper.show(exception.message ?: "拍照失败")
                    CrashReport.postCatchedException(exception) // bugly...
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // 3 marks a photo taken with the camera, and !frontCamera is true when the
                    // back lens was used.
                    PhotoGeneratingActivity.start(
                        outputPath,
                        3,
                        !frontCamera
                    )
                }
            })
    }


    private fun toggleLensFacing() {
        // Flips the lens and then runs the whole provider fetch and bind again.
        frontCamera = !frontCamera
        startCamera()
    }

    /**
     * 从相册中选择图片
     */
    private fun openAlbum() {
        PictureHelper2.pickImage(this) {
            // 2 marks an image chosen from the album.
            PhotoGeneratingActivity.start(it, 2)
        }
    }

    companion object {
        private const val EXTRA_IS_ALBUM_OPEN = "isAlbumOpen"
        const val MODE_CAPTURE = 0
        const val MODE_SWITCH_LENS = 1

        /**
         * 进入拍照页面
         */
        fun start(isAlbumOpen: Boolean) {
            val intent = Intent(Utils.getApp(), CameraActivity::class.java)
            // initView reads this flag to open the album as soon as the page starts.
            intent.putExtra(EXTRA_IS_ALBUM_OPEN, isAlbumOpen)
            ActivityUtils.startActivity(intent)
        }
    }
}
