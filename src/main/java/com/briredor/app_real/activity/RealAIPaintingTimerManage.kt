/*
 * Polls the Resource view model on a countdown: each tick calls loadPage with the stored
 * pageIndex, and when the countdown ends the subclass's onTimerFinished runs. restartTimer swaps
 * in a new page index before starting.
 */
package com.briredor.app_real.activity

import android.os.CountDownTimer
import androidx.activity.viewModels
import viewmodel.Resource
import com.briredor.common.ui.base.BaseActivity

/**
 * 管理定时器
 * */
abstract class RealAIPaintingTimerManage: BaseActivity(){

    private var pageIndex = 0
    private val viewModelLazy by viewModels<Resource>()
    /**
     * 总的超时时间60秒, 间隔时间3秒
     * */
    private val timeoutMillis: Long = 60000
    private val intervalMillis: Long = 3000
    private var countDownTimer: CountDownTimer? = null

    fun cancelTimer(){
        countDownTimer?.cancel()
    }

    fun startTimer(){
        countDownTimer = object : CountDownTimer(timeoutMillis, intervalMillis) {
                override fun onTick(millisUntilFinished: Long) {
                    getViewModel().loadPage(pageIndex)
                }
                override fun onFinish() {
                    onTimerFinished()
                }
            }.start()
    }

    fun restartTimer(index: Int){
        // Set before startTimer so that even the first tick, which CountDownTimer fires as soon as
        // it starts, loads the new page.
        pageIndex = index
        startTimer()
    }

    abstract fun onTimerFinished()

    fun getViewModel(): Resource {
        return viewModelLazy
    }
}
