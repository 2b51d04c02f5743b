/*
 * Wraps a loader from app.ads that starts fetching native ads as soon as an instance is built,
 * keeps the list it delivers, and forwards both success and failure to the caller's callback.
 * getAd hands out the first stored ad, and release destroys the loader and empties the stored
 * list.
 */
package app.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;

import java.util.List;

/**
 * 封装原生广告的加载，保存加载到的广告
 */
public class NativeAdManager {
    public List<GMNativeAd> ads;
    public app.ads.NativeAdManager loader;

    public NativeAdManager(Activity activity,String adUnitId,int adCount,int adStyleType,GMNativeAdLoadCallback callback){
        loader = new app.ads.NativeAdManager(activity, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // The list is stored before the caller is told, so getAd already returns an ad
                // from inside the caller's own onAdLoaded.
                setAds(list);
                callback.onAdLoaded(list);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                callback.onAdLoadedFail(adError);
            }
        });
        loader.load(adUnitId,adCount,adStyleType);
    }

    private void setAds(List<GMNativeAd> ads){
        this.ads = ads;
    }

    public GMNativeAd getAd(){
        // ads is null until a load succeeds and empty after release, so both cases give null
        // instead of throwing.
        return ads != null && ads.size() > 0 ? ads.get(0) : null;
    }

    public void release(){
        loader.destroy();
        if (ads != null) {
            // setAds keeps the same list object that was passed to the caller's onAdLoaded, so
            // clearing it here also empties the caller's reference.
            ads.clear();
        }
    }

}
