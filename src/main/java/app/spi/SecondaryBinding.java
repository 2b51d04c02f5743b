package app.spi;

import app.binding2.BaseException;
import app.binding2.BindingOutput;
import xmlstate.XmlContext;

/** The binding that writes after the primary one and keeps the XML context. */
public interface SecondaryBinding {
    void writeTo(BindingOutput output) throws BaseException;

    void setContext(XmlContext context);

    XmlContext getContext();
}
