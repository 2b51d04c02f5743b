/*
 * Supplies the launch inputs and filter choices for an AI face screen built on
 * RealBasePhotoFilterActivity. start stores a file path and an entry type in the Intent.
 * getInitialImagePath and getDefaultType read them back, falling back to an empty path and to type
 * 2. Each filter list pairs FilterData's id and name lists by position. The man list uses the man
 * lists, and the default and woman lists both use the default ones.
 */
package com.briredor.app_real.activity

import android.content.Intent
import androidx.activity.viewModels
import viewmodel.Result2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.briredor.app_real.model.RealPhotoFilterModel
import filter.FilterData

class RealAiFaceActivity : RealBasePhotoFilterActivity() {

    private val viewModelLazy by viewModels<Result2>()
    companion object {

        private const val EXTRA_FILE_PATH: String = "filePath"
        private const val EXTRA_ENTER_TYPE: String = "enterType"

        fun start(filePath: String, type: Int) {
            val intent = Intent(Utils.getApp(), RealAiFaceActivity::class.java)
            intent.putExtra(EXTRA_FILE_PATH, filePath)
            intent.putExtra(EXTRA_ENTER_TYPE, type)
            ActivityUtils.startActivity(intent)
        }

    }

    override fun createViewModel(): Result2 {
        return filterViewModel
    }

    private val filterViewModel: Result2 get() = viewModelLazy

    /**
     * Uses the id list's indices to read the name list, so serviceArrayList must be at least as
     * long as localArrayList or the read throws IndexOutOfBoundsException. An empty id list gives
     * an empty result. The index fills both leading fields, and only index 0 passes true for the
     * fifth argument.
     */
    private fun buildFilterModels(
        localArrayList: List<Int>,
        serviceArrayList: List<String>): ArrayList<RealPhotoFilterModel> {
        val arrayList = ArrayList<RealPhotoFilterModel>()
        for (i in localArrayList.indices) {
            arrayList.add(
                RealPhotoFilterModel(
                    i,
                    i,
                    localArrayList[i],
                    "",
                    i == 0,
                    null,
                    null,
                    serviceArrayList[i]
                )
            )
        }
        return arrayList
    }

    override fun createModelList(): ArrayList<RealPhotoFilterModel> {
        val filterData = FilterData
        return buildFilterModels(filterData.defaultTypeIds, filterData.defaultTypeNames)
    }

    override fun getDefaultType(): Int {
        return intent.getIntExtra(EXTRA_ENTER_TYPE, 2)
    }

    override fun getInitialImagePath(): String {
        return intent.getStringExtra(EXTRA_FILE_PATH) ?: ""
    }

    override fun getManList(): ArrayList<RealPhotoFilterModel> {
        val filterData = FilterData
        return buildFilterModels(filterData.manTypeIds, filterData.manTypeNames)
    }

    override fun getWomanList(): ArrayList<RealPhotoFilterModel> {
        val filterData = FilterData
        return buildFilterModels(filterData.defaultTypeIds, filterData.defaultTypeNames)
    }
}
