/*
 * Runs one HTTP call. execute opens a connection on the URI from withQuery and copies the
 * request's headers and body onto it. It reads the whole answer into memory, then builds an empty
 * holder of the asked type and lets each interceptor fill it from that answer, in array order. Any
 * exception inside, including one from an interceptor, leaves as RecognitionException.
 */
package app.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.interceptor.RequestInterceptor;
import app.meta.DelegatingHolder;
import errors.RecognitionException;

/**
 * Sends an InternalRequest over HttpURLConnection and fills a new holder of the asked type by
 * running the interceptors over the answer, in order. An error status becomes RecognitionException.
 */
public abstract class BaseApiClient {
    public final Builder config;
    public final RequestInterceptor[] interceptors;

    public BaseApiClient(Builder config, RequestInterceptor[] interceptors) {
        this.config = config;
        this.interceptors = interceptors;
    }

    public URI getBaseUrl() {
        return config.getEndpoint();
    }

    public <T> T execute(InternalRequest request, Class<T> type) {
        try {
            HttpURLConnection conn = (HttpURLConnection) withQuery(request).toURL().openConnection();
            conn.setRequestMethod(request.getHttpMethod().name());
            // One timeout serves both connecting and reading.
            conn.setConnectTimeout(config.timeoutMillis);
            conn.setReadTimeout(config.timeoutMillis);
            for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
                // Content-Length is left to HttpURLConnection, which sizes the body itself.
                if (!"Content-Length".equalsIgnoreCase(h.getKey())) {
                    conn.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            RestartableInputStream body = request.getBody();
            if (body != null) {
                // Rewinds first, so a body that was already sent once goes out whole again.
                body.restart();
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    body.transferTo(out);
                }
            }
            int status = conn.getResponseCode();
            // Error statuses carry their body on the error stream, which may be null; bytes then
            // stay empty.
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] bytes = new byte[0];
            if (in != null) {
                try {
                    bytes = in.readAllBytes();
                } finally {
                    in.close();
                }
            }
            // 401 and 403 do not throw; they reach the interceptors like a success, with the
            // status readable on ApiResponse.
            if (status >= 400 && status != 401 && status != 403) {
                throw new RecognitionException("HTTP " + status + ": " + new String(bytes, StandardCharsets.UTF_8));
            }
            // The type needs a no-argument constructor and must extend DelegatingHolder, or the
            // cast below fails and surfaces as RecognitionException.
            T holder = type.getDeclaredConstructor().newInstance();
            for (RequestInterceptor interceptor : interceptors) {
                // Each interceptor gets a new stream over the same bytes, so one that reads the
                // body does not leave the next with nothing.
                interceptor.intercept(new ApiResponse(status, new ByteArrayInputStream(bytes)), (DelegatingHolder) holder);
            }
            return holder;
        } catch (RecognitionException e) {
            throw e;
        } catch (Exception e) {
            throw new RecognitionException("Request failed: " + request, e);
        }
    }

    /** The uri with the request's parameters as its query; a null value is sent as a bare flag. */
    public static URI withQuery(InternalRequest request) throws IOException {
        StringBuilder q = new StringBuilder();
        for (Map.Entry<String, String> p : request.getParameters().entrySet()) {
            q.append(q.length() == 0 ? "" : "&").append(URLEncoder.encode(p.getKey(), "UTF-8"));
            if (p.getValue() != null) {
                q.append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
            }
        }
        String uri = request.getUri().toString();
        return q.length() == 0 ? request.getUri() : URI.create(uri + (uri.contains("?") ? "&" : "?") + q);
    }
}
