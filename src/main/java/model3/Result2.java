/*
 * Data model with two Long values, three strings and an Integer count, all boxed and null until
 * set; getType names the nested Label class, which holds one string.
 */
package model3;

public class Result2 extends app.data.DataModel {

    public Long first;
    public String tag;
    public Long second;
    public String value;
    public String text;
    public Integer count;
    /**
     * first and second are independent Longs; nothing here orders or compares them.
     */
    public void setFirst(Long first) {
        this.first = first;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getSecond() {
        return second;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSecond(Long second) {
        this.second = second;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public Long getFirst() {
        return first;
    }

    public String getTag() {
        return tag;
    }

    // Nested data class associated with this model
    @Override
    public Class getType() {
        // Returns Label rather than Result2; Label's text field is separate from Result2's own
        // text, so setting one leaves the other unchanged.
        return Label.class;
    }

    public String getValue() {
        return value;
    }
    public static class Label extends app.meta.DelegatingHolder {
        public String text;
        public void setText(String text) {
            this.text = text;
        }
        public String getText() {
            return text;
        }
    }
}
