/*
 * Serializable wrapper that creates a fresh BaseHolder when built and exposes it through a public,
 * replaceable field.
 */
package app.meta;

import java.io.Serializable;

import app.model.BaseHolder;

public class DelegatingHolder implements Serializable {
   public BaseHolder delegate;

   public DelegatingHolder() {
      this.delegate = new BaseHolder();
   }

   public BaseHolder getDelegate() {
      return this.delegate;
   }
}
