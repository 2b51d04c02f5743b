/*
 * Offers console output helpers next to public layout, view, numeric, Date, provider and service
 * fields that the helpers do not use. Eight static methods echo a string array line by line, in
 * array order. The instance methods log stack traces for locally thrown exceptions, print 0 to 9,
 * return the current Date, or compare wall-clock readings. Each call is independent, with no
 * shared state or required order.
 */
package app.diagnostics2;

import android.app.Service;
import android.content.ContentProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class DiagnosticLogger {
    public LinearLayout rootLayout;
    public TextView titleView;
    public double weight;
    public float scaleFactor;
    public byte flags;
    public int count;
    public Date createdAt;
    public ContentProvider provider;
    public System systemRef;
    public Service backgroundService;
    /**
     * Writes each element on its own line in array order. An empty array writes nothing, a null
     * element writes null, and a null array throws NullPointerException.
     */
    public static void printLines(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /**
     * Same behaviour as printLines, with the same handling of empty, null-element and null arrays.
     */
    public static void printAll(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printItems(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printValues(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printStrings(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printArray(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printTexts(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printList(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /**
     * Reads currentTimeMillis once as a reference, checks a second read for a backward move, then
     * compares a third read with the reference to tell stalled from advancing time.
     */
    public void reportClockStatus() {
        long startNow = System.currentTimeMillis();
        // Only a wall-clock change between the two reads, such as the time being set back, can
        // make this true.
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNow = System.currentTimeMillis();
            // For example, reference 2000 and third read 2000 print stood still, while 2000 and
            // 2003 print moving forward.
            if (nowNow == startNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Catches the exception it throws, so the caller never sees it. The only effect is the stack
     * trace, with message Failed, on standard error.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call returns a new, separate Date with the current millisecond time.
     */
    public Date currentDate() {
        Date nowDate = new Date();
        return nowDate;
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ten lines, 0 through 9; the bound is hard-coded.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void reportClockDrift() {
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

    public void logTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the monotonic check it performs, it uses the wall clock from currentTimeMillis, so
     * clock adjustments show up here as backward jumps.
     */
    public void checkClockMonotonic() {
        long startNowTicks = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowTicks) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowTicks = System.currentTimeMillis();
            if (nowNowTicks == startNowTicks) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
