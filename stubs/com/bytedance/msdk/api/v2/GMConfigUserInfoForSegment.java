// Stand-in for com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment of the GroMore mediation SDK (not served here).
package com.bytedance.msdk.api.v2;

/** User facts the mediation config is segmented by. */
public class GMConfigUserInfoForSegment {
    private String userId;
    private String channel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
