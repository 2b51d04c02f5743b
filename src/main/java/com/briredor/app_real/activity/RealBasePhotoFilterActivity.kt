/*
 * Drives a photo-effect screen where the user picks a style from a horizontal list and sees a
 * generated image of the chosen photo. Subclasses supply the view model, the photo path, the
 * feature type and the style lists. Picking a style first looks up a cached result for that type
 * and position. On a miss, it shows loading and either plays a reward ad (non-VIP) or calls
 * recognizeFace directly. Every view-model result goes through changeSuccess, which decodes the
 * base64 image, displays and caches it, and moves the list highlight.
 */
package com.briredor.app_real.activity

import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PhotoFilterAdapter
import app.ads.RewardAdManager
import app.binding.PhotoFilterActivityBinding as ActivityRealPhotoFilterBinding
import app.log.AppLog
import app.log.ImageCodec
import app.log.ImageSaver
import app.log.MmkvStore
import app.log.ToastHelper
import app.viewmodel.FaceViewModel
import image.ImageLoader
import com.briredor.app_real.R
import com.briredor.app_real.model.BaiDuFaceModel
import com.briredor.app_real.model.RealPhotoFilterModel
import report.AdReporter
import gender.Gender
import java.io.File

abstract class RealBasePhotoFilterActivity : RealTencentApiCacheActivity() {
    // --- 通用 UI 变量 ---
    lateinit var lastInfo: RealPhotoFilterModel
    /**
     * Set by initDefaultSelection or an item tap before any request, because requestData and
     * changeSuccess both read it.
     */
    lateinit var newInfo: RealPhotoFilterModel
    lateinit var adapter: PhotoFilterAdapter
    lateinit var arrayData: ArrayList<RealPhotoFilterModel>
    /**
     * Holds the last decoded result and stays null until one arrives; the save button relies on
     * that to tell whether anything was generated.
     */
    var originalBitmap: Bitmap? = null

    private var adLoader: RewardAdManager? = null

