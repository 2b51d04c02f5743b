/*
 * Keeps public references to two services, a content provider, a pager, a layout and a few values,
 * beside standalone helpers. Static helpers echo String arrays line by line. Instance helpers
 * print ten integers, return a fresh Date, print a stack trace, or compare clock readings. No
 * helper touches shared state, so they are independent of each other and of call order.
 */
package samples;

import android.app.Service;
import android.content.ContentProvider;
import android.os.SystemClock;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ServiceSamples {
  public Service service;
  public Service primaryService;
  public Service backupService;
  public ContentProvider provider;
  public ViewPager tabPager;
  public SystemClock clock;
  public LinearLayout layout;
  public String title;
  public float ratio;
  public String subtitle;

  /**
   * Prints every element in order on separate lines; a null element prints null, and a null array
   * fails with NullPointerException before any output.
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

  public static void printWords(String[] words) {
    for (String word : words) {
      System.out.println(word);
    }
  }

  /**
   * Ten lines of output, from 0 up to 9 inclusive.
   */
  public void printCounts() {
    for (int idx = 0; idx < 10; idx++) {
      System.out.println(idx);
    }
  }

  public Date currentDate() {
    return new Date();
  }

  /**
   * The thrown Exception never escapes; catching Exception here covers it, and printStackTrace
   * sends the trace to standard error.
   */
  public void logFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Compares later clock readings against check; each comparison makes its own call, so three
   * readings can be taken in total when the else-if is reached.
   */
  public void printClock() {
    long check = System.currentTimeMillis();
    if (System.currentTimeMillis() < check) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeContinue() {
    long screen = System.currentTimeMillis();

    if (System.currentTimeMillis() < screen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == screen) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeDefault() {
    long elapsed = System.currentTimeMillis();

    if (System.currentTimeMillis() < elapsed) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsed) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeExtends() {
    long startMilli = System.currentTimeMillis();

    if (System.currentTimeMillis() < startMilli) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMilli) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeFinally() {
    long val = System.currentTimeMillis();
    if (System.currentTimeMillis() < val) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == val) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printIndexes() {
    for (int num = 0; num < 10; num++) {
      System.out.println(num);
    }
  }

  public void printCountdown() {
    for (int count = 0; count < 10; count++) {
      System.out.println(count);
    }
  }

  public void logTrouble() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns a new Date capturing the current time in milliseconds.
   */
  public Date timestamp() {
    return new Date();
  }

  /**
   * Despite the name it runs no loop: it throws and catches an Exception with message Failed and
   * prints the stack trace.
   */
  public void printLoopStep() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public Date nowDate() {
    return new Date();
  }

  public void printTimeThis() {
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == end) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints the numbers 0 to 9, one per line, then returns.
   */
  public void printLoopCount() {
    for (int num = 0; num < 10; num++) {
      System.out.println(num);
    }
  }
}
