/*
 * Runnable that captures a worker and three strings so that worker.handle(name, value, extra) can
 * run later on any thread or executor.
 */
package app.task2;

public class ArgsTask implements Runnable {
    public final IdentifierWorker worker;
    public final String name;
    public final String value;
    public final String extra;

    public ArgsTask(IdentifierWorker worker, String name, String value, String extra) {
        this.worker = worker;
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public void run() {
        worker.handle(name, value, extra);
    }
}
