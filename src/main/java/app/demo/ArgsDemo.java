/*
 * Groups public Android view, layout and provider references with numeric fields, together with
 * standalone helpers. The helpers print argument arrays, count to ten, take timestamps, compare
 * clock readings and log a caught exception. Every method works only on its parameters or the
 * system clock, not on the fields. The fields therefore carry whatever values outside code assigns
 * to them.
 */
package app.demo;

import android.content.ContentProvider;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Date;

public class ArgsDemo {
    public System system;
    public View view;
    public LinearLayout layout;
    public double ratioA;
    public double ratioB;
    public float factor;
    public int count;
    public double ratioC;
    public ContentProvider provider;
    public short code;

    public static void printList(String[] args) {
        // Walks the array with for-each, so a null array throws NullPointerException before
        // anything prints, while an empty array simply prints nothing.
        for (String item : args) System.out.println(item);
    }

    public static void printArgs(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public static void printLines(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public static void printEachArg(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public static void printItems(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public void reportFailure() {
        // Builds and throws an Exception whose message is "Failed"; the catch just below handles
        // it at once.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // printStackTrace writes the message and call stack to standard error, not standard
            // output, so this text can appear out of order with the println output.
            e.printStackTrace();
        }
    }

    public void printNumbers() {
        // Counts 0 to 9 inclusive, ten lines in total.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeStatus() {
        final long t0 = System.currentTimeMillis();
        // Reads the clock a second time; this read is only lower than t0 if the system time was
        // set back in between.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            // The same millisecond value on both reads selects "Time stood still!", and any later
            // value selects the final branch.
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createdDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date startDate() {
        return new Date();
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date timestampDate() {
        return new Date();
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printCount() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date dueDate() {
        // Returns the moment of the call, not any stored or offset time; a new Date is created on
        // every invocation.
        return new Date();
    }

    public Date expiryDate() {
        return new Date();
    }
}
