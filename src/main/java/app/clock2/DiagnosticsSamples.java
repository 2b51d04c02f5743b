/*
 * Emits console diagnostics: stack traces from exceptions thrown and caught inside one method, the
 * integers 0 through 9, elements of string arrays, and a message that classifies how
 * System.currentTimeMillis changed between reads. Other methods return a new Date for the current
 * time. The failure methods write to standard error and the rest write to standard output, so
 * output from the two streams can interleave on a console.
 */
package app.clock2;

import android.app.Fragment;
import android.app.Service;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import java.util.Date;

public class DiagnosticsSamples {

    public int count;
    public Date createdAt;
    public String label;
    public Service primaryService;
    public Fragment fragment;
    public ListView listView;
    public byte flags;
    public Service secondaryService;
    public SystemClock clock;
    public View view;

    /**
     * Iterates the array once in index order, printing each string as given with only a line break
     * after it.
     */
    public static void printArgs(String[] args) {
        for (String value : args) {
            System.out.println(value);
        }
    }

    public static void echoArgs(String[] arguments) {
        for (String item : arguments) {
            System.out.println(item);
        }
    }

    public static void printArguments(String[] params) {
        for (String param : params) {
            System.out.println(param);
        }
    }

    /**
     * Only the first reading is stored. Each branch condition performs its own read, so up to
     * three readings decide the message.
     */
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

    /**
     * Control always reaches the catch because the try holds only the throw, and the method then
     * returns normally.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printFailure() {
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

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSequence() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public Date now() {
        return new Date();
    }

    public void countUp() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The local count shadows the count field inside this method, so the field's value has no
     * effect on the loop. Ten lines, 0 to 9, are printed.
     */
    public void printCounts() {
        int count = 10;
        for (int i = 0; i < count; i += 1) {
            System.out.println(i);
        }
    }

    /**
     * If the system time is set back between the first two reads, the second read is smaller and
     * the travelling message prints.
     */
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

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message Failed is fixed, so the traces from the failure methods differ only in the
     * frames they list.
     */
    public void logProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loop variable starts at 0 and stops once it equals total, so 10 itself is not printed.
     */
    public void printNumbers() {
        int total = 10;
        for (int i = 0; i < total; i += 1) {
            System.out.println(i);
        }
    }

}
