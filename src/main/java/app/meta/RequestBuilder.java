package app.meta;

import org.apache.http.annotation.NotThreadSafe;

import annotation.JsonName;
import app.core.Visitor;

/**
 * The request field is public and unsynchronized, so one builder must not be shared across
 * threads.
 */
@NotThreadSafe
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
