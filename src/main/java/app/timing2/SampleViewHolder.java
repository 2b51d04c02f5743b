/*
 * Holds public view, pager and date fields alongside small console helpers. The helpers are digit
 * loops that print 0 to 9, clock-order checks over currentTimeMillis, throw-and-catch blocks that
 * print a stack trace, static line printers and methods that return the current Date. Each method
 * works alone on local values and prints to standard output or error.
 */
package app.timing2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class SampleViewHolder {
    /**
     * These fields have no initializers: flags and pageIndex start at 0 and the references start
     * at null.
     */
    public short flags;
    public int pageIndex;
    public Date createdDate;
    public Date updatedDate;
    public FrameLayout containerLayout;
    public LinearLayout headerLayout;
    public LinearLayout footerLayout;
    public TextView titleView;
    public TextView subtitleView;
    public ViewPager viewPager;

    public void printTimeOrder() {
        // The first reading is kept as the reference, and each condition reads the clock again.
        // Readings of 500 then 499 print the travelling message, which needs the clock set back.
        // Readings of 500, 500, 500 print that time stood still, and 500, 500, 501 print moving
        // forward.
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
        // The bound is exclusive, so this prints 0 to 9, ten lines in all.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeOrder2() {
        // Same three-way check, with the reading named marker. The branch that prints depends on
        // how many milliseconds pass between the reads, so repeated runs can print different
        // lines.
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeOrder3() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printLinesA(String[] lines) {
        // Prints each element on its own line, in order. An empty array prints nothing, and a null
        // array throws NullPointerException.
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printLinesB(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public void logFailure() {
        // Thrown and caught in place, so the stack trace is printed to standard error and nothing
        // reaches the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printTimeOrder4() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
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

    public Date getDate() {
        // Returns a new Date set to the current time on each call, so callers get separate objects
        // that they can change without affecting each other.
        return new Date();
    }

    public void printTimeOrder5() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printDigits3() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeOrder6() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public void printDigits4() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public void printDigits5() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeOrder7() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printDigits6() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printDigits7() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
