/*
 * Bundles independent console helpers. Static methods echo string arrays line by line. Instance
 * methods print 0 to 9, print the trace of an exception they throw themselves, return the current
 * Date, or compare clock readings. No method touches the fields or calls another, so calls need no
 * order.
 */
package app.timing;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.Date;

public class ErrorProbe {
    public ContentProvider provider;
    public Activity parentActivity;
    public FrameLayout frameLayout;
    public View containerView;
    public Service backgroundService;
    public BroadcastReceiver stateReceiver;
    public String screenTitle;
    public TextView titleText;
    public Activity activity;
    public Service syncService;

    /**
     * Prints each element on its own line in array order; a null array throws NullPointerException
     * and a null element prints as null.
     */
    public static void printAll(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    /**
     * Same output as printAll, walked by an explicit index that stops once i2 reaches
     * lines.length; an empty array prints nothing.
     */
    public static void printLines(String[] lines) {
        int i2 = 0;
        while (i2 < lines.length) {
            String line = lines[i2];
            System.out.println(line);
            ++i2;
        }
    }

    public static void printEach(String[] values) {
        for (String value : values) {
            System.out.println(value);
        }
    }

    /**
     * Throws and immediately catches its own exception, so it always returns normally after the
     * trace reaches standard error.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public void recordFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints the ten integers 0 through 9, one per line.
     */
    public void printCounts() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    /**
     * Reads the clock up to three times: the second read is checked against start, and only if it
     * is not earlier is a third read taken and compared for equality. E.g. start 1000, then reads
     * 1000 and 1001, prints the moving-forward line.
     */
    public void printTimeComparison() {
        long start = System.currentTimeMillis();
        PrintStream printStream;
        String message;
        if (System.currentTimeMillis() < start) {
            printStream = System.out;
            message = "Time travelling, woo hoo!";
        } else {
            long now = System.currentTimeMillis();
            printStream = System.out;
            message = now == start ? "Time stood still!" : "Ok, time still moving forward";
        }
        printStream.println(message);
    }

    public void handleError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Breaks out once i reaches j; j is reset to 10 on every pass, so output is 0 through 9, like
     * the for-loop variants.
     */
    public void printSequence() {
        int i = 0;
        int j = 10;
        do {
            if (i >= j) break;
            System.out.println(i);
            ++i;
            j = 10;
        } while (true);
    }

    public Date timestamp() {
        return new Date();
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void printSeries() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void printError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call allocates a fresh Date set to the current millisecond.
     */
    public Date createDate() {
        return new Date();
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
