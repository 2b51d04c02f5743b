/*
 * Request builder with a value, a Profile.Kind and a free-text string, where the names are
 * crossed: setKind and getType use the field named hint, while setHint and getHint use the field
 * named kind. The with methods call those setters and return this Label, while withRequest is
 * typed to return RequestBuilder.
 */
package app.records2;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Label extends RequestBuilder {

    public Profile.Kind hint;
    public String value;

    public String kind;

    public void setKind(Profile.Kind kind) {
        this.hint = kind;
    }

    public Label withHint(String str) {
        setHint(str);
        return this;
    }

    public String getHint() {
        return this.kind;
    }

    public Label withKind(Profile.Kind kind) {
        setKind(kind);
        return this;
    }

    public Profile.Kind getType() {
        return this.hint;
    }

    @Override
    public RequestBuilder withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public Label withValue(String str) {
        setValue(str);
        return this;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    public void setHint(String str) {
        this.kind = str;
    }
}
