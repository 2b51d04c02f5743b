/*
 * Carries a URI, an access key, a secret key and an HTTP method together. The constructor rejects
 * a null for any of the four with IllegalArgumentException, but the setters accept anything, so
 * the non-null rule holds only until a setter is called with null.
 */
package signing;

import app.http.HttpMethod;

public class SignedRequest {

    public String uri;

    public String accessKey;

    public String secretKey;

    public HttpMethod method;

    public SignedRequest(String uri, String accessKey, String secretKey, HttpMethod method) {
        // Checks all four arguments before any assignment, so a failed call leaves no partly built
        // object behind.
        if (uri == null || accessKey == null || secretKey == null || method == null) {
            throw new IllegalArgumentException("uri, ak, sk, methodName should not be null");
        }
        this.uri = uri;
        this.method = method;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getUri() {
        return uri;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
