/*
 * Groups stand-alone console helpers: static methods print each string of an array, and instance
 * methods print the counts 0 to 9, print the stack trace of an exception they throw and catch,
 * compare clock readings, or return a new Date. The methods share no state and do not call one
 * another, so they can run in any order.
 */
package app.probe2;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.widget.TextView;

import java.util.Date;

public class ScratchHandlers {
    public Service serviceRef;
    public String message;
    public TextView textView;
    public ContentProvider provider;
    public BroadcastReceiver receiver;
    public double ratio;
    public System systemClock;
    public String label;
    public System systemTimer;
    public BroadcastReceiver backupReceiver;

    /**
     * Prints elements one per line in array order. An empty array prints nothing, a null element
     * prints as "null", and a null array throws NullPointerException. The four methods below do
     * the same.
     */
    public static void printLines(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printEachLine(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printMessages(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printTexts(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printList(String[] items) { for (String s : items) { System.out.println(s); } }

    /**
     * Prints ten lines, 0 through 9, because the loop stops once i reaches 10. printRange,
     * printNumbers, printIndices, printSteps and printCounter repeat this loop.
     */
    public void printSequence() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void printRange() { for (int i = 0; i < 10; i++) System.out.println(i); }

    /**
     * The exception is caught in the same method, so the caller never receives it; only the trace
     * on standard error shows that the method ran.
     */
    public void throwAndPrint() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    public void throwAndLog() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    public void printNumbers() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void printIndices() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void reportFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    /**
     * The clock is read three times. If the second reading is below the first, the clock went
     * back. Otherwise a third reading is taken: 1000 then 1000 reports that time stood still, and
     * 1000 then 1001 reports that it moved forward.
     */
    public void printClockState() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    public void printSteps() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void logFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    public void printCounter() { for (int i = 0; i < 10; i++) System.out.println(i); }

    /**
     * Each call returns a new Date holding the current time in milliseconds, so two calls give two
     * separate objects.
     */
    public Date currentTime() { return new Date(); }

    public void printTimeStatus() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    public Date createdAt() { return new Date(); }

    public Date fetchDate() { return new Date(); }
}
