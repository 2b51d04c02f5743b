package bindings;

import app.binding2.BaseException;
import app.binding2.BindingOutput;
import xmlstate.State;

/** The binding that writes first and keeps the output state. */
public interface PrimaryBinding {
    void writeTo(BindingOutput output) throws BaseException;

    State getState();

    void setState(State state);
}
