// Stand-in for com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener of the GroMore mediation SDK (not served here).
// The real one turns a native ad into a banner view; the stand-in fills banners itself, so it is
// only handed on.
package com.bytedance.msdk.api.v2.ad.banner;

public interface GMNativeToBannerListener {
}
