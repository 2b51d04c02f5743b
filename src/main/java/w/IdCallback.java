package w;

/** Base of the device-identifier callbacks. */
public interface IdCallback {
}
