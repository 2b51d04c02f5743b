/*
 * Combines several copies of a loop that prints 0 to 9 with static array printers, methods that
 * throw and catch an Exception to print its stack trace, a clock comparison, and methods returning
 * a new Date for now. Methods neither call each other nor use the public fields, so they can run
 * in any order.
 */
package app.debug;

import android.content.BroadcastReceiver;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class LoopDemo {
	public double doubleTotal;
	public BroadcastReceiver receiverA;
	public ViewPager pagerMain;
	public BroadcastReceiver receiverB;
	public short shortLevel;
	public ViewPager pagerSecond;
	public float floatRatio;
	public TextView textView;
	public long longStamp;
	public ViewGroup groupView;

	/**
	 * Walks the array in index order printing each string; null elements print as "null" and a
	 * null array throws NullPointerException.
	 */
	public static void printFirst(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printSecond(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printThird(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printFourth(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printFifth(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printSixth(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public void printSequence() {
		// Starts at 0 and stops before 10, so index values 0 through 9 are printed, ten lines in
		// all.
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public Date createDate() {
		// A new Date per call holding milliseconds since the epoch at the moment of construction.
		Date now = new Date();
		return now;
	}

	public Date freshDate() {
		Date now = new Date();
		return now;
	}

	public void printRange() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void printCountsUp() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void logCause() {
		try {
			// The catch in this method matches the thrown exception, so control returns normally
			// after the trace is written to standard error.
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void printIndexList() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void reportTimeOrder() {
		// Compares start with two later clock reads in turn; the first branch runs only if the
		// wall clock moved back, the second only if the reading still equals start, and any later
		// time, such as 1001 against 1000, reaches the last branch.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void logThrowable() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void logFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void printSeries() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void printCounts() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void printIndices() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public Date dateStamp() {
		// Returns a fresh object, so changes a caller makes to it stay local to that caller.
		Date now = new Date();
		return now;
	}
}
