/*
 * Builds a POST HttpRequest and checks where each add method puts its value in the underlying
 * request. Headers go into the header map, while addParameter and addQueryParam values both go
 * into the parameter map.
 */
package app.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.http.HttpMethod;

import java.io.IOException;

import org.junit.Test;

public class HttpRequestTest {

    // headers once went into the parameters and query parameters into the headers
    @Test
    public void headersAndParametersLandWhereTheyAreNamed() throws IOException {
        HttpRequest r = new HttpRequest(HttpMethod.POST, "http://127.0.0.1/v1/task");
        r.addHeader("Accept", "application/json");
        r.addParameter("type", "vca");
        r.addQueryParam("page", "2");
        r.setBody("{}");
        assertEquals("application/json", r.getRequest().getHeaders().get("Accept"));
        assertEquals("vca", r.getRequest().getParameters().get("type"));
        // The query parameter is expected in getParameters, next to "type", not in a map of its
        // own.
        assertEquals("2", r.getRequest().getParameters().get("page"));
        assertNull(r.getRequest().getRequestConfig());
        // The body comes back as a stream whose first byte is the '{' set above.
        assertEquals('{', r.getRequest().getBody().read());
    }
}
