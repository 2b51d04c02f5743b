// Stand-in for the AdMob native options holder of the GroMore mediation SDK (not served here);
// the project only hands the default one on.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdmobNativeAdOptions {
}
