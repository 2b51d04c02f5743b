/*
 * Provides small console helpers that share no state and read or write none of the public fields,
 * so they can be called in any order. The static methods echo each string of an array to standard
 * output, and several instance methods print the integers 0 through 9. Others return a Date for
 * the current moment, and the rest take a few clock readings and print one of three messages about
 * which way time moved.
 */
package app.clock2;

import android.app.Service;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class ClockDemo {
    public SystemClock timer;
    public SystemClock secondTimer;
    public System system;
    public TextView label;
    public byte byteValue;
    public Service service;
    public ListView listView;
    public Service secondService;
    public int count;
    public TextView caption;

    /**
     * Prints one line per element in array order. An empty array prints nothing, a null element
     * prints as "null", and a null array throws NullPointerException when the loop starts.
     */
    public static void printItems(String[] names) {
        for (String n : names)
            System.out.println(n);
    }

    /**
     * Gives the same output as printItems, with the same empty and null behaviour.
     */
    public static void printLines(String[] a) {
        for (String s : a)
            System.out.println(s);
    }

    public static void printEntries(String[] a) {
        for (String s : a)
            System.out.println(s);
    }

    public static void printValues(String[] array) {
        for (String val : array)
            System.out.println(val);
    }

    /**
     * The bound of 10 is exclusive, so this prints ten lines, 0 through 9, one number per line.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void printTicks() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    /**
     * new Date() captures System.currentTimeMillis() at construction. Two calls within the same
     * millisecond return distinct objects that compare equal.
     */
    public Date currentTime() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    /**
     * Takes up to three wall-clock readings. The second is compared with start, and only if it is
     * not earlier does the equality test take a third reading. For example, with start 1000, a
     * second reading of 1000 and a third of 1001, the output is "Ok, time still moving forward".
     * The first message can appear only if the system clock is set back between readings.
     */
    public void reportTimeState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void logTimeOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    /**
     * Prints the same three-way clock comparison as reportTimeState, with the same extra reading
     * in the equality test.
     */
    public void reportClockState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void logTimeCheck() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void printRange() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void printDigits() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void printTimeStatus() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    /**
     * Returns a fresh Date of the current time, just as currentTime and currentDate do.
     */
    public Date createDate() {
        return new Date();
    }
}
