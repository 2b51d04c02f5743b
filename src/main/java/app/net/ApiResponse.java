/*
 * Pairs an HTTP status with a body stream for the request interceptors; BaseApiClient builds one
 * per interceptor, each over its own stream of the same bytes.
 */
package app.net;

import java.io.InputStream;

import app.resource.Resource;

/** One HTTP answer: status and body. */
public class ApiResponse implements Resource {
    public final int statusCode;
    public final InputStream stream;

    public ApiResponse(int statusCode, InputStream stream) {
        this.statusCode = statusCode;
        this.stream = stream;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public InputStream getStream() {
        return stream;
    }
}
