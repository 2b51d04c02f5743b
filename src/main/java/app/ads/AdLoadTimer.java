/*
 * Times an ad load with an Android CountDownTimer that ticks once a second for durationMillis.
 * startTimer refuses a second start while timerRunning is set, then startCountDown builds and
 * starts a fresh timer. Failure reports arrive through onAdLoadTimeout2 and onSplashLoadFail,
 * which only set flags. Each tick polls those flags, calls the subclass's onTimeout if either is
 * set, and clears both. When the countdown ends, timerFinished is set and onTimerFinished runs.
 */
package app.ads;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.log.AppLog;

/**
 * 广告加载 计时器
 */
public abstract class AdLoadTimer {

  /**
   * 计时器
   */
  public CountDownTimer countDownTimer;
  public long startTime;
  public long lastCheckTime;
  public long durationMillis;
  public boolean adLoadTimedOut;
  public boolean splashLoadFailed;
  public boolean timerRunning;
  public boolean timerFinished;
  public final int loadTimeoutMs;

  public AdLoadTimer() {
    loadTimeoutMs = 4000;
    startTime = System.currentTimeMillis();
    lastCheckTime = System.currentTimeMillis();
    // Default countdown length. setDuration can change it, but only before startCountDown builds
    // the timer, because the timer takes the value when it is constructed.
    durationMillis = 5000;
    adLoadTimedOut = false;
    splashLoadFailed = false;
    timerRunning = false;
    timerFinished = false;
    countDownTimer = null;
  }

  public abstract void onTimerFinished();

  public abstract void onTimeout();

  public void startTimer() {
    if (timerRunning) {
      return;
    }
    AppLog.INSTANCE.logLogError("开启定时器:" + formatNow());
    timerRunning = true;
    timerFinished = false;
    startCountDown();
  }

  /**
   * 启动定时器
   */
  public final void startCountDown() {
    //其中的 1000 为检查的时间
    countDownTimer = new CountDownTimer(durationMillis, 1000) {
      //计时过程显示
      @Override
      public void onTick(long millisUntilFinished) {
        //每隔 1000毫秒  运行一次这条语句
        AppLog.INSTANCE.logLogError("定时器进行中:" + millisUntilFinished / 1000);
        // A flag set between ticks is acted on at the next tick, so onTimeout runs up to about one
        // second after the failure is reported.
        if (isAdLoadTimedOut(AdLoadTimer.this) || isSplashLoadFailed(AdLoadTimer.this)) {
          onTimeout();
          // Both flags are cleared after the callback, so one report triggers onTimeout once
          // rather than on every later tick.
          setAdLoadTimedOut(AdLoadTimer.this, false);
          setSplashLoadFailed(AdLoadTimer.this, false);
        }
      }

      //计时完毕时触发
      @Override
      public void onFinish() {
        AppLog.INSTANCE.logLogError("结束定时器:" + formatNow());
        timerFinished = true;
        onTimerFinished();
      }
    };
    countDownTimer.start();
  }

  /**
   * 停止计时器
   */
  public void cancelTimer() {
    // The field is null until the first start, so cancelling a timer that never started does
    // nothing.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  public void setDuration(long durationMillis) {
    this.durationMillis = durationMillis;
  }

  public void onAdLoadTimeout2(Boolean bool) {
    AppLog.INSTANCE.logLogError("AdLoadTimeout超时:" + bool);
    this.adLoadTimedOut = bool;
  }

  public void onSplashLoadFail(Boolean bool) {
    AppLog.INSTANCE.logLogError("SplashAdLoadFail加载错误:" + bool);
    this.splashLoadFailed = bool;
  }

  public String formatNow() {
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    return sf.format(new Date(System.currentTimeMillis()));
  }

  public static boolean isSplashLoadFailed(AdLoadTimer timer) {
    return timer.splashLoadFailed;
  }

  public static void setSplashLoadFailed(AdLoadTimer timer, boolean splashLoadFailed) {
    timer.splashLoadFailed = splashLoadFailed;
  }

  public static boolean isAdLoadTimedOut(AdLoadTimer timer) {
    return timer.adLoadTimedOut;
  }

  public static void setAdLoadTimedOut(AdLoadTimer timer, boolean adLoadTimedOut) {
    timer.adLoadTimedOut = adLoadTimedOut;
  }
}
