/*
 * Base activity that keeps result image strings in memory by integer index; an unset index returns
 * an empty string rather than null.
 */
package com.briredor.fengling.base

import com.briredor.common.ui.base.BaseActivity

abstract class ApiCacheActivity : BaseActivity() {
    private val imageCache = hashMapOf<Int, String>()

    fun putResult(index: Int, resultImg: String) {
        imageCache[index] = resultImg
    }

    fun getResult(index: Int): String = imageCache[index] ?: ""
}
