package app.clock;

/**
 * A time reading: its zone offset (null when there is none) and its text form.
 */
public interface TimeInfo {
    Double getOffset();

    String getFormatted();
}
