/*
 * Wraps an InternalRequest built from a method and a URL string, and forwards the body, headers
 * and parameters to it. Callers set these after construction, through the wrapper or through
 * getRequest.
 */
package app.meta;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import app.http.HttpMethod;
import app.net.InternalRequest;
import app.net.RestartableInputStream;

public class HttpRequest {
   public InternalRequest request;

   public HttpRequest(HttpMethod method, String url) {
      // URI.create throws IllegalArgumentException on a malformed URL, so a bad URL fails here.
      URI uri = URI.create(url);
      this.request = new InternalRequest(method, uri);
   }

   public void setRequest(InternalRequest request) {
      this.request = request;
   }

   public InternalRequest getRequest() {
      return this.request;
   }

   public void setBody(String data) {
      // Only POST and PUT take a body; for other methods the data is silently dropped, and a null
      // string throws NullPointerException only when a body would be set.
      if (this.request.getHttpMethod() == HttpMethod.POST || this.request.getHttpMethod() == HttpMethod.PUT) {
         byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
         this.request.setBody(RestartableInputStream.fromBytes(bytes));
      }
   }

   public void addHeader(String name, String val) {
      this.request.addHeader(name, val);
   }

   public void addParameter(String name, String val) {
      this.request.addParameter(name, val);
   }

   public void addQueryParam(String name, String val) {
      // Goes through the same addParameter call, so addQueryParam and addParameter have identical
      // effects.
      this.request.addParameter(name, val);
   }
}
