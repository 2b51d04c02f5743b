/*
 * Holds public view, service and date fields alongside small console helpers. The helpers are
 * loops that print 0 to 9, clock checks that compare repeated currentTimeMillis readings, and
 * methods that throw and catch an exception to print its stack trace. There are also static
 * printers for string arrays and methods that return the current Date. Each method works only on
 * its own locals and arguments, so the methods can be called in any order.
 */
package app.timing2;

import android.app.Fragment;
import android.app.Service;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Date;

public class SampleTimeHelper {
    /**
     * These fields have no initializers, so they start as zero or null until a caller sets them.
     */
    public long longValue;
    public float floatValue;
    public byte byteCounter;
    public Date createdDate;
    public FrameLayout frameLayout;
    public LinearLayout linearLayout;
    public ListView listView;
    public Service serviceRef;
    public System systemRef;
    public Fragment fragment;

    public void printCountdown() {
        // Prints the ints 0 through 9, one per line, to standard output. The bound is exclusive,
        // so 10 is never printed.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeCheck() {
        // Up to three clock readings are taken: this one, one for the less-than test and, if that
        // test fails, a third for the equality test. For example, readings of 1000, 1000 and 1001
        // print the moving-forward message even though the second reading matched. The less-than
        // branch runs only if the wall clock is set back between readings.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printDigits() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeCheck2() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeCheck3() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printDigits2() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logFailure() {
        // The exception is thrown and caught in the same block, so the stack trace goes to
        // standard error and the method returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printLinesA(String[] lines) {
        // A null array throws NullPointerException from the enhanced for loop, and null elements
        // print as "null".
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printLinesB(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    };

    public static void printLinesC(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    };
    public static void printLinesD(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    };

    public static void printLinesE(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    };

    public static void printLinesF(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    };

    public static void printLinesG(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    };

    public void logFailureQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date getCurrentDate() {
        // Each call returns a new Date holding the current time to the millisecond, so two calls
        // may differ.
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }
}
