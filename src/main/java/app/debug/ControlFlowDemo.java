/*
 * Holds small console routines that share no state: static helpers print each string of an array
 * on its own line, loop methods print the integers 0 to 9, failure methods throw and catch an
 * Exception only to print its trace, clock methods compare readings of the millisecond clock and
 * print which way time moved, and date methods return a new Date for the current moment. No method
 * reads the public fields or calls another method, so calls can come in any order.
 */
package app.debug;

import android.app.Fragment;
import android.app.Service;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ControlFlowDemo {
	public LinearLayout layoutRoot;
	public short shortCode;
	public SharedPreferences prefs;
	public Fragment fragment;
	public long startMillis;
	public ViewPager pager;
	public Service serviceRef;
	public Date createdDate;
	public long endMillis;
	public int counter;

	/**
	 * Prints one line per element in array order; an empty array prints nothing, a null element
	 * prints "null", and a null array throws NullPointerException before any output.
	 */
	public static void printItems(String[] mas) {
		for (String value : mas) {
			System.out.println(value);
		}
	}

	public static void printEntries(String[] mas) {
		for (String value : mas) {
			System.out.println(value);
		}
	}

	public static void printValues(String[] mas) {
		for (String value : mas) {
			System.out.println(value);
		}
	}

	public static void printStrings(String[] mas) {
		for (String value : mas) {
			System.out.println(value);
		}
	}

	public void printSequence() {
		// The bound is exclusive, so exactly ten lines appear, 0 through 9.
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void printRange() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public Date newDate() {
		// Each call builds a distinct Date holding the current time in milliseconds since the
		// epoch, so results can be changed without affecting each other.
		Date now = new Date();
		return now;
	}

	public void logFailure() {
		try {
			// Thrown and caught in the same method, so the exception never reaches the caller;
			// printStackTrace sends the "Failed" message and trace to standard error.
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void printCounts() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void checkClock() {
		// Each condition below takes a fresh reading instead of sharing one; with start 1000, a
		// first reading of 1000 fails the less-than test, and a second of 1000 prints "stood
		// still", while 1001 falls through to the last branch.
		long start = System.currentTimeMillis();
		// True only if the wall clock was set back between the two reads, since currentTimeMillis
		// can jump backward.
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

	public void logException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void reportTimeOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeState() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate() {
		Date now = new Date();
		return now;
	}

	public void verifyTimeFlow() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void printIndices() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	/**
	 * Printed line depends on how quickly the clock advances between reads, so repeated calls can
	 * print different lines.
	 */
	public void compareTimes() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date todayDate() {
		Date now = new Date();
		return now;
	}
}
