/*
 * Holder mapping field keys to Field2 entries, each entry carrying one name string.
 */
package app.model7;

import app.meta.DelegatingHolder;

import java.util.Map;

public class Schema extends DelegatingHolder {

    public static class Field2{

        public Field2(){}

        /**
         * Returns the name field; Field2 has no type field of its own.
         */
        public String getType() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String name;
    }

    public Map<String,Field2> fields;

    public void setFields(Map<String, Field2> fields) {
        this.fields = fields;
    }

    public Map<String, Field2> getFields() {
        return fields;
    }
}
