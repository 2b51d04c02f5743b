/*
 * Named entry with a text string and one of two string lists, a value list or a string list. The
 * with and add methods keep only one list live at a time, while the plain setters assign either
 * list without touching the other, so both can be set that way.
 */
package app.model7;

import java.util.ArrayList;
import java.util.List;

// The string list and the value list are mutually exclusive: filling one clears the other
public class ListBuilder {

    /**
     * Assigns only this list; a value list set earlier stays in place.
     */
    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    public void setValueList(List<String> valueList) {
        this.valueList = valueList;
    }

    public List<String> getValueList() {
        return valueList;
    }

    public ListBuilder withStringList(List<String> stringList) {
        // Example: addValue("a") then withStringList(list) leaves valueList null and stringList as
        // the given list.
        this.valueList = null;
        this.stringList = stringList;

        return this;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Both lists start null: the first with or add call makes one of them.
     */
    public List<String> valueList;

    public ListBuilder withValueList(List<String> valueList) {
        this.stringList = null;
        this.valueList = valueList;

        return this;
    }

    public ListBuilder withText(String text) {
        this.text = text;
        return this;
    }

    public List<String> getStringList() {
        return this.stringList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String text;

    public String getText() {
        return text;
    }

    public ListBuilder addValue(String value) {
        // Starting the value list clears the string list.
        if(this.valueList == null){
            this.stringList = null;
            this.valueList = new ArrayList<>();
        }

        this.valueList.add(value);

        return this;
    }

    public String getName() {
        return name;
    }

    public ListBuilder addString(String value) {
        // Clearing happens only when the string list is first created, so repeated addString calls
        // keep appending to the same list.
        if(this.stringList == null){
            this.valueList = null;
            this.stringList = new ArrayList<>();
        }

        this.stringList.add(value);

        return this;
    }

    public List<String> stringList;

    public ListBuilder withName(String name) {
        this.name = name;

        return this;
    }

    public String name;
}
