/*
 * Age filter screen built on the shared photo filter base: it provides its view model, a list of
 * six age options, and the starting type and image path read from the launching intent. Each
 * option pairs an icon with an AgeInfo holding its age, and start is the entry point that packs
 * both extras.
 */
package com.briredor.app_real.activity

import android.content.Intent
import androidx.activity.viewModels
import app.model.AgeInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.R
import com.briredor.app_real.model.RealPhotoFilterModel
import app.viewmodel.RealTimeAgeViewModel

class RealTimeAgeActivityBasePhotoFilterActivity : RealBasePhotoFilterActivity() {

    /**
     * Created through the viewModels delegate so it is scoped to this activity and returned by
     * createViewModel.
     */
    val viewModel3 by viewModels<RealTimeAgeViewModel>()

    override fun createViewModel(): RealTimeAgeViewModel {
        return viewModel3
    }

    override fun createModelList(): ArrayList<RealPhotoFilterModel> {
        // The icon list and the age list below are read together by index, so they must stay the
        // same length and order; an extra icon would index past the ages and throw.
        val img = arrayListOf(
            R.mipmap.ic_num_ten,
            R.mipmap.ic_num_eighteen,
            R.mipmap.ic_num_thirty,
            R.mipmap.ic_num_forty,
            R.mipmap.ic_num_fifty,
            R.mipmap.ic_num_sixty
        )
        val pickerAgeData = arrayListOf<Long>(10, 18, 30, 40, 50, 60)
        val modelList = ArrayList<RealPhotoFilterModel>()
        for (i in img.indices) {
            val extenInfo = AgeInfo().apply {
                this.setAge(pickerAgeData[i])
            }
            // For the first entry, index 0 and age 10, the model gets 0, 0, the ten icon, label
            // "10" and true; later entries get false for that flag.
            modelList.add(
                RealPhotoFilterModel(
                    i,
                    i,
                    img[i],
                    pickerAgeData[i].toString(),
                    i == 0,
                    null,
                    extenInfo
                )
            )
        }
        return modelList
    }

    override fun getDefaultType(): Int {
        // Defaults to type 1 when the extra is missing.
        return intent.getIntExtra(ENTER_TYPE_EXTRA, 1)
    }

    override fun getInitialImagePath(): String {
        // An absent path becomes an empty string rather than null.
        return intent.getStringExtra(FILE_PATH_EXTRA) ?: ""
    }

    companion object {
        const val FILE_PATH_EXTRA = "filePath"
        const val ENTER_TYPE_EXTRA = "enterType"
        fun start(filePath: String, enterType: Int) {
            val intent =
                Intent(Utils.getApp(), RealTimeAgeActivityBasePhotoFilterActivity::class.java)
            intent.putExtra(FILE_PATH_EXTRA, filePath)
            intent.putExtra(ENTER_TYPE_EXTRA, enterType)
            ActivityUtils.startActivity(intent)
        }
    }
}
