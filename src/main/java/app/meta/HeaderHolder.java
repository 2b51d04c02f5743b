/*
 * BaseHolder subclass that adds a map of string headers.
 */
package app.meta;

import java.util.Map;

import app.model.BaseHolder;

public class HeaderHolder extends BaseHolder {
   public Map<String, String> headers;

   public void setHeaders(Map<String, String> val) {
      // Keeps the caller's map itself, so later changes to that map show through here.
      this.headers = val;
   }

   public Map<String, String> getHeaders() {
      return this.headers;
   }
}
