/*
 * Stores result image paths per picture type and index, with separate maps for types 2 and 5
 * chosen by the current gender. putResultImage and getResultImage use the same selection, so a
 * value is found only while gender matches its value at write time.
 */
package com.briredor.app_real.activity

import com.briredor.common.ui.base.BaseActivity
import gender.Gender

abstract class RealTencentApiCacheActivity : BaseActivity() {
    /**
     * Starts as the woman code, so types 2 and 5 use the woman maps until changed.
     */
    var gender: Int = Gender.WOMAN_CODE.code
    var sharedPics = HashMap<Int, String>()

    var typeOnePics = HashMap<Int, String>()
    var otherPics = HashMap<Int, String>()
    var manTypeTwoPics = HashMap<Int, String>()
    var womanTypeTwoPics = HashMap<Int, String>()
    var womanTypeFivePics = HashMap<Int, String>()
    var manTypeFivePics = HashMap<Int, String>()

    /**
     * Types other than 1, 2 and 5 are silently dropped; for example type 2 with gender set to the
     * woman code writes into womanTypeTwoPics, and a repeat index overwrites.
     */
    fun putResultImage(picType: Int, index: Int, resultImg: String) {
        val pics = when (picType) {
            1 -> typeOnePics
            2 -> if (gender == Gender.WOMAN_CODE.code) womanTypeTwoPics else manTypeTwoPics
            5 -> if (gender == Gender.WOMAN_CODE.code) womanTypeFivePics else manTypeFivePics
            else -> return
        }
        pics[index] = resultImg
    }

    /**
     * Returns an empty string both for an unknown type and for an index never stored.
     */
    fun getResultImage(picType: Int, index: Int): String {
        val pics = when (picType) {
            1 -> typeOnePics
            2 -> if (gender == Gender.WOMAN_CODE.code) womanTypeTwoPics else manTypeTwoPics
            5 -> if (gender == Gender.WOMAN_CODE.code) womanTypeFivePics else manTypeFivePics
            else -> return ""
        }
        return pics[index] ?: ""
    }
}
