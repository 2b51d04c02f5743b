/*
 * Provides standalone output helpers: array printers, a zero-to-nine counter, wall-clock ordering
 * checks, Date factories and self-contained exception reporting. The public fields are neither
 * read nor written by any method here. Each method's output depends only on its arguments and the
 * current clock.
 */
package app.probe2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import java.util.Date;

public class DemoPrinter {
    /**
     * Writes the elements one per line in array order. Empty input prints nothing, and a null
     * array fails with NullPointerException before any output.
     */
    public static void printAll(String[] values) {
        for (String v : values) System.out.println(v);
    }

    public static void printLines(String[] values) {
        for (String v : values) System.out.println(v);
    }

    public static void printItems(String[] values) {
        for (String v : values) System.out.println(v);
    }

    public long clock;
    public Activity host;
    public long elapsedTime;
    public String tag;
    public long timestamp;
    public SharedPreferences preferences;
    public SharedPreferences settings;
    public LinearLayout linearLayout;
    public System system;
    public short priority;

    public Date currentDate() {
        return new Date();
    }

    /**
     * Throws and catches in the same method, so the stack trace, whose message is Failed, goes to
     * standard error and the call returns normally.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts from 0 up to but not including 10, which gives ten lines.
     */
    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Takes start from the wall clock, then rereads the clock for each comparison. Because the
     * equality branch reads again, a pass where the second reading equals start but the third is
     * later still ends in the forward message. The less-than branch is reached only if the wall
     * clock is set back between reads.
     */
    public void logTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns a new Date on each call, capturing the time at construction, so a caller can change
     * it without affecting later calls.
     */
    public Date newDate() {
        return new Date();
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Follows the same self-contained pattern as logFailure: nothing propagates, so a caller
     * cannot tell that an exception occurred.
     */
    public void dumpError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public void printTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printElapsed() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void describeTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Like the other clock checks, the output reflects wall-clock time, which can be adjusted, not
     * a monotonic timer.
     */
    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createDate() {
        return new Date();
    }
}
