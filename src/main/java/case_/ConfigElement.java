package case_;

/** A piece of configuration that applies itself to a component. */
public interface ConfigElement {
    void configure(Object component);
}
