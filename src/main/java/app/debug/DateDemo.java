/*
 * Mostly returns fresh Date objects for the current moment, alongside routines that print string
 * arrays, throw and catch an Exception to print its trace, and compare millisecond clock readings.
 * Each method stands alone: none uses the public fields or another method, so call order does not
 * matter.
 */
package app.debug;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class DateDemo {
	public String nameText;
	public Activity activityRef;
	public SharedPreferences prefsStore;
	public double doubleValue;
	public float floatValue;
	public int intValue;
	public short shortNumber;
	public ViewPager viewPager;
	public System systemOut;
	public System systemErr;

	/**
	 * Output follows array order, one println per element; a null array fails with
	 * NullPointerException on entry to the loop.
	 */
	public static void printItems(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public Date createDate() {
		// A new Date object per call, holding the time in milliseconds at construction, so two
		// calls a millisecond apart return unequal values.
		Date now = new Date();
		return now;
	}

	public Date stampDate() {
		Date now = new Date();
		return now;
	}

	public void reportTimeOrder() {
		// Reads the clock once here and again in each condition, so the equality test compares
		// start against a third reading, not the one the less-than test used.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void logFailure() {
		try {
			// The catch matches the thrown type, so the method always returns normally after
			// printing the "Failed" trace to standard error.
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date freshDate() {
		Date now = new Date();
		return now;
	}

	public void logError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date dateSnapshot() {
		Date now = new Date();
		return now;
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

	public void logFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void logTrouble() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date timestampNow() {
		Date now = new Date();
		return now;
	}

	public void logProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date nowDate() {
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

	public Date dateNow() {
		Date now = new Date();
		return now;
	}

	public Date currentDate() {
		Date now = new Date();
		return now;
	}

	public Date makeDate() {
		Date now = new Date();
		return now;
	}

	public void logIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date dateValue() {
		// Like the other date methods, returns a new instance, so a caller that changes it with
		// setTime affects no other result.
		Date now = new Date();
		return now;
	}
}
