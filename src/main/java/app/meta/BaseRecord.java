/*
 * Mutable record with a name, an active flag, a description and a count, each exposed by a public
 * field and accessors; through DelegatingHolder, each instance also carries a BaseHolder made at
 * construction.
 */
package app.meta;

public abstract class BaseRecord extends DelegatingHolder {
   public String name;
   public boolean active;
   public String description;
   /**
    * Boxed, so it stays null until set, unlike active, which starts as false.
    */
   public Integer count;

   public String getName() {
      return this.name;
   }

   public boolean isActive() {
      return this.active;
   }

   public void setDescription(String val) {
      this.description = val;
   }

   public void setActive(boolean val) {
      this.active = val;
   }

   public String getDescription() {
      return this.description;
   }

   public Integer getCount() {
      return this.count;
   }

   public void setName(String val) {
      this.name = val;
   }

   public void setCount(Integer count) {
      this.count = count;
   }
}
