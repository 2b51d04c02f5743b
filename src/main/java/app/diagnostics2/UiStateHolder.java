/*
 * Holds public references to broadcast receivers, shared preferences, a list view, a view pager, a
 * container and a few values, alongside console helpers that use none of them. Callers fill the
 * fields directly, and the helpers run on their own with no shared state. Static helpers echo
 * string arrays line by line. The instance helpers print 0 to 9, build a Date for the current
 * moment, print a stack trace for an exception thrown and caught on the spot, or run a
 * three-reading wall-clock check that prints whether time went back, stood still or moved forward.
 */
package app.diagnostics2;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class UiStateHolder {
    public BroadcastReceiver receiver;
    public SharedPreferences prefs;
    public ListView listView;
    public float scale;
    public BroadcastReceiver secondReceiver;
    public int count;
    public ViewGroup container;
    public ViewPager pager;
    public String label;
    public double ratio;
    /**
     * Prints the elements in array order, one line each. An empty array gives no output, a null
     * element prints null, and a null array throws NullPointerException.
     */
    public static void printEntries(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /**
     * Same loop as printEntries, so an input of {"x", "y"} prints x and then y.
     */
    public static void printRows(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printValues(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /**
     * The throw never leaves the method because the matching catch follows it at once; a stack
     * trace with message Failed is written to standard error.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints 0 through 9, ten lines, whatever count holds.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns a fresh Date each call, set to the current wall-clock millisecond.
     */
    public Date currentDate() {
        Date nowDate = new Date();
        return nowDate;
    }

    /**
     * Three separate wall-clock reads: a reference, a second read used only to detect a backward
     * step, and a third compared with the reference.
     */
    public void reportClockStatus() {
        long startNow = System.currentTimeMillis();
        // True only if the wall clock was moved back between the two reads, since
        // currentTimeMillis does not guarantee increasing values.
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNow = System.currentTimeMillis();
            // For example, a reference of 7000 and a third read of 7000 print stood still, while
            // 7000 and 7001 print moving forward.
            if (nowNow == startNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logError() {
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

    public Date currentTimestamp() {
        Date nowTicks = new Date();
        return nowTicks;
    }

    /**
     * Same sequence as reportClockStatus; the result depends on timing, so repeated calls can
     * print different messages.
     */
    public void checkClockStatus() {
        long startNowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowMs = System.currentTimeMillis();
            if (nowNowMs == startNowMs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Readings come from currentTimeMillis, which follows the wall clock rather than a monotonic
     * source, so adjustments can trigger the backward message.
     */
    public void checkClockMonotonic() {
        long startNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowMillis = System.currentTimeMillis();
            if (nowNowMillis == startNowMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportClockDrift() {
        long startNowTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowTs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowTs = System.currentTimeMillis();
            if (nowNowTs == startNowTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Also uses the three-read pattern; only the first two reads can reach the backward message.
     */
    public void reportClockOrder() {
        long startNowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowMs = System.currentTimeMillis();
            if (nowNowMs == startNowMs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date currentInstant() {
        Date nowMs = new Date();
        return nowMs;
    }

    /**
     * The second read is discarded after the comparison, so the stood-still test below always
     * makes its own third read.
     */
    public void reportClock() {
        long startNowTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowTs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowTs = System.currentTimeMillis();
            if (nowNowTs == startNowTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Same self-caught exception as logFailure, printed to standard error with message Failed.
     */
    public void logFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One more copy of the clock check; no field is read or written, so calls from any thread
     * touch no shared state here.
     */
    public void checkClockDrift() {
        long startNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNow = System.currentTimeMillis();
            if (nowNow == startNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
