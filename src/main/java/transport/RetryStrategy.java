package transport;

/**
 * The retry state of a call: 0 idle, 4 first attempt on a route, 3 second attempt on the same
 * route. A second attempt starts from a cleared pool.
 */
public class RetryStrategy {
    public int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean shouldClearPool() {
        return mode == 3;
    }
}
