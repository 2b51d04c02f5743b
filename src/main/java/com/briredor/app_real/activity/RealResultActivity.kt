/*
 * Shows a generated bitmap with a save action. For entry type 3 it also shows a grid of four
 * consecutive templates starting at a random offset. The caller places the bitmap, wrapped in a
 * binder, in the intent extras along with the entry type and template URL. initData unpacks these,
 * sets up the title, loads the preview with rounded corners and wires the save button. onResume
 * reports a page view named by entry type, and the title bar's right action opens the same bitmap
 * in a larger viewer.
 */
package com.briredor.app_real.activity

import app.adapter.DrawableAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.R
import com.briredor.common.ui.base.BaseActivity
import repository.TempleRepository
import app.binding.ActivityRealResultBinding
import app.log.ImageSaver
import app.log.ToastHelper
import report.AdReporter
import utils.RealBitmapBinder
import java.util.Random

class RealResultActivity : BaseActivity() {

    companion object {

        const val IMG_BITMAP_KEY = "imgBitmap"
        const val ENTER_TYPE_KEY = "enterType"
        const val TEMPLATE_URL_KEY = "templateUrl"

        /**
         * The bitmap travels as a binder in the extras bundle rather than as a parcelled value. A
         * null templateUrl is stored as an empty string, so the reader receives an empty string,
         * not null.
         */
        fun start(bitmap: Bitmap, enterType: Int, templateUrl: String?=null){
            val intent = Intent(Utils.getApp(), RealResultActivity::class.java)
            intent.putExtra(ENTER_TYPE_KEY, enterType)
            intent.putExtra(TEMPLATE_URL_KEY, templateUrl ?: "")
            val bundle = Bundle()
            bundle.putBinder(IMG_BITMAP_KEY, RealBitmapBinder(bitmap))
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }
    }

    // The binding's static inflate method is looked up by name
    private val binding by lazy {
        (ActivityRealResultBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityRealResultBinding).apply { setContentView(root) }
    }
    private var bitmap : Bitmap? = null
    private var templateUrl : String?= ""
    private var enterType:Int = 0

    override fun initViews() {

    }

    override fun initData() {
        // A missing entry type defaults to 3, the template case.
        enterType = intent.getIntExtra(ENTER_TYPE_KEY, 3)
        if(enterType == 3){
            binding.templeLayout.root.visibility = View.VISIBLE
            val adapter = DrawableAdapter()
            val random = Random()
            // nextInt needs a positive bound, so the template list must hold at least five items.
            // With ten items the offset falls between 0 and 5, and the grid shows indices offset
            // to offset plus 3. The click handler adds the offset back, so with offset 5, position
            // 2 opens template 7.
            val startNum = random.nextInt(TempleRepository.getTemplateList().size - 4)
            val data  = ArrayList<Int>()
            for (i in startNum until startNum + 4 ){
                data.add(TempleRepository.getTemplateList()[i])
            }
            adapter.setOnItemClickListener { view, position ->
                RealSingleTempleActivity.start(startNum+position)
            }
            adapter.setData(data)
            val gridLayoutManager = GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false)
            binding.templeLayout.rvTemple.layoutManager = gridLayoutManager
            binding.templeLayout.rvTemple.adapter = adapter
        }

        templateUrl = intent.getStringExtra(TEMPLATE_URL_KEY)
        // Unpacks the bitmap from the binder placed in the extras by start.
        bitmap = (intent.extras?.getBinder(IMG_BITMAP_KEY) as RealBitmapBinder).getBitmap()

        setupTitle()

        bitmap?.let {
            with(binding.ivPreView){
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(it).target(this).
                    transformations(RoundedCornersTransformation(SizeUtils.dp2px(10f).toFloat())).build()

                )
            }
        }

        binding.tvSave.apply {
            setOnClickListener {
                // The button is disabled to absorb repeated taps. Re-enabling is posted one second
                // later whatever the save outcome, because saving reports its result only through
                // callbacks.
                isClickable = false
                val realTempBitmap = bitmap
                if(realTempBitmap == null) {
                    ToastHelper.showCustomToast(
                        "保存失败"
                    )
                }
                else {

                    // Writes a JPEG file first and then passes that file to the gallery step. Each
                    // outcome shows its message as a toast.
                    ImageSaver.saveJpegToFile(realTempBitmap, onSuccess = { file ->
                        ImageSaver.saveToGallery(this@RealResultActivity, file) { msg ->
                            ToastHelper.showCustomToast(msg)
                        }
                    },onFailure = {
                        ToastHelper.showCustomToast(it)
                    })

                }


                postDelayed({
                    isClickable = true
                }, 1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        when(enterType){
            3 -> {
                // The template id is everything after the first slash, so a/b/c gives b/c. With no
                // slash, indexOf returns -1 and the whole string is used. The empty default from
                // start gives an empty id.
                val tid = if(templateUrl != null){
                    (templateUrl as String).substring((templateUrl as String).indexOf("/")+1)
                }
                else null
                AdReporter.trackPageWithParam("替换背景结果页", tid )
            }
            4 -> {
                AdReporter.trackPage("漫画脸照片结果页")
            }
        }
    }

    /**
     * Entry types other than 3 and 4 get an empty title. The large-photo action is added for any
     * nonzero type and does nothing while the bitmap is null.
     */
    private fun setupTitle(){
        val title = when(enterType){
            3 -> {
                resources.getString(R.string.result_title_template)
            }
            4 -> {
                resources.getString(R.string.result_title_cartoon_face)
            }
            else -> {
                ""
            }
        }
        binding.topTitleBar.setTitle(title)
        binding.topTitleBar.setStatusBarHeight(true)

        if(enterType!=0){
            binding.topTitleBar.setRightAction(resources.getString(R.string.look_large_photo)) {
                bitmap?.let {
                    RealBigImageActivity.start(it)
                }
            }
        }

    }
}
