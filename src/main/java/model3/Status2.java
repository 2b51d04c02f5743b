/*
 * Data model holding one state string, whose getType names the nested Detail class, a holder for a
 * key and value string pair.
 */
package model3;

public class Status2 extends app.data.DataModel {

    public String state;

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    // Nested data class associated with this model
    @Override
    public Class getType() {
        // Returns Detail rather than Status2; Detail's key and value are independent of state.
        return Detail.class;
    }

    public static class Detail extends app.meta.DelegatingHolder {

        public String key;
        public String value;

        public String getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
