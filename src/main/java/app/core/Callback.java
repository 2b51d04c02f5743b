package app.core;

/** Told the outcome of a built request; builders only hold it. */
public interface Callback {
}
