/*
 * Runnable that performs one LogDirectory cleanup on whichever thread runs it, sending any
 * exception to Logger2 so it does not end that thread.
 */
package app.logging;

public final class LogCleanupTask implements Runnable {
    public final LogDirectory owner;

    public LogCleanupTask(LogDirectory directory) {
        this.owner = directory;
    }

    @Override
    public final void run() {
        try {
            LogDirectory.runCleanup(this.owner);
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }
}
