/*
 * Returns fresh Date objects for the current moment under several method names. It also prints to
 * the console: argument arrays line by line, the numbers 0 to 9, a message chosen by ordering
 * successive System.currentTimeMillis readings, and a caught exception's stack trace. Methods keep
 * no state between calls, so each call stands alone and the order of calls has no effect.
 */
package app.clock2;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public class DateSamples {

    public Date createdAt;
    public SystemClock clock;
    public SharedPreferences preferences;
    public FrameLayout frame;
    public FrameLayout secondaryFrame;
    public Date updatedAt;
    public TextView textView;
    public float ratio;
    public System system;
    public Date lastSeen;

    /**
     * A zero-length array produces no output. Passing null instead of an array fails with
     * NullPointerException before anything prints.
     */
    public static void printArgs(String[] args) {
        for (String value : args) {
            System.out.println(value);
        }
    }

    public void printSequence() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    /**
     * Date records milliseconds since the epoch at construction, so two calls within the same
     * millisecond yield equal but distinct objects.
     */
    public Date now() {
        return new Date();
    }

    /**
     * The result is the time of this call, not a stored value; the lastSeen and updatedAt fields
     * are not consulted.
     */
    public Date lastUpdate() {
        return new Date();
    }

    /**
     * Three outcomes are possible. An earlier second reading means the wall clock moved backward,
     * a third reading equal to a prints the standstill message, and otherwise time advanced.
     */
    public void verifyClock() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countUp() {
        int limit = 10;
        // The loop runs while i is below 10 and prints i before each increment, giving 0 through
        // 9.
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public void checkOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void compareClocks() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printIndices() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public void checkClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The exception is constructed and thrown only to be caught at once. printStackTrace writes
     * its class, the message Failed and the stack frames to System.err.
     */
    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date today() {
        return new Date();
    }

    public void logTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each time. The value follows the system wall clock, so it can move
     * backward if the device time is changed.
     */
    public Date timestamp() {
        return new Date();
    }

    public void printNumbers() {
        int total = 10;
        for (int i = 0; i < total; i += 1) {
            System.out.println(i);
        }
    }

    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The local named size is fixed at 10, so this prints indices 0 to 9 whatever data exists
     * elsewhere.
     */
    public void listIndices() {
        int size = 10;
        for (int i = 0; i < size; i += 1) {
            System.out.println(i);
        }
    }

}
