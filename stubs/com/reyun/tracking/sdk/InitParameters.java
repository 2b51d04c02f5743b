// Stand-in for the ReYun tracking SDK (com.reyun.tracking.sdk): not served. Init parameters.
package com.reyun.tracking.sdk;

public class InitParameters {
    public String appKey;
    public String channelId;
    public String oid;
    public String oaid;
}
