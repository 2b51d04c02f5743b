package app.interceptor;

import app.meta.DelegatingHolder;
import app.resource.Resource;

/** Handles a response for a holder; true when it filled the holder from the response. */
public interface RequestInterceptor {
    boolean intercept(Resource resource, DelegatingHolder holder) throws Exception;
}
