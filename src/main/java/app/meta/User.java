/*
 * Value object for a user id and display name, built through setters or chaining with-methods;
 * equality and hashing both use both fields and tolerate nulls, so instances behave consistently
 * as hash keys.
 */
package app.meta;

public class User {
   public String displayName;
   public String id;

   public User() {
   }

   public User(String id, String displayName) {
      // Goes through the setters, so any override of them also applies during construction.
      this.setId(id);
      this.setDisplayName(displayName);
   }

   public User withDisplayName(String displayName) {
      this.setDisplayName(displayName);
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (this.getClass() != obj.getClass()) {
         return false;
      } else {
         User other = (User)obj;
         // Two null display names count as equal, and the same holds for ids below.
         if (this.displayName == null) {
            if (other.displayName != null) {
               return false;
            }
         } else if (!this.displayName.equals(other.displayName)) {
            return false;
         }

         if (this.id == null) {
            if (other.id != null) {
               return false;
            }
         } else if (!this.id.equals(other.id)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the fields equals compares, so equal users hash alike; with both fields null the
      // result is 31 * (31 * 1 + 0) + 0 = 961.
      int result = 1;
      result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
      result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
      return result;
   }

   public void setDisplayName(String val) {
      this.displayName = val;
   }

   public User withId(String id) {
      this.setId(id);
      return this;
   }

   public String getId() {
      return this.id;
   }

   public void setId(String val) {
      this.id = val;
   }

   @Override
   public String toString() {
      return "User [id=" + this.id + ", displayName=" + this.displayName + "]";
   }

   public String getDisplayName() {
      return this.displayName;
   }
}
