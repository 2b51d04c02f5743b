package app.records;

import app.core.Visitor;

/** A task on one key, with a tag and the request's Visitor. */
public class BaseTask {
    public String key;
    public String tag;
    public Visitor visitor;

    public BaseTask(String key) {
        this.key = key;
    }

    public BaseTask withTag(String tag) {
        setTag(tag);
        return this;
    }

    public BaseTask withVisitor(Visitor visitor) {
        setVisitor(visitor);
        return this;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVisitor(Visitor visitor) {
        this.visitor = visitor;
    }
}
