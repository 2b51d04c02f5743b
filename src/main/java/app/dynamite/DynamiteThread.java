/*
 * Thread that drops to the lowest priority, then blocks on its own monitor until interrupted.
 */
package app.dynamite;

public final class DynamiteThread extends Thread {

    public DynamiteThread(ThreadGroup threadGroup, String name) {
        // The name argument is ignored; every instance is named GmsDynamite.
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    this.wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
