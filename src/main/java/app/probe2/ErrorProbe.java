/*
 * Prints caller-supplied strings, counters from 0 to 9 and three-way clock comparisons, writes
 * stack traces of exceptions it throws and catches itself, and returns new Date objects. The
 * methods read none of the public Android and value fields and do not call one another. So there
 * is no shared state, no setup step, and calls may come in any order or from separate callers.
 */
package app.probe2;

import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class ErrorProbe {

    public double ratio;
    public FrameLayout frameHolder;
    public short shortValue;
    public SystemClock clockRef;
    public BroadcastReceiver receiverHandle;
    public TextView footerText;
    public TextView titleView;
    public Date lastSeen;
    public byte flagBits;
    public ListView itemList;

    /**
     * Prints each element on its own line in index order; empty input prints nothing, a null
     * element prints null, and a null array throws NullPointerException from the loop.
     */
    public static void printArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printLines(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printWords(String[] args) {
        for (String x : args) {
            System.out.println(x);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * The exception never leaves this method: it is created, thrown and caught within the same
     * try. The catch writes its stack trace to standard error, and the caller gets an ordinary
     * return with no sign of failure.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * t holds the first wall-clock reading; each test reads the clock again. Reading below t means
     * the system clock was set back. Equal means the same millisecond, e.g. t = 500 and 500.
     * Anything later prints the forward message.
     */
    public void printClockStatus() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Same throw-and-catch as logFailure; the trace goes to standard error and names this method
     * as the throw site.
     */
    public void dumpFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printClockCheck() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void recordFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new Date for the moment of the call, accurate to the millisecond.
     */
    public Date createdAt() {
        return new Date();
    }

    public void printSteps() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date startTime() {
        return new Date();
    }

    public void printCounter() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The exclusive bound 10 gives ten lines, 0 through 9.
     */
    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
