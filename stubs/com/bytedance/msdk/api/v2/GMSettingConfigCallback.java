// Stand-in for com.bytedance.msdk.api.v2.GMSettingConfigCallback of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
