/*
 * Concrete builder whose withRequest stores the visitor and returns itself for chaining.
 */
package app.meta;

import app.core.Visitor;

public class DefaultRequestBuilder extends RequestBuilder {
   @Override
   public DefaultRequestBuilder withRequest(Visitor req) {
      setRequest(req);
      return this;
   }
}
