/*
 * Puts a context's primary and secondary bindings behind a single processor. Output is written by
 * the primary binding and then by the secondary one. State is read from and stored in the primary
 * binding, while the XmlContext belongs to the secondary binding.
 */
package app.spi;

import processing.AbstractProcessor;
import app.binding2.BaseException;
import app.binding2.BindingOutput;
import bindings.PrimaryBinding;
import xmlstate.State;
import xmlstate.XmlContext;

public final class DelegatingBinding extends AbstractProcessor {

    public final PrimaryBinding primary;
    public final SecondaryBinding secondary;

    public DelegatingBinding(BindingContext context) {
        this.primary = context.getPrimaryBinding();
        this.secondary = context.getSecondaryBinding();
    }

    @Override
    public void writeTo(BindingOutput writer) {
        try {
            // The order matters: the secondary binding's output follows the primary binding's
            // output in the same writer.
            primary.writeTo(writer);
            secondary.writeTo(writer);
        } catch (BaseException ex) {
            // The checked BaseException is wrapped in an Error, so writeTo declares no checked
            // exception.
            throw new Error(ex);
        }
    }

    @Override
    public void setContext(XmlContext context) {
        secondary.setContext(context);
    }

    @Override
    public State getState() {
        return primary.getState();
    }

    @Override
    public void setState(State state) {
        primary.setState(state);
    }

    @Override
    public XmlContext getContext() {
        return secondary.getContext();
    }
}