    // --- 业务状态变量 ---
    val binding by lazy {
        // The first access inflates the layout and sets it as content view, so the binding must be
        // read before any view is touched.
        ActivityRealPhotoFilterBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val viewModel by lazy { createViewModel() }
    var imagePath = ""
    var type = 1
    var pendingType = -1

    /**
     * 定义抽象方法：子类必须返回各自的 ViewModel
     */
    abstract fun createViewModel(): FaceViewModel

    /**
     * 定义抽象方法：子类必须提供初始图片路径
     */
    abstract fun getInitialImagePath(): String

    /**
     * 定义抽象方法：子类必须提供功能类型 (1,2,5)
     */
    abstract fun getDefaultType(): Int

    /**
     * 抽象方法：子类必须根据类型返回对应的模型列表数据
     */
    abstract fun createModelList(): ArrayList<RealPhotoFilterModel>

    /**
     * 可选方法：子类如果需要性别切换（如换头），则覆盖这两个方法返回对应列表
     */
    open fun getManList(): ArrayList<RealPhotoFilterModel>? = null

    open fun getWomanList(): ArrayList<RealPhotoFilterModel>? = null

    override fun onPrepareLayout() {
    }

    override fun onInitialize() {
        imagePath = getInitialImagePath()
        type = getDefaultType()

        // 1. 基础 UI 初始化
        binding.topTitleBar.setBackModel(1)
        binding.topTitleBar.setStatusBarHeight(true)
        // Returning true from the listener reports that the back click was handled here.
        binding.topTitleBar.setBackClickListener(this) {
            // 首次进入时返回，标记为非新人
            if (type == 1 && !MmkvStore.getInstance().getBooleanOrFalse("is_not_new_people")) {
                // Only on the first exit from type 1 are these two flags written; later exits skip
                // this because the first flag then reads true.
                MmkvStore.getInstance().putBoolean2("is_not_new_people", true)
                MmkvStore.getInstance().putBoolean2("not_show_interstitial_status", true)
                RealMainActivity.clearNewPeopleFlag()
            }
            finish()
            true
        }

        // 初始化广告
        initAd()

        // 2. 列表数据初始化
        setupAdapter()

        // 3. 监听结果
        observeViewModel()

        // 4. UI 特殊适配（性别/年龄切换显示逻辑）
        updateTabVisibility()

        // 5. 点击事件
        bindClickListeners()

        // 6. 加载原图
        ImageLoader.loadFile(binding.ivFilterContent, File(imagePath))
    }

    /**
     * 根据功能类型，切换选择框的可见性
     */
    private fun updateTabVisibility() {
        // Any other type leaves every view in this block at its layout visibility.
        when (type) {
            1 -> {
                // 时光相机
                binding.llSexOrAgeContainer.visibility = View.VISIBLE
                binding.tvAgeLabel.visibility = View.VISIBLE
            }

            2, 5 -> {
                // 换脸/换发：显示男女切换按钮
                binding.llSexOrAgeContainer.visibility = View.VISIBLE
                binding.tvWoman.visibility = View.VISIBLE
                binding.tvMan.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 更新选中项逻辑
     */
    fun changeSelected(info: RealPhotoFilterModel) {
        // 取消旧选中
        lastInfo.show = false
        // Replaces the element at the model's own index with the same object. This assumes each
        // model's index equals its position in arrayData.
        arrayData.removeAt(lastInfo.index)
        arrayData.add(lastInfo.index, lastInfo)

        // 设置新选中
        info.show = true
        arrayData.removeAt(info.index)
        arrayData.add(info.index, info)

        lastInfo = info
        // The same list instance is resubmitted, so notifyDataSetChanged is what forces the rows
        // to redraw the new show flags.
        adapter.submitList(arrayData)
        adapter.notifyDataSetChanged()
    }

    /**
     * 处理滤镜结果显示
     */
    fun changeSuccess(img: String?) {
        hideLoading()
        AppLog.logLogError("changeSuccess")
        // A null image only hides loading: the picture, the cache and the selection stay
        // unchanged.
        img?.let {
            originalBitmap = ImageCodec.base64ToBitmap(it)
            binding.ivFilterContent.setImageBitmap(originalBitmap)
            // Caches the raw base64 string under (type, index); initDefaultSelection and item taps
            // pass that cached string straight back into this method.
            putResultImage(type, newInfo.index, it)
            // Needs lastInfo already set, which is why initDefaultSelection assigns it before it
            // may call here.
            changeSelected(newInfo)
            when (type) {
                1 -> AdReporter.reportCamera("时光相机结果页")

                2 -> AdReporter.reportFaceSwap("AI换脸结果页")

                5 -> AdReporter.reportHairstyle("替换发型结果页")
            }
        }
    }

    /**
     * 切换男女性别列表
     */
    fun changeGender(index: Int) {
        // Tapping the tab that is already active does nothing.
        if (gender != index) {
            gender = index
            // Clearing before reassigning also empties the list object the adapter was built with.
            arrayData.clear()
            arrayData = ArrayList()
            arrayData.addAll(
                if (index == Gender.WOMAN_CODE.code) {
                    binding.tvWoman.setTextColor(resources.getColor(R.color.green))
                    binding.tvMan.setTextColor(resources.getColor(R.color.color_656565))
                    // A subclass that shows the gender tabs must override both list getters, or
                    // the !! throws NullPointerException.
                    getWomanList()!!
                } else {
                    binding.tvMan.setTextColor(resources.getColor(R.color.green))
                    binding.tvWoman.setTextColor(resources.getColor(R.color.color_656565))
                    getManList()!!
                },
            )
            adapter.submitList(arrayData)
            adapter.notifyDataSetChanged()
            // Resets selection to the first item of the new list, which may start a generation at
            // once.
            initDefaultSelection()
        }
    }

    /**
     * 请求图片生成
     */
    fun requestData() {
        AppLog.logLogError("closeAdHandle-1---requestData-2")
        viewModel.recognizeFace(imagePath, newInfo)
    }

    private fun initAd() {
        adLoader =
            RewardAdManager(
                this,
                true,
                object : RewardAdManager.RewardAdCallback {
                    override fun onAdClose() {
                        // The generation request is sent only when the ad closes, so the result
                        // follows the ad's dismissal.
                        requestData()
                    }

                    override fun onRewardShow() {
                    }

                    override fun onShowFail() {
                        // A failed ad hides the spinner without requesting anything, so no result
                        // is produced.
                        hideLoading()
                    }
                },
            )
    }

    private fun bindClickListeners() {
        // 切换女性，触发性别变化列表逻辑变更
        binding.tvWoman.setOnClickListener {
            // Disables the tab for 1000 ms so repeated taps cannot rebuild the list several times
            // in a row.
            binding.tvWoman.isClickable = false
            changeGender(Gender.WOMAN_CODE.code)
            binding.tvWoman.postDelayed({
                binding.tvWoman.isClickable = true
            }, 1000)
        }

        // 切换男性，触发性别变化列表逻辑变更
        binding.tvMan.setOnClickListener {
            binding.tvMan.isClickable = false
            changeGender(Gender.MAN_CODE.code)
            binding.tvMan.postDelayed({
                binding.tvMan.isClickable = true
            }, 1000)
        }
        binding.tvSave.setOnClickListener {
            binding.tvSave.isClickable = false
            // Writes the bitmap to a JPEG file first, then adds that file's path to the gallery
            // and toasts the returned message.
            originalBitmap?.let { imageBitmap ->
                ImageSaver.saveJpegToFile(
                    imageBitmap,
                    onSuccess = { path: String ->
                        ImageSaver.saveToGallery(this, path) { msg ->
                            ToastHelper.showCustomToast(msg)
                        }
                    },
                    onFailure = { error ->
                        ToastHelper.showCustomToast(error)
                    },
                )
            } ?: run {
                // With no generated bitmap yet, only a toast is shown.
                ToastHelper.showCustomToast("原图暂无修改")
            }
            binding.tvSave.postDelayed({
                binding.tvSave.isClickable = true
            }, 1000)
        }
    }

    // --- 内部辅助方法 ---

    private fun initDefaultSelection() {
        // 初始化默认选中第一个
        val model = arrayData[0]
        // The copy is built with show set to true, so it acts as the highlighted entry for later
        // changeSelected calls.
        lastInfo = RealPhotoFilterModel(
            0,
            model.code,
            model.img,
            model.text,
            true,
            model.rgbModel,
            model.ageInfo,
            model.httpImgUrl,
        )
        when (type) {
            // For types 1, 2 and 5, opening the screen or switching gender starts generation for
            // the first item unless a cached result exists.
            1, 2, 5 -> {
                newInfo = model
                val resultPath = getResultImage(type, model.index)
                if (resultPath.isNullOrEmpty()) {
                    showRewardAndNavigate(type)
                } else {
                    changeSuccess(resultPath)
                }
            }
        }
    }

    private fun observeViewModel() {
        // All four streams end in changeSuccess or a toast. Observers are registered after
        // setupAdapter, but a cached hit is applied synchronously without them.
        viewModel.faceFilterLiveData.observe(this) { result ->
            changeSuccess(result.resultImage)
        }
        viewModel.faceLiveData.observe(this) { response ->
            changeSuccess((response.result as BaiDuFaceModel).merge_image)
        }
        viewModel.faceResultLiveData.observe(this) { response ->
            changeSuccess((response.result as BaiDuFaceModel).merge_image)
        }
        viewModel.tokenLiveData.observe(this) { error: String ->
            ToastHelper.showCustomToast(error)
            hideLoading()
        }
    }

    private fun setupAdapter() {
        arrayData = createModelList()
        adapter = PhotoFilterAdapter(type, arrayData)
        binding.rvSelFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelFilter.adapter = adapter

        // Runs before the click listener exists, so the initial selection or request happens
        // without any tap.
        initDefaultSelection()

        adapter.setOnItemChildClickListener { a, _, position ->
            val info = a.getItem(position) as RealPhotoFilterModel
            newInfo = info
            // Tapping the already-highlighted item is ignored, so no duplicate request is sent.
            if (lastInfo.index == newInfo.index) return@setOnItemChildClickListener
            // 统一拦截：如果是“原图（第一项）”
            val isNormalMode = newInfo.index == 0 && type != 2 && type != 5 && type != 1
            if (isNormalMode) {
                changeSelected(arrayData[0])
                ImageLoader.loadFile(binding.ivFilterContent, File(imagePath))
            } else {
                // A hit is shown immediately with no ad or network call; only a null or empty
                // entry triggers the reward flow.
                val resultPath = getResultImage(type, newInfo.index)
                if (resultPath.isNullOrEmpty()) {
                    showRewardAndNavigate(type)
                } else {
                    changeSuccess(resultPath)
                }
            }
        }
    }

    /**
     * 跳转确认是否弹出激励视频
     */
    fun showRewardAndNavigate(type: Int) {
        // Types other than 1, 2 and 5 fall through, so no loading or request is started.
        when (type) {
            1 -> {
                if (MmkvStore.getInstance().getBooleanOrFalse("is_not_new_people")) {
                    navigateWithAd("YOUR_REWARD_AD_SLOT_ID", "真页面通用激励视频", type)
                } else {
                    navigateWithAd("YOUR_REWARD_AD_SLOT_ID", "真页面通用激励视频", type)
                }
            }

            2 -> {
                navigateWithAd("YOUR_REWARD_AD_SLOT_ID", "真页面通用激励视频", type)
            }

            5 -> {
                navigateWithAd("YOUR_REWARD_AD_SLOT_ID", "真页面通用激励视频", type)
            }
        }
    }

    fun navigateWithAd(
        vid: String,
        name: String,
        type: Int,
    ) {
        AppLog.logLogError("jump+showLoading")
        // Loading stays visible until changeSuccess, an error toast or an ad display failure hides
        // it.
        showLoading()
        when (type) {
            1 -> AdReporter.reportCamera("时光相机照片生成页")

            2 -> AdReporter.reportFaceSwap("AI换脸照片生成页")

            5 -> AdReporter.reportHairstyle("替换发型照片生成页")
        }
        // Records which type is being generated while the ad flow is pending.
        pendingType = type
        // VIP users skip the ad and call recognizeFace directly; others request a reward ad keyed
        // by the stored device identifier.
        if (!MmkvStore.getInstance().getBooleanOrFalse("is_vip")) {
            adLoader?.requestAd(MmkvStore.getInstance().getStringOrEmpty("oaIdOrImei"), vid, name, 1)
        } else {
            AppLog.logLogError("requestData-1")
            viewModel.recognizeFace(imagePath, newInfo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad manager together with the activity.
        adLoader?.destroy()
    }
}
