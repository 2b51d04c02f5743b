/*
 * Carries a Java type's binding data (context, factory, class, schema type name and three flags)
 * in public final fields. It declares the steps that subclasses implement to check, format and
 * write a value through an Invoker. It holds no state beyond these fields, so each step works only
 * from its arguments and the fields.
 */
package app.spi;

import java.io.IOException;

import javax.xml.namespace.QName;

import bindings.SwitchKind;
import bindings.TypeRef;
import conversion.ConversionError;
import reflection.ReflectionError;
import types.TypeFactory;

/**
 * How one Java type is marshalled to XML: its schema type name and the steps that write its
 * attributes, namespaces and children.
 */
public abstract class ElementBinding<T> {
    public final BindingContext context;
    public final TypeFactory factory;
    public final Class<T> type;
    public final QName typeName;
    public final boolean isElement;
    public final boolean isImmutable;
    public final boolean hasLifecycleEvents;

    /**
     * Stores each argument as given, with no null checks, so a binding's type, name and flags are
     * fixed once it is built.
     */
    public ElementBinding(BindingContext context, TypeFactory factory, Class<T> type, QName typeName,
            boolean isElement, boolean isImmutable, boolean hasLifecycleEvents) {
        this.context = context;
        this.factory = factory;
        this.type = type;
        this.typeName = typeName;
        this.isElement = isElement;
        this.isImmutable = isImmutable;
        this.hasLifecycleEvents = hasLifecycleEvents;
    }

    public abstract void readAttributes(Object current, Invoker invoker) throws ConversionError;

    public abstract boolean isDefaultValue(Object value, TypeRef context);

    public abstract BaseRecord<T> createContext();

    public abstract String getStringValue(Object source);

    public abstract void reportNonElement(Object source, Invoker invoker) throws ConversionError;

    public abstract void declareNamespaces(Object source, Invoker invoker);

    public abstract T readValue(TypeRef ref);

    public abstract SwitchKind selectSwitch(BindingContext context, boolean isElement);

    public abstract String formatValue(Object source);

    /**
     * This is the only step that may also throw IOException and ReflectionError, since writing
     * children can fail on output or reflection as well as on conversion.
     */
    public abstract void writeChildren(Object current, Invoker invoker)
            throws ConversionError, IOException, ReflectionError;

    public abstract String getTypeName(Object target, Invoker invoker);
}
