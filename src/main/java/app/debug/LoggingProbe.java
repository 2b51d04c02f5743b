/*
 * Prints diagnostic output, and its only return value is the Date from stampNow; no method reads
 * or changes the fields. Four static methods echo a given string array, and the counting methods
 * each print 0 to 9. The reporting and trace methods throw and immediately catch an exception to
 * print a stack trace. The log methods compare successive System.currentTimeMillis readings to
 * pick one of three messages. The methods are independent and can run in any order.
 */
package app.debug;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class LoggingProbe {
    public BroadcastReceiver receiver;
    public double weight;
    public float factor;
    public TextView title;
    public ContentProvider provider;
    public Fragment panel;
    public Fragment fragment;
    public TextView caption;
    public ListView list;
    public LinearLayout layout;

    /**
     * Output order matches array order, one println per element; printTokens, printChunks and
     * printParts run the same loop and behave the same way.
     */
    public static void printWords(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printTokens(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printChunks(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printParts(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public void printCounts() {
        // Runs exactly ten times with no input, printing the integers 0 to 9 in ascending order.
        for (int i = 0; i < 10; i++) {   
            System.out.println(i);
        }
    }

    public void traceError() {
        // The stack trace is captured when the exception is constructed here, so the printed trace
        // starts at traceError and then lists its caller chain.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printTotals() {
        for (int i = 0; i < 10; i++) {   
            System.out.println(i);
        }
    }
    public void logElapsed() {
        // Start reading for the comparison below. This is wall-clock time, so it can step
        // backwards when the device clock is changed, and that is what sends control into the
        // first branch.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            // afterTime is a fresh reading taken after the first check. Two readings in the same
            // millisecond, say 5000 and 5000, print the standstill message, while 5000 then 5002
            // prints the forward message.
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    public void logTiming() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    public void printLoop() {
        for (int i = 0; i < 10; i++) {   
            System.out.println(i);
        }
    }

    public void logTick() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
    public void printIterations() {
        for (int i = 0; i < 10; i++) {   
            System.out.println(i);
        }
    }
    public void logDelta() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
    public void logPeriod() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
    public void printOrdinals() {
        for (int i = 0; i < 10; i++) {   
            System.out.println(i);
        }
    }
    public void printSteps() {
        for (int i = 0; i < 10; i++) {   
            System.out.println(i);
        }
    }
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void reportError() {
        // Works like reportFailure: the exception never leaves the method, and the message Failed
        // appears on the first line of the printed trace.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public Date stampNow() {
        // Returns a newly allocated Date for the moment of the call; nothing is stored in a field.
        return new Date();
    }
    public void logSpread() {
        // Takes up to three clock reads per call, and every path prints exactly one line to
        // standard output.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
}
