/*
 * Raw ThreadLocal whose value starts as a boxed Long zero on each thread.
 */
package app.dynamite;

public final class ZeroLongThreadLocal extends ThreadLocal {

    /**
     * @return 0L
     */
    @Override
    public final Object initialValue() {
        return 0L;
    }
}
