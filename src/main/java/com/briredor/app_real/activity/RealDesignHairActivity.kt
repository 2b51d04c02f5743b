/*
 * Hair design screen built on the shared photo filter activity, supplying its view model, filter
 * lists and launch values. start passes an image path and an entry type as extras, which
 * getInitialImagePath and getDefaultType read back. The man and woman lists both come from
 * buildFilterModels, which pairs a PhotoFilterData local list with its service list by index.
 */
package com.briredor.app_real.activity

import android.content.Intent
import androidx.activity.viewModels
import app.data.PhotoFilterData
import app.viewmodel.PhotoFilterViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.model.RealPhotoFilterModel

class RealDesignHairActivity : RealBasePhotoFilterActivity() {

    companion object Launcher {
        const val FILE_PATH = "filePath"
        const val ENTER_TYPE = "enterType"

        fun start(filePath: String, enterType: Int) {
            val intent = Intent(Utils.getApp(), RealDesignHairActivity::class.java)
            intent.putExtra(FILE_PATH, filePath)
            intent.putExtra(ENTER_TYPE, enterType)
            ActivityUtils.startActivity(intent)
        }
    }

    private val viewModel2: PhotoFilterViewModel by viewModels()

    override fun createViewModel(): PhotoFilterViewModel = viewModel2

    private fun buildFilterModels(
        localArrayList: List<Int>,
        serviceArrayList: List<String>
    ): ArrayList<RealPhotoFilterModel> {
        val models = ArrayList<RealPhotoFilterModel>()
        // The loop runs over the local list only, so the service list must be at least as long or
        // indexing it throws; with two local entries you get models 0 and 1, and only model 0 gets
        // true for the index == 0 flag.
        val size = localArrayList.size
        for (index in 0 until size) {
            models.add(
                RealPhotoFilterModel(
                    index,
                    index,
                    localArrayList[index],
                    "",
                    index == 0,
                    null,
                    null,
                    serviceArrayList[index]
                )
            )
        }
        return models
    }

    override fun createModelList(): ArrayList<RealPhotoFilterModel> {
        val instance = PhotoFilterData
        // This is the same source as getWomanList, so the initial list equals the woman list.
        return buildFilterModels(instance.getWomanLocalList(), instance.getWomanServiceList())
    }

    /**
     * Falls back to 5 when the launching intent carries no entry type.
     */
    override fun getDefaultType(): Int = intent.getIntExtra(ENTER_TYPE, 5)

    /**
     * A missing path yields an empty string rather than null.
     */
    override fun getInitialImagePath(): String = intent.getStringExtra(FILE_PATH).orEmpty()

    override fun getManList(): ArrayList<RealPhotoFilterModel> {
        val instance = PhotoFilterData
        return buildFilterModels(instance.getManLocalList(), instance.getManServiceList())
    }

    override fun getWomanList(): ArrayList<RealPhotoFilterModel> {
        val instance = PhotoFilterData
        return buildFilterModels(instance.getWomanLocalList(), instance.getWomanServiceList())
    }
}
