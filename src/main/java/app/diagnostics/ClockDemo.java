/*
 * Groups console diagnostics with no shared state: string arrays echoed line by line, the integers
 * 0 to 9, the current time returned as a new Date from several same-bodied methods, stack traces
 * of exceptions raised and caught in the same method, and checks that compare successive
 * millisecond clock reads. Any method can be called at any time and in any order. Static printers
 * need no instance, and the instance methods use only locals and System, so any instance works.
 */
package app.diagnostics;

import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.widget.ListView;

import java.util.Date;

public class ClockDemo {
    public ListView list;
    public ListView secondaryList;
    public SystemClock clock;
    public BroadcastReceiver receiver;
    public short count;
    public System systemRef;
    public Date timestamp;
    public String title;
    public System outputSystem;

    public short level;

    /**
     * Output order follows the array index. A zero-length array writes nothing, null elements
     * print as "null", and passing a null array throws NullPointerException before any output.
     */
    public static void printArguments(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printValues(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Each call constructs a fresh Date from the wall clock at millisecond precision. Two calls in
     * a row may differ, and a caller changing the returned object does not affect later calls.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    /**
     * Throwing and catching inside the same try block means the only effect is the stack trace
     * written to standard error. Callers see a normal return and get no result or flag.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dumpFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three clock reads decide the message. The second read is checked against start and then
     * discarded, and a fresh third read becomes end. Only a backward wall-clock adjustment between
     * the first two reads takes the first branch.
     */
    public void logTimeProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            // Example: start 5000 and end 5000 means no millisecond boundary was crossed and this
            // message prints; start 5000 and end 5002 prints the final message.
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 up to but not including 10, so ten lines.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Computes no duration; it prints one of the same three messages as logTimeProgress.
     */
    public void logElapsed() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }
}
