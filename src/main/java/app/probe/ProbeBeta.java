/*
 * Prints diagnostic lines and hands out timestamps: its clock checks compare successive
 * System.currentTimeMillis readings and print one of three messages, its print methods write the
 * numbers 0 to 9 or every string in an array, its failure methods print the stack trace of an
 * exception they throw and catch themselves, and its Date methods return the moment of the call.
 * No method reads or writes the fields, and each call stands alone, so calls can come in any
 * order.
 */
package app.probe;

import android.app.Fragment;
import android.app.Service;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public class ProbeBeta {
    public long startTime;
    public long lastUpdate;
    public long timeoutMillis;
    public long deadline;
    public int retryCount;
    public double weight;
    public TextView statusView;
    public FrameLayout rootLayout;
    public Fragment detailFragment;
    public Service backgroundService;

    /**
     * Throwing and catching inside one method means the exception ends here; callers see it return
     * normally, with the trace sent to standard error.
     */
    public void recordFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * i runs from 0 to 9 inclusive, giving ten lines.
     */
    public void printIndices() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The outcome depends on when the reads land, not on any input: a backward step in the system
     * clock, two reads within the same millisecond, or time having advanced.
     */
    public void checkClockStall() {
        long beforeTimestamp = System.currentTimeMillis();
        // This second reading is used only in this comparison and then discarded.
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Compared with the baseline, not with the reading above, so the result reflects the
            // first and third reads; e.g. 5000, 5000, 5001 prints the forward line, while 5000,
            // 5000, 5000 prints the stood-still line.
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * A new Date each call, set to the time of construction, so two calls in the same millisecond
     * give equal but separate objects.
     */
    public Date currentTimestamp() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void printCounts() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void printNumbers() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void checkTimeOrder() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printSequence() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void checkClockSkew() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printRange() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Static, so callers need no instance; elements print one per line, and a null array fails
     * with NullPointerException before any output.
     */
    public static void printAll(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public static void printBatch(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public void checkClockDrift() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeGap() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createTimestamp() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void printList(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public static void printEntries(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    /**
     * Follows the same three-read path as checkClockStall.
     */
    public void checkTimeFlow() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
