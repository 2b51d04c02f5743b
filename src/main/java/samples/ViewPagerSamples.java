/*
 * Keeps public references to a pager, a content provider, view groups, a caption, a Date and a few
 * values, next to independent helpers. Static helpers print a String array line by line. Instance
 * helpers print ten integers, compare clock readings, print a caught stack trace, or return a new
 * Date. They share no state and need no call order.
 */
package samples;

import android.content.ContentProvider;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ViewPagerSamples {
  public ViewPager pager;
  public ContentProvider provider;
  public SystemClock clock;
  public Date date;
  public System system;
  public ViewGroup container;
  public ViewGroup panel;
  public TextView caption;
  public byte code;
  public int count;

  /**
   * Prints 0 through 9; the counter stops when it reaches 10, so that value is never printed.
   */
  public void printIndexes() {
    for (int counter = 0; counter < 10; counter++) {
      System.out.println(counter);
    }
  }

  /**
   * Echoes the elements in array order; with an empty array nothing is printed, and a null array
   * raises NullPointerException.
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

  public void printCounts() {
    for (int idx = 0; idx < 10; idx++) {
      System.out.println(idx);
    }
  }

  public void printRange() {
    for (int num = 0; num < 10; num++) {
      System.out.println(num);
    }
  }

  /**
   * Records one reading, then each comparison calls the clock again; currentTimeMillis is
   * wall-clock time, so a backward adjustment sends control into the first branch.
   */
  public void printTimeContinue() {
    long begin = System.currentTimeMillis();

    if (System.currentTimeMillis() < begin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeDefault() {
    long source = System.currentTimeMillis();

    if (System.currentTimeMillis() < source) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == source) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate() {
    return new Date();
  }

  /**
   * The throw and catch pair up within one method, so it always returns normally after printing
   * the trace.
   */
  public void logFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void printTimeImport() {
    long beginTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < beginTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == beginTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date nowDate() {
    return new Date();
  }

  public void logIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void printNumbers() {
    for (int cursor = 0; cursor < 10; cursor++) {
      System.out.println(cursor);
    }
  }

  public void printTimeStatic() {
    long early = System.currentTimeMillis();

    if (System.currentTimeMillis() < early) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == early) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printSequence() {
    for (int step = 0; step < 10; step++) {
      System.out.println(step);
    }
  }

  public Date stampDate() {
    return new Date();
  }

  /**
   * Runs upward from 0 to 9 despite its name; the output matches printIndexes.
   */
  public void printCountdown() {
    for (int counter = 0; counter < 10; counter++) {
      System.out.println(counter);
    }
  }

  public void printTimeThis() {
    long val = System.currentTimeMillis();

    if (System.currentTimeMillis() < val) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == val) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void logWarning() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Prints a stack trace for a locally thrown Exception whose message is Failed; callers see no
   * exception.
   */
  public void logProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
