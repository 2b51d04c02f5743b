// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): not served. Base of a request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
