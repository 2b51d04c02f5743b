/*
 * Result string paired with a delegate that holds headers.
 */
package app.meta;

public class ResultHolder extends DelegatingHolder {
   public String result;

   public ResultHolder() {
      // Replaces the BaseHolder made by the superclass constructor with a HeaderHolder.
      this.delegate = new HeaderHolder();
   }

   public String getResult() {
      return this.result;
   }

   @Override
   public HeaderHolder getDelegate() {
      return (HeaderHolder)this.delegate;
   }

   public void setResult(String result) {
      this.result = result;
   }
}
