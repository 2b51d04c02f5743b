/*
 * Abstract holder for a Visitor request, with a JSON-annotated getter and setter; subclasses
 * implement withRequest as a chaining setter.
 */
package app.meta;

import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;

import annotation.JsonName;
import app.core.Visitor;

/**
 * Marked with HttpCore's contract as not thread-safe, so an instance shared between threads needs
 * outside locking.
 */
@Contract(threading = ThreadingBehavior.UNSAFE)
public abstract class RequestBuilder {
   public Visitor request;

   public abstract RequestBuilder withRequest(Visitor request);

   @JsonName
   public void setRequest(Visitor val) {
      this.request = val;
   }

   @JsonName
   public Visitor getRequest() {
      return this.request;
   }
}
