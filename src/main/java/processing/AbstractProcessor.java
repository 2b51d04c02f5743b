package processing;

import app.binding2.BindingOutput;
import xmlstate.State;
import xmlstate.XmlContext;

/** Writes its content to an output, with a state and an XML context that can be read and set. */
public abstract class AbstractProcessor {
    public abstract void writeTo(BindingOutput output);

    public abstract void setContext(XmlContext context);

    public abstract State getState();

    public abstract void setState(State state);

    public abstract XmlContext getContext();
}
