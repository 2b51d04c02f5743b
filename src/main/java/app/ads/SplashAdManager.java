/*
 * Loads and shows a full-screen splash ad inside a caller-supplied container. It works together
 * with an inherited load timer: each load starts the timer. onTimeout retries the load, and
 * onTimerFinished reports failure. A successful load is shown only if the timer has not finished
 * yet. prepareLoad is the entry point; it stores the ids and the container that later loads and
 * callbacks read. Load latency, show latency and ecpm are reported per code id and scene id, and
 * outcomes are passed to SplashAdListener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.log.AppLog;
import app.log.MmkvStore;
import app.log.NetworkStatus;

import report.AdReporter;

import org.json.JSONException;

public class SplashAdManager extends AdLoadTimer {

  public static final String tag = "AdSplashManager";
  public Activity activity;
  private GMSplashAd splashAd;
  private SplashAdListener listener;
  private ViewGroup container;
  private String codeId;
  private String userId;
  private String sceneId;
  /**
   * Read on each loadAd, so it must be set before prepareLoad or a retry to take effect.
   */
  public boolean forceLoadBottom = false;

  public GMSplashAd getSplashAd() {
    return splashAd;
  }

  public SplashAdManager(Activity activity, SplashAdListener adListener) {
    this.activity = activity;
    this.listener = adListener;
  }

  public String getCodeId() {
    return codeId;
  }

  public String getSceneId() {
    return sceneId;
  }

  /**
   * A retry goes through the same config path, so it destroys the current splash ad and starts the
   * timer again.
   */
  @Override
  public void onTimeout() {
    AppLog.INSTANCE.logLogError("回调方法:callbackReloading()");
    loadWhenConfigReady("reloadAd()");

  }

  /**
   * After this point, any success callback that still arrives is ignored by the timerFinished
   * check.
   */
  @Override
  public void onTimerFinished() {
    if (listener != null) {
      listener.onAdFailed();
    }
  }

  /**
   * Replays the stored userId and codeId once the SDK config arrives.
   */
  public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
    @Override
    public void configLoad() {
      loadAd(userId, codeId);
    }
  };

  /**
   * The fields are stored before any early return, because every later load and callback reads
   * them.
   */
  public void prepareLoad(String userId,String codeId, String sceneId, ViewGroup container) {
    this.userId=userId;
    this.codeId = codeId;
    this.sceneId = sceneId;
    this.container = container;

    //“is_open_ad” = false的时候 直接进入。
    if(NetworkStatus.INSTANCE.getAppComponent().getFlavor().equals("feng_ling_preview")) {
      // The flag defaults to true when absent. Only an explicit false for this one flavor skips
      // the ad, and the listener then sees a plain dismiss.
      if(!MmkvStore.getInstance().getBoolean2("is_open_ad", true)) {
        listener.onAdDismiss();
        return;
      }
    }

    loadWhenConfigReady("loadSplashAd()");


  }

  /**
   * The duration is set first so that the timer started inside loadAd uses it.
   */
  public void loadSplashAd2(String userId,String codeId, String sceneId, ViewGroup container,long milliseconds) {
    setDuration(milliseconds);
    prepareLoad( userId,codeId, sceneId, container);
  }

  /**
   * source is used only for logging.
   */
  public final void loadWhenConfigReady(String source) {
    AppLog.INSTANCE.logLogError(source);
    if (GMMediationAdSdk.configLoadSuccess()) {
      AppLog.INSTANCE.logLogError("configLoadSuccess");
      loadAd(userId,codeId);
    } else {
      AppLog.INSTANCE.logLogError("registerConfigCallback");
      GMMediationAdSdk.registerConfigCallback(configCallback);
    }
  }


  /**
   * Destroys the previous splash ad so that a timeout retry does not leave two ads loading.
   */
  private void loadAd(String userId, final String codeId) {
    if (splashAd != null) {
      splashAd.destroy();
    }
    splashAd = new GMSplashAd(activity, codeId);
    GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
            .setImageAdSize(UIUtils.getScreenWidth(activity), UIUtils.getScreenHeight(activity))
            .setVolume(0.2f)
            .setTimeOut(4000)
            .setSplashButtonType(1)
            .setDownloadType(1)
            .setForceLoadBottom(forceLoadBottom)
            .setUserID(userId)
            .setBidNotify(true)
            .setSplashShakeButton(true)
            .build();

    // startTime marks the start of load latency; for example, a start at 1000 and success at 2500
    // reports 1500 ms.
    startTimer();
    startTime=System.currentTimeMillis();
    splashAd.loadAd(adSlot, null, new GMSplashAdLoadCallback() {
      @Override
      public void onAdLoadTimeout() {

        AppLog.INSTANCE.logLogInfo("onAdLoadTimeout");
        onAdLoadTimeout2(true);

      }

      @Override
      public void onSplashAdLoadFail(@NonNull AdError adError) {
        AppLog.INSTANCE.logLogInfo("onSplashAdLoadFail");
        onSplashLoadFail(true);

      }

      @Override
      public void onSplashAdLoadSuccess() {
        AppLog.INSTANCE.logLogInfo("onSplashAdLoadSuccess："+formatNow());

        // This guards against a success that arrives after the timer gave up, which would
        // otherwise show an ad after failure was reported.
        if (!timerFinished) {
          cancelTimer();

          if (container != null) {
            container.setVisibility(View.VISIBLE);
          }
          showAd();
          long loadEnd = System.currentTimeMillis();
          long totalDuration = loadEnd - startTime;
          AdReporter.reportLoad(codeId,sceneId,(int)totalDuration);

          // This becomes the baseline for show latency measured in onAdShow.
          lastCheckTime=System.currentTimeMillis();

        }

      }
    });


  }


  private void showAd() {
    // The ad is shown only when it is ready and a container exists; otherwise the caller gets
    // onAdFailed.
    if (getSplashAd() != null && getSplashAd().isReady() && container != null) {
      splashAd.setAdSplashListener(new GMSplashAdListener() {
        @Override
        public void onAdClicked() {
          AppLog.INSTANCE.logLogInfo("onAdClicked");
        }

        @Override
        public void onAdDismiss() {
          AppLog.INSTANCE.logLogInfo("onAdDismiss"
          );

            // The container is hidden after the listener is told, so the caller can move on first.
            if (listener != null) {
              listener.onAdDismiss();
            }
            if (container != null) {
              container.setVisibility(View.GONE);
            }



        }

        @Override
        public void onAdShow() throws JSONException {
          AppLog.INSTANCE.logLogInfo("onAdShow");
          if (listener != null) {
            listener.onAdShow2();
          }

          // The duration runs from load success to the show callback; for example, a success at
          // 5000 and a show at 5300 reports 300.
          long currentTimeMillis=System.currentTimeMillis();
          long duration=currentTimeMillis- lastCheckTime;
          AdReporter.reportShow(codeId,sceneId,(int) duration);

          //获取adn返回的ecmp
          if (splashAd!=null && splashAd.getShowEcpm()!=null && splashAd.getShowEcpm().getPreEcpm()!=null){
            double eCpm = Double.parseDouble(splashAd.getShowEcpm().getPreEcpm());

            AdReporter.reportEcpm(getCodeId(), getSceneId(), eCpm);
          }
          else {
            AdReporter.reportEcpm(codeId,sceneId,0);
          }




        }


        @Override
        public void onAdShowFail(@NonNull AdError adError) {
          AppLog.INSTANCE.logLogInfo("onAdShowFail()");

          listener.onAdFailed();
        }

        @Override
        public void onAdSkip() {
          AppLog.INSTANCE.logLogInfo("onAdSkip()");
          listener.onAdSkip();
        }


      });
      splashAd.showAd(container);
    } else {
      listener.onAdFailed();
    }
  }

  /**
   * The timer is cancelled first so that no timeout or failure callback fires after release.
   */
  public void destroy() {
    cancelTimer();
    if (splashAd != null) {
      splashAd.destroy();
    }
    activity = null;
    GMMediationAdSdk.unregisterConfigCallback(configCallback);
  }

  /**
   * onAdDismiss is also used when the ad is skipped by the open-ad flag, not only after a shown ad
   * closes.
   */
  public interface SplashAdListener {


    void onAdDismiss();

    void onAdSkip();

    void onAdFailed();

    void onAdShow2();
  }

}
