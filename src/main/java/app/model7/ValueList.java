/*
 * Request payload collecting Form elements into one list, set whole or appended one by one; the
 * list is created on the first append when none exists.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;
import com.google.common.collect.Lists;

import java.util.List;

public class ValueList extends RequestBuilder {

    public ValueList withElements(List<Form> elements) {
        // Stores the given list itself, so addElement afterwards appends to the caller's list.
        this.elements = elements;

        return this;
    }

    public List<Form> getElements() {
        return this.elements;
    }

    @Override
    public ValueList withRequest(Visitor request) {
        this.setRequest(request);

        return this;
    }

    public final void ensureElements() {
        if(this.elements == null){
            this.elements = Lists.newArrayList();
        }
    }

    public ValueList addElement(Form element) {
        this.ensureElements();
        this.elements.add(element);

        return this;

    }

    public void setElements(List<Form> elements) {
        this.elements = elements;
    }

    public List<Form> elements;
}
