package app.spi;

/** Per-value state a binding keeps while unmarshalling a T; none for DOM values. */
public interface BaseRecord<T> {
}
