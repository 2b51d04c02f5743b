/*
 * Wraps one component and gives three routes to it. rootDispatch* reach the component's properties
 * and methods through InvokerHelper, baseDispatch* go through this handler's own Groovy metaclass,
 * and readValue, writeValue, putValue and applyValue build on the root route. Problems become
 * ErrorReport statuses in the context's status manager once setContext has given a context. Each
 * super* method only calls its plain counterpart.
 */
package case_;

import groovy.lang.GroovyObjectSupport;
import groovy.lang.MetaClass;

import org.codehaus.groovy.runtime.InvokerHelper;

import status.ErrorReport;
import status.Node2;
import transient_.ClosureOwner;
import transient_.Context2;
import x.Handler2;

/**
 * Groovy delegate that configures one component: names the DSL does not know on the delegate
 * are read, set or called on the component. The super* methods give subclasses access to these
 * implementations.
 */
public class BaseHandler extends GroovyObjectSupport {
    /**
     * Set once from the constructor; every root dispatch, applyElement and currentValue act on
     * this object.
     */
    protected final Object component;
    /**
     * Null until setContext is called; while it is null, getNode returns null and register drops
     * every status, so errors reported before then are lost.
     */
    protected Context2 context;

    public BaseHandler(ClosureOwner source) {
        this.component = source;
    }

    public Object getComponent() {
        return component;
    }

    public Object rootDispatchInvoke(String name, Object args) {
        return InvokerHelper.invokeMethod(component, name, args);
    }

    public void rootDispatchSet(String name, Object value) {
        InvokerHelper.setProperty(component, name, value);
    }

    public Object rootDispatchGet(String name) {
        return InvokerHelper.getProperty(component, name);
    }

    // The same three on the delegate itself.
    public Object baseDispatchGet(String name) {
        return getProperty(name);
    }

    public Object baseDispatchInvoke(String name, Object args) {
        return invokeMethod(name, args);
    }

    public void baseDispatchSet(String name, Object value) {
        setProperty(name, value);
    }

    // Label of the component in messages: its class's simple name.
    public String describe() {
        // A null component gives the word "component"; a java.util.ArrayList would give
        // "ArrayList".
        return component == null ? "component" : component.getClass().getSimpleName();
    }

    public MetaClass staticMetaClass() {
        return getMetaClass();
    }

    public void reportError(String message, Throwable t) {
        // This handler is passed as the report's origin, together with the message and the cause.
        register(new ErrorReport(message, this, t));
    }

    // Adds a status to the context's status manager; dropped when there is none.
    public void register(Handler2 status) {
        Node2 node = getNode();
        if (node != null) {
            node.add(status);
        }
    }

    public Context2 getContext() {
        return context;
    }

    public void setContext(Context2 context) {
        this.context = context;
    }

    public Node2 getNode() {
        // Null whenever no context is set, which is what register checks for.
        return context == null ? null : context.getStatusManager();
    }

    public void applyElement(ConfigElement element) {
        // The element receives the component itself, not this handler.
        element.configure(component);
    }

    public Object currentValue() {
        return component;
    }

    public String textValue() {
        return formatValue(component);
    }

    public Object readValue(String name) {
        return rootDispatchGet(name);
    }

    public void writeValue(String name, Object value) {
        rootDispatchSet(name, value);
    }

    public String formatValue(Object value) {
        // String.valueOf turns null into the text "null", so textValue never returns null.
        return String.valueOf(value);
    }

    // Sets a component property, reporting (not throwing) when the component has none such.
    public void putValue(String name, Object value) {
        try {
            // Any RuntimeException from setting, whether for a missing property or thrown by the
            // setter, is reported and the caller carries on; e.g. name "level" on a component of
            // class Foo reports "Cannot set property [level] of Foo".
            writeValue(name, value);
        } catch (RuntimeException e) {
            reportError("Cannot set property [" + name + "] of " + describe(), e);
        }
    }

    // Calls the component's method of that name with the value.
    public void applyValue(String name, Object value) {
        // The one-element array makes the value exactly one argument to the call.
        rootDispatchInvoke(name, new Object[] {value});
    }

    public Object superRootDispatchInvoke(String name, Object args) {
        // This is a plain virtual call, so where a subclass overrides rootDispatchInvoke it
        // reaches the override; the other super* methods behave the same way.
        return rootDispatchInvoke(name, args);
    }

    public void superRootDispatchSet(String name, Object value) {
        rootDispatchSet(name, value);
    }

    public Object superRootDispatchGet(String name) {
        return rootDispatchGet(name);
    }

    public void superNotifyAll() {
        // Throws IllegalMonitorStateException unless the caller holds this handler's monitor; the
        // same holds for superWait.
        notifyAll();
    }

    public String superToString() {
        return toString();
    }

    public void superWait() {
        try {
            wait();
        } catch (InterruptedException e) {
            // An interrupt ends the wait normally with the thread's interrupt flag set again, so
            // callers must check the flag themselves.
            Thread.currentThread().interrupt();
        }
    }

    public void superReportError(String message, Throwable t) {
        reportError(message, t);
    }

    public void superRegister(Handler2 status) {
        register(status);
    }

    public Context2 superGetContext() {
        return getContext();
    }

    public Node2 superGetNode() {
        return getNode();
    }

    public void superSetContext(Context2 context) {
        setContext(context);
    }

    public void superApplyElement(ConfigElement element) {
        applyElement(element);
    }

    public Object superCurrentValue() {
        return currentValue();
    }

    public String superTextValue() {
        return textValue();
    }

    public Object superReadValue(String name) {
        return readValue(name);
    }

    public void superWriteValue(String name, Object value) {
        writeValue(name, value);
    }

    public String superFormatValue(Object value) {
        return formatValue(value);
    }

    public void superPutValue(String name, Object value) {
        putValue(name, value);
    }

    public void superApplyValue(String name, Object value) {
        applyValue(name, value);
    }
}
