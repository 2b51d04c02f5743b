package app.net;

import com.google.common.collect.Maps;

import java.net.URI;
import java.util.Map;

import app.client.ProtocolVersion;
import app.core.Visitor;

import app.http.HttpMethod;

import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;

/**
 * Fields and maps are mutated without synchronization; confine each request to one thread.
 */
@Contract(threading = ThreadingBehavior.UNSAFE)
public class InternalRequest {
	public HttpMethod httpMethod;
	public URI uri;
    /**
     * The body is a RestartableInputStream so it can be rewound with restart().
     */
    public RestartableInputStream body;

    public ProtocolVersion protocolVersion;
    public boolean expectContinueEnabled;

    public Visitor requestConfig;

    public Map<String, String> parameters = Maps.newHashMap();
    /**
     * HashMap keys are case-sensitive, so header names differing only in case are kept as separate
     * entries.
     */
    public Map<String, String> headers = Maps.newHashMap();

	public InternalRequest(HttpMethod httpMethod, URI uri) {
		this.httpMethod = httpMethod;
		this.uri = uri;
	}

    public URI getUri() {
        return uri;
    }

    public HttpMethod getHttpMethod() {
        return this.httpMethod;
    }

	public void addParameter(String key, String value) {
		// An existing key is overwritten, not appended.
		this.parameters.put(key, value);
	}

	public void setParameters(Map<String, String> map) {
		// Clearing first means passing getParameters() itself empties the map.
		this.parameters.clear();
		this.parameters.putAll(map);
	}

	public Map<String, String> getParameters() {
		// Returns the live map; caller changes alter the request.
		return this.parameters;
	}

    public void addHeader(String key, String value) {
        this.headers.put(key, value);
    }

    public void setHeaders(Map<String, String> headers) {
        // Same as setParameters: passing getHeaders() itself leaves no headers.
        this.headers.clear();
        this.headers.putAll(headers);
    }

    /**
     * Returns the live map; caller changes alter the request.
     */
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    /**
     * Get the request body.
     * @return the "body" field
     */
    public RestartableInputStream getBody() {
        return body;
    }

    /**
     * Set the request body.
     * @param body value to set to "body" field.
     */
    public void setBody(RestartableInputStream body) {
        this.body = body;
    }

    /**
     * Return the setting of expectContinueEnabled.
     * @return the "expectContinueEnabled" field
     */
    public boolean isExpectContinueEnabled() {
        return expectContinueEnabled;
    }

    /**
     * Set the setting of expectContinueEnabled.
     *
     * @param expectContinueEnabled value to set to "expectContinueEnabled" field.
     */
    public void setExpectContinueEnabled(boolean expectContinueEnabled) {
        this.expectContinueEnabled = expectContinueEnabled;
    }

    /**
     * Get the requestConfig.
     * @return the "requestConfig" field
     */
    public Visitor getRequestConfig() {
        return requestConfig;
    }

    /**
     * Set the requestConfig.
     * @param requestConfig value to set to "requestConfig" field.
     */
    public void setRequestConfig(Visitor requestConfig) {
        this.requestConfig = requestConfig;
    }

    /**
     * Get the protocolVersion.
     * @return the "protocolVersion" field
     */
    public ProtocolVersion getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * Set the protocolVersion.
     * @param protocolVersion value to set to "protocolVersion" field.
     */
    public void setProtocolVersion(ProtocolVersion protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String toString() {
        // Body, protocolVersion and requestConfig are left out.
        return "InternalRequest [httpMethod=" + httpMethod + ", uri=" + uri + ", expectContinueEnabled=" + expectContinueEnabled +
                ", parameters=" + parameters + ", headers=" + headers + "]";
    }
}
