/*
 * Keeps public references to views, a fragment, a pager and a few plain values, next to standalone
 * helpers. Static helpers print a String array one element per line. Instance helpers print 0 to
 * 9, return a new Date, print a caught exception, or compare clock readings. Nothing is shared
 * between them, so any call order gives the same output.
 */
package samples;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ViewSamples {
  public FrameLayout frame;
  public ViewGroup container;
  public View view;
  public TextView caption;

  public Fragment fragment;
  public ViewPager pager;

  public System system;
  public String label;
  public byte marker;
  public int counter;

  /**
   * Prints each element in index order; empty input prints nothing, a null element prints null, a
   * null array throws NullPointerException.
   */
  public static void printArgs(String[] args) {
    for (String arg : args) {
      System.out.println(arg);
    }
  }

  public static void printLines(String[] lines) {
    for (String line : lines) {
      System.out.println(line);
    }
  }

  public static void printItems(String[] items) {
    for (String item : items) {
      System.out.println(item);
    }
  }

  public void printNumbers() {
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }

  /**
   * Creates, throws and catches an Exception in one step, leaving only a stack trace on standard
   * error.
   */
  public void logFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void printCounts() {
    // The loop has no braces, so the println below is its whole body; a statement added under it
    // without braces would run once after the loop.
    for (int i = 0; i < 10; i++)
      System.out.println(i);
  }

  /**
   * Returns a new Date set to the time of the call.
   */
  public Date currentDate() {
    return new Date();
  }

  public void printRange() {
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }

  /**
   * Reads the clock once, then again for each test; a wall clock moved back between reads makes
   * the first message print.
   */
  public void printTimeCheck() {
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
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Returns a separate Date each call; the timestamp is taken when the Date is built.
   */
  public Date createdDate() {
    return new Date();
  }

  public void printTimeStatus() {
    long snapshot = System.currentTimeMillis();
    if (System.currentTimeMillis() < snapshot) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeOrder() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printIndices() {
    for (int idx = 0; idx < 10; idx++) {
      System.out.println(idx);
    }
  }

  public void printTimeLapse() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeMoving() {
    long checkpoint = System.currentTimeMillis();

    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeStill() {
    long standby = System.currentTimeMillis();
    if (System.currentTimeMillis() < standby) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == standby) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeFlow() {
    long initialMark = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialMark) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialMark) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints 0 to 9 in ascending order, ten lines in all.
   */
  public void printSequence() {
    for (int cursor = 0; cursor < 10; cursor++) {
      System.out.println(cursor);
    }
  }

  /**
   * Catches the Exception it throws, so the method completes normally after writing the trace to
   * standard error.
   */
  public void logException() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
