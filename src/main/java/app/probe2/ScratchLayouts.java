/*
 * Holds the same kinds of console helpers as its sibling classes: array echoing, counting from 0
 * to 9, exceptions that are thrown and caught at once, clock-ordering checks and fresh Date
 * values. Each method works only with its own locals and the system clock or output streams. The
 * public fields are not touched by any method here, so call order never matters.
 */
package app.probe2;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class ScratchLayouts {
    public long elapsedMs;
    public float progressRatio;
    public byte code;
    public float scale;
    public ListView listView;
    public Service service;
    public BroadcastReceiver receiver;
    public TextView textView;
    public String title;
    public byte flag;

    /**
     * Writes every array element on its own line with println. Empty input prints nothing, null
     * elements print "null", and a null array fails with NullPointerException. printValues,
     * printWords and printTokens are identical.
     */
    public static void printEntries(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printValues(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printWords(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printTokens(String[] items) { for (String s : items) { System.out.println(s); } }

    /**
     * The result depends on up to three separate currentTimeMillis calls. The first comparison
     * uses a different reading from the one stored in end. For example, with start 500, a second
     * read of 500 and an end of 500, the message is "Time stood still!". Four more methods in this
     * class use the same logic.
     */
    public void printClockDelta() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    public void printClockOrder() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    /**
     * Returns a newly allocated Date taken from the current time. createdTimestamp and
     * lastSeenDate do the same.
     */
    public Date currentInstant() { return new Date(); }

    /**
     * Because catch handles Exception, the thrown "Failed" exception stops inside this method, and
     * the call returns normally after the trace is printed.
     */
    public void reportErrorTrace() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    public void printClockSequence() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    /**
     * Counts from 0 to 9 inclusive, one number per line. Five more methods in this class print
     * exactly the same ten lines.
     */
    public void printDigits() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void throwAndTrace() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    public void printIndexes() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void printSerials() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void printOrdinals() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public Date createdTimestamp() { return new Date(); }

    public void printClockDrift() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    public void printSequenceNumbers() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void printRunCount() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void logTraceFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    public Date lastSeenDate() { return new Date(); }
}
