/*
 * A BaseTask with a name, title, priority and description, built with a key and an optional
 * description, then filled through chainable with-methods that return this. withVisitor and
 * withTag override the base versions to return PriorityTask, so a chain can continue into
 * withTitle, withPriority or withName.
 */
package app.records;

import app.core.Visitor;

public class PriorityTask extends BaseTask {
    public String name;

    public String title;

    /**
     * Holds -1 until setPriority or withPriority assigns a value.
     */
    public int priority = -1;

    public String description;

    /**
     * Delegates to the two-argument constructor with a null description.
     */
    public PriorityTask(String key) {
        this(key, null);
    }

    public PriorityTask(String key, String val) {
        super(key);

        this.description = val;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * The argument, named password, is stored as the description through setDescription.
     */
    public PriorityTask withDescription(String password) {
        setDescription(password);
        return this;
    }

    @Override
    public PriorityTask withVisitor(Visitor visitor) {
        setVisitor(visitor);
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public PriorityTask withTitle(String title) {
        setTitle(title);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public PriorityTask withPriority(int priority) {
        setPriority(priority);
        return this;
    }

    public PriorityTask withName(String name) {
        setName(name);
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public PriorityTask withTag(String tag) {
        setTag(tag);
        return this;
    }
}
