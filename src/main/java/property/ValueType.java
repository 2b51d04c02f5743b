package property;

/**
 * Gets and sets one bean property as a boxed value of the given type.
 */
public abstract class ValueType {
    public final Class<?> valueType;

    public ValueType(Class<?> valueType) {
        this.valueType = valueType;
    }

    public abstract void store(Object bean, Object value);

    public abstract Object load(Object bean);
}
