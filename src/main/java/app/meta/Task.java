/*
 * Adds a name and a priority, with chaining setters that return Task, to the request builder; it
 * stays abstract because withRequest is still unimplemented.
 */
package app.meta;

public abstract class Task extends RequestBuilder {
   public String name;
   /**
    * Starts at -1 until setPriority or withPriority assigns a value.
    */
   public int priority = -1;

   public Task withName(String name) {
      this.name = name;
      return this;
   }

   public int getPriority() {
      return this.priority;
   }

   public Task withPriority(int priority) {
      this.priority = priority;
      return this;
   }

   public void setName(String val) {
      this.name = val;
   }

   public String getName() {
      return this.name;
   }

   public void setPriority(int val) {
      this.priority = val;
   }
}
